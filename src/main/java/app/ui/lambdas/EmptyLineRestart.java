package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the dashboard's EmptyLine with the arguments it was drawn with.
 */
public final class EmptyLineRestart implements Function2 {
    public final String text;
    public final String subtext;
    public final ImageVector icon;
    public final long color;
    public final int changed;

    public EmptyLineRestart(String text, String subtext, ImageVector icon, long color, int changed) {
        this.text = text;
        this.subtext = subtext;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.EmptyLine_Bx497Mc(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, icon, composer, text, subtext);
        return Unit.INSTANCE;
    }
}
