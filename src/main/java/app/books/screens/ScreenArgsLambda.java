package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.loans.LoanPageCardsKt;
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

/** Re-invokes a composable with its captured arguments; {@link #kind} picks which one. */
public final class ScreenArgsLambda implements Function2 {
    /**
     * The typed constructors fix this to 2 or 0. The general constructor takes any value, and
     * anything above 4 reaches ActionButton.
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

    /**
     * Pins kind to 2, so primary and secondary hold the schedule types that case 2 casts to.
     */
    public ScreenArgsLambda(int changed, int defaults, LoanPageView.Schedule schedule, ScheduleOpen open, boolean flag) {
        this.kind = 2;
        this.primary = schedule;
        this.secondary = open;
        this.changed = changed;
        this.flag = flag;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                    Function0 onClick = (Function0) primary;
                    ComposableLambda content = (ComposableLambda) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReportsScreenKt.ShowPageSquare(changed, defaults, composer, content, onClick, flag);
                    break;
                }
            case 1: {
                    MainReach reach = (MainReach) primary;
                    Dp extra = (Dp) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PersonHeaderKt.MainReachRow(changed, defaults, reach, composer, extra, flag);
                    break;
                }
            case 2: {
                    LoanPageView.Schedule schedule = (LoanPageView.Schedule) primary;
                    ScheduleOpen open = (ScheduleOpen) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LoanPageCardsKt.ScheduleHeadDefaults(changed, defaults, schedule, open, composer, flag);
                    break;
                }
            case 3: {
                    String text = (String) primary;
                    Modifier modifier = (Modifier) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Cases 3 to 5 set the low bit before E, so changed 6 becomes 7. Cases 0 to 2
                    // pass changed exactly as captured.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MoneyUiKt.BandText(text, modifier, flag, composer, updated, defaults);
                    break;
                }
            case 4: {
                    PhoneViewModel model = (PhoneViewModel) primary;
                    PhoneActions actions = (PhoneActions) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreensKt.PhoneSection(model, actions, flag, composer, updated, defaults);
                    break;
                }
            default: {
                    RowAction action = (RowAction) primary;
                    Ways ways = (Ways) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PortalScreensKt.ActionButton(action, ways, flag, composer, updated, defaults);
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

    /**
     * Pins kind to 0 to match the onClick and content casts in case 0.
     */
    public ScreenArgsLambda(Function0 onClick, boolean flag, ComposableLambda content, int changed, int defaults) {
        this.kind = 0;
        this.primary = onClick;
        this.flag = flag;
        this.secondary = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
