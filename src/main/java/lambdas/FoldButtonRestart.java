package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the dashboard's FoldButton. (The build's own restart, app.books.screens.ScreenRouter
 * kind 1, shares its class with other screens' fold buttons that no file holds.)
 */
public final class FoldButtonRestart implements Function2 {
    public final String label;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;

    public FoldButtonRestart(String label, boolean expanded, Function0 onClick, int changed) {
        this.label = label;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.FoldButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, onClick, expanded);
        return Unit.INSTANCE;
    }
}
