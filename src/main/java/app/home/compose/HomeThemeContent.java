/*
 * Nests the activity's screen inside two composable wrappers. classId 0 applies the theme from
 * ThemeKt around a remembered copy with classId 1. That copy wraps AppUpdateKt.UpdateGate around a
 * copy with classId 2. The default branch calls HomeActivity.content with the activity, composer
 * and changed flags, and every layer shares one HomeActivity.
 */
package app.home.compose;

import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.route.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeThemeContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final HomeActivity activity;

    public HomeThemeContent(HomeActivity homeActivity, int classId) {
        this.classId = classId;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // execute starts false on each call and is set only when the low two bits of changed are
        // not 2. Changed 2 leaves it false and allows a skip, while changed 0 or 3 sets it true.
        boolean execute = false;
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        HomeActivity homeActivity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (id) {
            case 0: {
                int zeroValue = HomeActivity.$stable;
                if ((changed & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, changed & 1)) {
                    // The theme call gets 6 and a lambda remembered under its own key. The inner
                    // copy has classId 1, so it lands in the update-gate branch.
                    ThemeKt.PelneraTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(1811778483, true, new HomeThemeContent(homeActivity, 1), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int zeroValue = HomeActivity.$stable;
                if ((changed & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, changed & 1)) {
                    // A key different from the theme layer's keeps the two remembered lambdas
                    // apart. classId 2 reaches the default branch.
                    AppUpdateKt.UpdateGate(6, composer, ComposableLambdaKt.rememberComposableLambda(960590516, true, new HomeThemeContent(homeActivity, 2), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Only this innermost layer forwards changed as it was received.
                HomeActivity.content(homeActivity, composer, changed);
                return unit;
        }
    }
}
