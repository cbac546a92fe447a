package commonlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a sub band under its title; kind is the build's lambda number.
 */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public TextRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.restartSubBand(changed, composer, title);
        return Unit.INSTANCE;
    }
}
