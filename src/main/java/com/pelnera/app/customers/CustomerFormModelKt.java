/*
 * Stateless helpers shared by the customer form. They group the whole digits of typed amounts
 * while recording where each typed character lands, build an international phone string, count
 * required fields that are still unfilled, and keep a stored value visible among options. The only
 * state shared between calls is the fixed REQUIRED list, which missingOf reads.
 */
package com.pelnera.app.customers;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class CustomerFormModelKt {
    public static final int ZERO = 0;
    /**
     * The field names that missingOf checks; their order does not affect the count.
     */
    private static final List<String> REQUIRED = CollectionsKt.listOf(new String[]{"firstName", "lastName", "documentNumber", "mobilePhone", "creditLimit", "routeName"});

    public static final List<String> getREQUIRED() {
        return REQUIRED;
    }

    // Inserts the separator every three digits before the decimal mark and records,
    // for each source index, its position in the grouped text.
    public static final DraftSaveKey groupThousands(String text, char separator, Character decimal) {
        int wholeEnd;
        // Without a decimal mark, or when the mark does not occur in the text, the whole text is
        // treated as the integer part.
        if (decimal != null) {
            int index = StringsKt.indexOf(text, decimal.charValue(), 0, false);
            wholeEnd = index >= 0 ? index : text.length();
        } else {
            wholeEnd = text.length();
        }
        StringBuilder builder = new StringBuilder();
        // There is one slot per source character plus one for the end, so a cursor after the last
        // character also maps. For '1234567.5' grouped with ',', offsets[7] (the '.') is 9 and
        // offsets[9] is 11.
        int[] offsets = new int[text.length() + 1];
        for (int i = 0; i < wholeEnd; i++) {
            // A separator goes before index i when the number of whole characters from i to the
            // mark is a multiple of three. For example, '1234567.5' with ',' becomes
            // '1,234,567.5'.
            if (i > 0 && (wholeEnd - i) % 3 == 0) {
                builder.append(separator);
            }
            offsets[i] = builder.length();
            builder.append(text.charAt(i));
        }
        int length = text.length();
        // Characters from the decimal mark onward are copied without grouping.
        for (int i = wholeEnd; i < length; i++) {
            offsets[i] = builder.length();
            builder.append(text.charAt(i));
        }
        offsets[text.length()] = builder.length();
        String grouped = builder.toString();
        return new DraftSaveKey(grouped, offsets);
    }

    public static final String joinPhone(Phone phone, Function1 dialCodeOf) {
        // The dial code comes from the supplied function, looked up by the phone's ISO code.
        String dialCode = (String) dialCodeOf.invoke(phone.getIso());
        String national = phone.getNational();
        // A national part that already starts with the dial code has that prefix removed, so dial
        // code '57' with national '57300' gives '+57300' rather than a doubled prefix.
        if (StringsKt.startsWith(national, dialCode, false)) {
            String fullNational = phone.getNational();
            national = fullNational.substring(dialCode.length());
        }
        // An empty national part, including one that held only the dial code, returns an empty
        // string instead of a bare '+code'.
        if (national.length() == 0) {
            return "";
        }
        return "+" + dialCode + national;
    }

    public static final Missing missingOf(Set<String> filled, boolean hasPhoto) {
        // The photo counts as missing only when there is no local photo and photoUrl is not among
        // the filled fields.
        boolean photoMissing = !hasPhoto && !filled.contains("photoUrl");
        List<String> list = REQUIRED;
        int count = 0;
        if (list == null || !list.isEmpty()) {
            for (String field : list) {
                // Counts each required name that is absent from filled; the negative check guards
                // against the count overflowing int.
                if (!filled.contains(field) && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Missing(count, photoMissing);
    }

    public static final List<String> withStored(String value, List<String> list) {
        // Prepends a non-empty value that the list lacks; an empty value or one already present
        // returns the same list. For example, 'North' with ['South'] gives ['North', 'South'].
        return (value.length() <= 0 || list.contains(value)) ? list : CollectionsKt.plus(CollectionsKt.listOf(value), list);
    }
}
