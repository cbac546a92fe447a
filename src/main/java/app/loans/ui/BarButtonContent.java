/*
 * Holds the arguments of one BarButton call from the shared kit and, each time it is invoked with
 * a composer, calls UiKt.BarButton_V_9fs2A again with those same values; the second invoke
 * argument is never read.
 */
package app.loans.ui;

import com.pelnera.app.kit.UiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarButtonContent implements Function2 {
    public final ImageVector icon;
    public final String label;

    public final Function0 onClick;

    public final int mode;

    public final boolean enabled;

    public final long color;

    /**
     * Change mask from the original call; invoke sets its low bit and runs it through
     * updateChangedFlags before reuse.
     */
    public final int changed;

    /**
     * Handed back unchanged as the final argument of the call.
     */
    public final int defaults;

    public BarButtonContent(final ImageVector icon, final String label, final Function0 onClick, final int mode, final boolean enabled, final long color, final int changed, final int defaults) {
        super();
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.mode = mode;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final java.lang.Object invoke(final java.lang.Object composerObject, final java.lang.Object flagsObject) {
        final Composer composer = (Composer) composerObject;
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiKt.BarButton_V_9fs2A(this.icon, this.label, this.onClick, this.mode, this.enabled, this.color, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
