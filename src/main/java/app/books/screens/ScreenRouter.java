/*
 * Routes a title, a boolean and a completion callback to a composable in one of four screen files,
 * chosen by branch. Branch 0 calls CreditScreensKt.ActionEntry, 1 calls
 * DashboardScreenKt.FoldButton, 2 calls the ActionEntry of the third imported screen file, and any
 * other value calls ProfileScreensKt.ActionEntry. Each call gets the changed value stored at
 * construction, and the one passed to invoke is read and dropped.
 */
package app.books.screens;

import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.office.ProfileScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Picks one of four ActionEntry functions: 0 credit, 1 dashboard, 2 Pelnera, and any other value
 * the profile screens.
 */
public final class ScreenRouter implements Function2 {
    public final int branch;
    public final String title;
    /**
     * Passed as the last argument of every call, after onComplete.
     */
    public final boolean extra;
    public final Function0 onComplete;
    public final int changed;

    public ScreenRouter(String title, boolean extra, Function0 onComplete, int changed, int branch) {
        this.branch = branch;
        this.title = title;
        this.extra = extra;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (branch1) {
            case 0:
                // CreditScreensKt
                CreditScreensKt.ActionEntry(changed, composer, this.title, this.onComplete, extra);
                break;
            case 1:
                // DashboardScreenKt
                DashboardScreenKt.FoldButton(changed, composer, this.title, this.onComplete, extra);
                break;
            case 2:
                // PelneraScreenKt
                PelneraScreenKt.ActionEntry(changed, composer, this.title, this.onComplete, extra);
                break;
            default:
                // ProfileScreensKt
                ProfileScreensKt.ActionEntry(changed, composer, this.title, this.onComplete, extra);
                break;
        }
        return Unit.INSTANCE;
    }
}
