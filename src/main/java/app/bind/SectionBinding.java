/*
 * Renders a section container in one of two styles, chosen by which constructor built it. The
 * four-argument constructor sets mode 0, which draws GpsScreenKt.ListCardDefault. The
 * five-argument constructor sets mode 1, which draws MoneyUiKt.Section with the content passed as
 * a Function3 and a fixed updateChangedFlags value. Both styles receive the title, subtitle,
 * content and modifierFlags.
 */
package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.money.MoneyUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Section container bindings used to adapt composable slots. */
public final class SectionBinding implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final ComposableLambda state;
    public final int modifierFlags;
    public SectionBinding(String title, String subtitle, ComposableLambda state, int changed, int modifierFlags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifierFlags = modifierFlags;
    }

    public SectionBinding(String title, String subtitle, ComposableLambda state, int modifierFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifierFlags = modifierFlags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: ((Integer) arg2).intValue();
                GpsScreenKt.ListCardDefault(modifierFlags, ((Composer) arg1), title, subtitle, state);
                break;
            default: ((Integer) arg2).intValue();
                // The cast throws ClassCastException if the captured content does not implement
                // Function3.
                MoneyUiKt.Section(title, subtitle, (kotlin.jvm.functions.Function3) state, ((Composer) arg1), (RecomposeScopeImplKt.updateChangedFlags(385)), modifierFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
