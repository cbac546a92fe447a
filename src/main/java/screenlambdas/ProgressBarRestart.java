package screenlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a progress bar.
 */
public final class ProgressBarRestart implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarRestart(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.restartProgressBar(progress, changed, composer, modifier);
        return Unit.INSTANCE;
    }
}
