/*
 * Filters user input for a form field and forwards the result to a captured change callback; every
 * path returns Unit. Variant 0 handles typed text: it removes characters that the field kind does
 * not allow, shortens the text to the field's max when one is set, and then calls the callback.
 * Every other variant turns a Boolean into either the field's on-value or an empty string.
 */
package app.office.ui;

import com.pelnera.app.office.FormField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormFieldInputFilter implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final FormField field;

    public FormFieldInputFilter(Function1 function1, FormField formField, int i) {
        this.variant = i;
        this.onChange = function1;
        this.field = formField;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "typed");
                FormField formField = this.field;
                String kind = formField.getKind();
                // Kinds other than number and decimal are forwarded unfiltered, but the max-length
                // cut below still applies.
                if (Intrinsics.areEqual(kind, "number")) {
                    // Only digits are kept
                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits, so these are
                        // kept as well.
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    str = builder.toString();
                } else if (Intrinsics.areEqual(kind, "decimal")) {
                    // Digits and both decimal separators are kept
                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Every comma and period is kept, with no limit on how many: "12a.5"
                        // becomes "12.5", and "1,2.3" is forwarded unchanged.
                        if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                            builder.append(charAt);
                        }
                    }
                    str = builder.toString();
                }
                Number max = formField.getMax();
                // take keeps at most max characters: with max 4, "123456" becomes "1234". A
                // fractional max is truncated by intValue, a max of 0 sends an empty string, and a
                // negative max makes take throw IllegalArgumentException.
                this.onChange.invoke(max != null ? StringsKt.take(str, max.intValue()) : str);
                return Unit.INSTANCE;
            default:
                // A true argument sends getOnValue() and a false argument sends an empty string. A
                // null argument throws NullPointerException on unboxing.
                this.onChange.invoke(((Boolean) obj).booleanValue() ? this.field.getOnValue() : "");
                return Unit.INSTANCE;
        }
    }
}
