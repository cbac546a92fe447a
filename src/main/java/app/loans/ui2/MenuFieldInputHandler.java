/*
 * Applies one string from a menu sheet field to the SheetDraft held in draftState. invoke reads
 * the current draft, passes it the edit through pick or with along with the sheet's full field
 * list, and stores the returned draft back into the same state. The kind decides how the string is
 * treated first: kinds 0 and 2 pick, kind 4 stores the string as typed, kind 1 applies the field's
 * max, kind 3 keeps only digits and separators, and every other kind keeps only digits before
 * applying the max.
 */
package app.loans.ui2;

import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.SheetDraft;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Stores the value picked or typed for a menu sheet field in the draft state; the kind selects how input is filtered.
public final class MenuFieldInputHandler implements Function1 {
    /**
     * Values 0 to 4 select their own case. Any other value takes the digits-only default.
     */
    public final int kind;
    public final MenuField field;
    public final MenuSheet sheet;
    /**
     * Must hold a SheetDraft. Every case casts getValue() to SheetDraft and throws
     * ClassCastException otherwise. Each call is one read followed by one setValue, so the latest
     * call wins.
     */
    public final MutableState draftState;

    public MenuFieldInputHandler(MenuField field, MenuSheet sheet, MutableState draftState, int kind) {
        this.kind = kind;
        this.field = field;
        this.sheet = sheet;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a String, or this cast throws ClassCastException.
        String text = (String) input;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState state = draftState;
                    SheetDraft draft = (SheetDraft) state.getValue();
                    List<MenuField> fields = sheet.getFields();
                    // Picking passes the MenuField object itself. Every other case passes only
                    // field.getName() to with.
                    state.setValue(draft.pick(field, text, fields));
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(text, "typed");
                    MutableState state = draftState;
                    SheetDraft draft = (SheetDraft) state.getValue();
                    String name = field.getName();
                    Number max = field.getMax();
                    // When getMax() returns null, the typed text is stored as is. Otherwise text
                    // and max.intValue() go through bc.l_2.M, and a fractional max such as 5.9
                    // truncates to 5.
                    state.setValue(draft.with(name, max != null ? StringsKt.take(text, max.intValue()) : text,
                            sheet.getFields()));
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState state = draftState;
                    SheetDraft draft = (SheetDraft) state.getValue();
                    List<MenuField> fields = sheet.getFields();
                    state.setValue(draft.pick(field, text, fields));
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(text, "typed");
                    MutableState state = draftState;
                    SheetDraft draft = (SheetDraft) state.getValue();
                    String name = field.getName();
                    // Keep digits and decimal separators only.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Both ',' and '.' are kept without checking how many appear. For example,
                    // "1,250.50 zł" becomes "1,250.50", and "1..2" stays "1..2". The max is not
                    // applied in this case.
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c) || c == ',' || c == '.') {
                            builder.append(c);
                        }
                    }
                    state.setValue(draft.with(name, builder.toString(), sheet.getFields()));
                    break;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState state = draftState;
                    // Stores the string unchanged under the field name, with no filtering and no
                    // max.
                    state.setValue(((SheetDraft) state.getValue()).with(field.getName(), text, sheet.getFields()));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "typed");
                    // Keep digits only, then cut to the field's maximum length.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        // Character.isDigit also accepts non-ASCII decimal digits, so these pass
                        // through as well. For example, "+48 600-700" becomes "48600700" before
                        // the max is considered.
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // The filtering runs before the draft is read, so only the cleaned string,
                    // never the raw input, reaches bc.l_2.M or the draft.
                    String digits = builder.toString();
                    MutableState state = draftState;
                    SheetDraft draft = (SheetDraft) state.getValue();
                    String name = field.getName();
                    Number max = field.getMax();
                    state.setValue(draft.with(name, max != null ? StringsKt.take(digits, max.intValue()) : digits,
                            sheet.getFields()));
                    break;
                }
        }
        // Returned for every kind, so callers cannot see which branch ran or what was stored.
        return Unit.INSTANCE;
    }
}
