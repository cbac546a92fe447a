/*
 * Calls SoftButton again with the arguments captured when this lambda was created. It is shaped as
 * the Function2 of Composer and Integer that a recompose scope invokes to redraw the button.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoftButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float weight;
    public final String testTag;
    /**
     * The changed mask and defaults mask from the original call are stored here and replayed on
     * every invoke.
     */
    public final int changed;
    public final int defaults;

        public SoftButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, float weight, String testTag, int changed, int defaults) {
            this.text = text;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.weight = weight;
            this.testTag = testTag;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
    public Object invoke(Object o, Object o2) {
            Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Setting bit 0 of the saved mask before updateChangedFlags marks this call as forced, so
        // the button recomposes instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SoftLookKt.SoftButton_WH_ejsw(this.text, this.onClick, this.modifier, this.enabled, this.weight, this.testTag, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
