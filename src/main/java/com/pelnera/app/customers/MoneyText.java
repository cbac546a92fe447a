/*
 * Normalizes a typed amount for one locale and converts it back for display. bare keeps only
 * digits and at most one decimal point, always written as '.', and caps integer digits at
 * maxDigits and fraction digits at decimals. field turns that '.' back into the locale's decimal
 * separator, and grouped hands text to groupThousands. The separators come from
 * DecimalFormatSymbols for the language tag: de-DE gives ',' for decimals and '.' for grouping,
 * and en-US gives the reverse.
 */
package com.pelnera.app.customers;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Money transformations for an entered amount. Pure and localized, with no Android dependency.
 */
public final class MoneyText
{
    private static final Regex CENTS_AT_END;
    private final char decimal;
    private final char group;
    private final int decimals;
    private final int maxDigits;
    
    static {
        // Matches a '.' or ',' followed by one or two digits and then only non-digits up to the
        // end, for example ",56" at the end of "1,234,56".
        CENTS_AT_END = new Regex("[.,]\\d{1,2}\\D*$");
    }
    
    public MoneyText(final int decimals, final int maxDigits, final String s) {
        Intrinsics.checkNotNullParameter(s, "locale");
        this.decimals = decimals;
        this.maxDigits = maxDigits;
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.forLanguageTag(s));
        this.group = decimalFormatSymbols.getGroupingSeparator();
        this.decimal = decimalFormatSymbols.getDecimalSeparator();
    }
    
    /**
     * Returns null only in the case checked below, and otherwise digits with at most one '.'. In
     * en-US with decimals 2: "1.234,5" gives null, "1,234.5" gives "1234.5", "12,5" gives "12.5",
     * and "1,234" gives "1234", because a comma followed by more digits than decimals is treated
     * as grouping.
     */
    public final String bare(String typed) {
        Intrinsics.checkNotNullParameter(typed, "typed");
        final char decimal = this.decimal;
        final int decimals = this.decimals;
        // With '.' as decimal point, a comma after the dot makes the text unreadable.
        if (decimals > 0 && decimal == '.') {
            final int index = StringsKt.lastIndexOf(typed, '.', StringsKt.getLastIndex(typed), false);
            if (index >= 0 && StringsKt.indexOf(typed, ',', index, false) > index) {
                return null;
            }
        }
        final StringBuilder sb = new StringBuilder();
        // A '.' typed where the locale uses another decimal point counts as one if few enough digits follow.
        int dotIndex;
        // In de-DE with decimals 2, "12.5" has one digit after the dot and becomes "12.5", while
        // "1.234" has three and becomes "1234".
        if (decimals > 0 && decimal != '.' && !StringsKt.contains(typed, decimal, false)) {
            final int index2 = StringsKt.lastIndexOf(typed, '.', StringsKt.getLastIndex(typed), false);
            if (index2 >= 0) {
                final String substring = typed.substring(index2 + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                int digitsAfterDot = 0;
                for (int i = 0; i < substring.length(); ++i) {
                    if (Character.isDigit(substring.charAt(i))) {
                        ++digitsAfterDot;
                    }
                }
                dotIndex = index2;
                if (digitsAfterDot > decimals) {
                    dotIndex = -1;
                }
            }
            else {
                dotIndex = -1;
            }
        }
        else {
            dotIndex = -1;
        }
        Integer dotAt;
        if (dotIndex >= 0) {
            dotAt = dotIndex;
        }
        else {
            dotAt = null;
        }
        // Likewise a ',' counts as the decimal point where the locale uses '.'.
        int separatorIndex;
        if (dotAt != null) {
            separatorIndex = dotAt;
        }
        else if (decimals > 0 && decimal == '.' && !StringsKt.contains(typed, '.', false)) {
            final int index3 = StringsKt.lastIndexOf(typed, ',', StringsKt.getLastIndex(typed), false);
            separatorIndex = -1;
            if (index3 >= 0) {
                final String substring2 = typed.substring(index3 + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                int digitsAfterComma = 0;
                for (int k = 0; k < substring2.length(); ++k) {
                    if (Character.isDigit(substring2.charAt(k))) {
                        ++digitsAfterComma;
                    }
                }
                if (digitsAfterComma <= decimals) {
                    separatorIndex = index3;
                }
            }
        }
        else {
            separatorIndex = -1;
        }
        // Without decimals, trailing cents are dropped when they follow the decimal point or other separators.
        if (decimals <= 0) {
            final MatchResult find = MoneyText.CENTS_AT_END.find(typed, 0);
            if (find != null) {
                final int first = find.getRange().getFirst();
                final String substring3 = typed.substring(0, first);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                boolean separatorBefore = false;
                for (int k = 0; k < substring3.length(); ++k) {
                    final char char1 = substring3.charAt(k);
                    if (char1 == '.' || char1 == ',') {
                        separatorBefore = true;
                        break;
                    }
                }
                // With decimals 0 in en-US, "1234.56" becomes "1234" because the match starts at
                // the decimal '.'. "1,234,56" becomes "1234" because a separator comes before the
                // match. "1,50" keeps all its digits as "150".
                if (typed.charAt(first) == decimal || separatorBefore) {
                    typed = substring3;
                }
            }
        }
        boolean pastDecimal = false;
        int integerDigits = 0;
        int fractionDigits = 0;
        for (int l = 0; l < typed.length(); ++l) {
            final char char2 = typed.charAt(l);
            // The chosen separator is written as '.'. After it, pastDecimal blocks a second point
            // and makes later digits count as fraction digits.
            if (l == separatorIndex && !pastDecimal) {
                sb.append('.');
            }
            else {
                if (Character.isDigit(char2) && !pastDecimal) {
                    // Extra digits are dropped without notice; with maxDigits 3, "12345" becomes
                    // "123".
                    if (integerDigits < this.maxDigits) {
                        sb.append(char2);
                        ++integerDigits;
                    }
                    continue;
                }
                if (Character.isDigit(char2)) {
                    if (fractionDigits < decimals) {
                        sb.append(char2);
                        ++fractionDigits;
                    }
                    continue;
                }
                // Any other character is skipped, including the grouping separator, spaces and
                // signs.
                if (char2 != decimal || decimals <= 0 || pastDecimal) {
                    continue;
                }
                sb.append('.');
            }
            pastDecimal = true;
        }
        return sb.toString();
    }
    
    /**
     * Expects the output of bare; in de-DE, "1234.5" becomes "1234,5".
     */
    public final String field(final String bare) {
        Intrinsics.checkNotNullParameter(bare, "bare");
        return StringsKt.replace(bare, '.', this.decimal, false);
    }
    
    public final char getDecimal() {
        return this.decimal;
    }
    
    /**
     * Passes the locale's grouping and decimal characters to groupThousands; MoneyGrouping uses
     * the DraftSaveKey it returns for the shown text.
     */
    public final DraftSaveKey grouped(final String s) {
        Intrinsics.checkNotNullParameter(s, "text");
        final Character character = this.decimal;
        return CustomerFormModelKt.groupThousands(s, this.group, character);
    }
}
