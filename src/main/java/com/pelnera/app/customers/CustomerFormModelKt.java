package com.pelnera.app.customers;

import bc.l_2;
import bc.s_2;

import gb.n_2;
import gb.o_2;

import java.util.List;
import java.util.Set;

public abstract class CustomerFormModelKt {
    public static final int ZERO = 0;
    /**
     * Fields counted by missingOf; photoUrl is tracked apart, as the photo flag.
     */
    private static final List<String> REQUIRED = o_2.i(new String[]{"firstName", "lastName", "documentNumber", "mobilePhone", "creditLimit", "routeName"});

    public static final List<String> getREQUIRED() {
        return REQUIRED;
    }

    // Inserts the separator every three digits before the decimal mark and records,
    // for each source index, its position in the grouped text.
    public static final DraftSaveKey groupThousands(String text, char separator, Character decimal) {
        int wholeEnd;
        // With no decimal mark given, or none found in the text, the whole text is grouped.
        if (decimal != null) {
            int index = l_2.u(text, decimal.charValue(), 0, 6);
            wholeEnd = index >= 0 ? index : text.length();
        } else {
            wholeEnd = text.length();
        }
        StringBuilder builder = new StringBuilder();
        // One slot per source index plus one for the end, e.g. "1234567.89" with ',' and '.' gives
        // "1,234,567.89" and offsets 0,2,3,4,6,7,8,9,10,11,12.
        int[] offsets = new int[text.length() + 1];
        for (int i = 0; i < wholeEnd; i++) {
            if (i > 0 && (wholeEnd - i) % 3 == 0) {
                builder.append(separator);
            }
            offsets[i] = builder.length();
            builder.append(text.charAt(i));
        }
        int length = text.length();
        for (int i = wholeEnd; i < length; i++) {
            offsets[i] = builder.length();
            builder.append(text.charAt(i));
        }
        offsets[text.length()] = builder.length();
        String grouped = builder.toString();
        return new DraftSaveKey(grouped, offsets);
    }

    public static final String joinPhone(Phone phone, sb.c_2 dialCodeOf) {
        String dialCode = (String) dialCodeOf.invoke(phone.getIso());
        String national = phone.getNational();
        if (s_2.m(national, dialCode)) {
            String fullNational = phone.getNational();
            national = fullNational.substring(dialCode.length());
        }
        // An empty national part gives an empty string, not a bare plus and code.
        if (national.length() == 0) {
            return "";
        }
        return "+" + dialCode + national;
    }

    public static final Missing missingOf(Set<String> filled, boolean hasPhoto) {
        // The photo counts as present when hasPhoto is set or photoUrl was filled.
        boolean photoMissing = !hasPhoto && !filled.contains("photoUrl");
        List<String> list = REQUIRED;
        int count = 0;
        if (list == null || !list.isEmpty()) {
            for (String field : list) {
                if (!filled.contains(field) && (count = count + 1) < 0) {
                    o_2.l();
                    throw null;
                }
            }
        }
        return new Missing(count, photoMissing);
    }

    public static final List withStored(String value, List<String> list) {
        // Empty or already listed values return the given list itself.
        return (value.length() <= 0 || list.contains(value)) ? list : n_2.E(o_2.h(value), list);
    }
}
