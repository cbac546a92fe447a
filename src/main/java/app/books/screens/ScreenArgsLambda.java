package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.Ways;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with its captured arguments; {@link #kind} picks which one. (Kinds 0, 2,
 * 4 and above, which called compiled members of screens now in Kotlin, are left out.)
 */
public final class ScreenArgsLambda implements Function2 {
    /**
     * The general constructor takes any value; only 1 and 3 have a body.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * These captured flags are passed on in place of the Integer given to invoke.
     */
    public final int changed;
    public final boolean flag;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                    MainReach reach = (MainReach) primary;
                    Dp extra = (Dp) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PersonHeaderKt.restartMain(changed, defaults, reach, composer, extra, flag);
                    break;
                }
            case 3: {
                    String text = (String) primary;
                    Modifier modifier = (Modifier) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 3 sets the low bit before E, so changed 6 becomes 7. Case 1 passes
                    // changed exactly as captured.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MoneyUiKt.BandText(text, modifier, flag, composer, updated, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScreenArgsLambda(Object primary, Object secondary, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
