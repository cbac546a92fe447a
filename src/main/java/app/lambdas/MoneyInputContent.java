/*
 * Replays MoneyInput with the title, supporting text, money text, flags, callback, enabled state,
 * prefix and suffix captured when this object was built.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoneyInputContent implements Function2 {

    public final String $title;
    public final String $supportingText;
    public final MoneyText $text;
    public final int $flags;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final String $prefix;
    public final String $suffix;
    public final int $changed;
    public final int $changed2;

    /**
     * Arguments map onto the fields in order; i2 and i3 are the two flag values later handed back
     * to MoneyInput.
     */
    public MoneyInputContent(String str, String str2, MoneyText moneyText, int i, Function1 function1, boolean z, String str3, String str4, int i2, int i3) {
        this.$title = str;
        this.$supportingText = str2;
        this.$text = moneyText;
        this.$flags = i;
        this.$onValueChange = function1;
        this.$enabled = z;
        this.$prefix = str3;
        this.$suffix = str4;
        this.$changed = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The first captured flag value has its lowest bit set and goes through
        // updateChangedFlags; the second is passed unchanged, and o1 is not read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CustomerFormFieldsKt.MoneyInput(this.$title, this.$supportingText, this.$text, this.$flags, this.$onValueChange, this.$enabled, this.$prefix, this.$suffix, composer, changedFlags, this.$changed2);
        return Unit.INSTANCE;
    }
}
