/*
 * Saves the arguments of one of two Compose calls so they can be replayed as a two-argument
 * function taking the composer. The first constructor sets selector 0 for a lined button with a
 * label, action text, click callback and modifier. The second sets selector 1 for a text input
 * with a label, a second string, a value-change callback and a value. $callback and $modifier
 * serve both and are cast by branch.
 */
package app.books.screens;

import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.money.MoneySheetsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextInputLambda implements Function2 {
    public final int $$changed;
    public final String $action;
    public final int $$changed1;
    public final int $$default;
    public final String $label;
    // a modifier for the button body, the input's value for the text input body
    public final Object $modifier;
    /**
     * A Function0 for the button and a Function1 for the input; invoke casts to whichever type the
     * selector implies.
     */
    public final Function $callback;
    public final int $switching_field;

    /**
     * The ints are stored in a different order from the one they arrive in: the one after str2
     * becomes $$changed, and the one after the modifier becomes $$changed1.
     */
    public TextInputLambda(String str, Function0 onClick, String str2, int i, Modifier modifier, int i2, int i3) {
        this.$switching_field = 0;
        this.$label = str;
        this.$callback = onClick;
        this.$action = str2;
        this.$$changed = i;
        this.$modifier = modifier;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    /**
     * The value str3 is stored in $modifier, which the text input branch casts back to String.
     */
    public TextInputLambda(String str, String str2, Function1 onValueChange, String str3, int i, int i2, int i3) {
        this.$switching_field = 1;
        this.$label = str;
        this.$action = str2;
        this.$callback = onValueChange;
        this.$modifier = str3;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Number) obj2).intValue();
                // The button branch passes the three ints unaltered, ahead of the composer and the
                // saved arguments.
                SettlementsScreenKt.LinedButtonDefault(this.$$changed, this.$$changed1, this.$$default, (Composer) obj, this.$label, this.$action, (Function0) this.$callback, (Modifier) this.$modifier);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The input branch sets bit 0 of $$changed1 before updateChangedFlags, so 2
                // becomes 3, and passes $$changed just before the composer.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                MoneySheetsKt.TextInput(this.$label, this.$action, (Function1) this.$callback, (String) this.$modifier, this.$$changed, (Composer) obj, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
