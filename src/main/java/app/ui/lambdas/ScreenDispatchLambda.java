/*
 * Lets one Function2 type stand for many screen-part calls. Each constructor stores its arguments
 * in the shared fields and fixes dispatchKind, either itself or from a parameter. invoke casts the
 * fields for that kind and calls the matching screen function with the composer. Cases differ in
 * how changeFlags travels: some pass it raw as a leading argument, some refresh it with
 * updateChangedFlags, and two build their trailing mask from constants instead. The changed
 * argument given to invoke is only checked to be a non-null Integer.
 */
package app.ui.lambdas;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.doors.CodeBoxesKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.PeriodCard;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.People;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.kit.StepsKt;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.money.SendState;
import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for fifteen different screen pieces. dispatchKind picks the function invoke
 * calls, and the four Object fields change type from kind to kind. Each constructor must store
 * exactly the types its case later casts back, or invoke throws ClassCastException. (Kind 0 is
 * left out: PanelBlock, a class of material3's date picker pieces whose real class no table names,
 * is in no file.)
 */
public final class ScreenDispatchLambda implements Function2 {
    /**
     * Every constructor sets this. The three Object-typed constructors take it as a parameter, so
     * callers choose the kind there.
     */
    public final int dispatchKind;
    /**
     * In kinds 6 and 9 this is passed as a plain argument, while the trailing mask is computed
     * from a constant.
     */
    public final int changeFlags;
    public final Object onAction;
    public final Object subtitle;
    public final boolean enabled;
    public final Object title;
    public final Object onSecondary;

    /**
     * Kind 9: title and subtitle are Strings and onSecondary is a ComposableLambda, the types case
     * 9 casts back.
     */
    public ScreenDispatchLambda(int changeFlags, String title, String subtitle, boolean enabled, Function0 onAction, ComposableLambda onSecondary, int defaults) {
        this.dispatchKind = 9;
        this.changeFlags = changeFlags;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (dispatchKind) {
            // Kinds 1, 2, 4, 7, 8, 10, 11 and 12 pass changeFlags unchanged as the target's first
            // argument and enabled last. The other arguments follow each target's own order, so
            // each cast must match the target's parameter, not the field's name.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AdminFormViewsKt.FieldInputDefault(changeFlags, (AdminForm.Field) onAction, composer, (List) subtitle, (Map) title, (Function1) onSecondary, enabled);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CollectScreensKt.CancelPromiseSheetWithDefaults(changeFlags, (PromiseList.CancelWords) title, (PromiseList.Row) subtitle, composer, (Function0) onAction, (Function0) onSecondary, enabled);
                break;
            }
            // Kind 3 reads the changed argument with intValue instead of getClass; both throw only
            // when it is null or not an Integer. Its mask is changeFlags with bit 1 forced on, so
            // 4 becomes 5 before updateChangedFlags.
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
                CollectSheetsKt.DeleteRouteSheet((RouteSheet.Delete) subtitle, enabled, (Function0) onAction, (Function0) title, (Function0) onSecondary, composer, flags);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CustomerFormScreenKt.showSaveBar(changeFlags, (Draft) title, (FormSetup) subtitle, composer, (Set) onSecondary, (Function0) onAction, enabled);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 5 also forces bit 1 and refreshes the mask, but passes it as PeopleFoot's
                // first argument rather than its last.
                DashboardScreenKt.PeopleFoot(RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1), (Dashboard.People) onAction, (Dashboard) subtitle, (HomeFolds) onSecondary, composer, (Function1) title, enabled);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 6 hands changeFlags to CodeBoxes as its second argument and derives the
                // trailing mask from the constant 1, so changeFlags does not reach that position.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CodeBoxesKt.CodeBoxes((String) title, changeFlags, (Function1) subtitle, (String) onSecondary, enabled, (Function0) onAction, composer, flags);
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StepsKt.restartStepButton(changeFlags, composer, (String) title, (String) onAction, (Function1) subtitle, (Modifier) onSecondary, enabled);
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LoanPageCardsKt.HistoryRowDefaults(changeFlags, (HistoryWays) onSecondary, (LoanPageView.History.Row) subtitle, (LoanPageView.History) title, composer, (Function0) onAction, enabled);
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 9 likewise builds its trailing mask from the constant 221191 and passes
                // changeFlags first.
                int flags = RecomposeScopeImplKt.updateChangedFlags(221191);
                CashPanelsKt.Step(changeFlags, (String) title, (String) subtitle, enabled, (Function0) onAction, (ComposableLambda) onSecondary, composer, flags);
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CashScreenKt.headCardDefault(changeFlags, composer, (String) title, (String) subtitle, (String) onSecondary, (Function0) onAction, enabled);
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CashScreenKt.periodChipsDefault(changeFlags, (CashPage.Dates) title, (PeriodCard) subtitle, composer, (Function0) onAction, (Function1) onSecondary, enabled);
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExpensesScreenKt.showDeleteAsk(changeFlags, (ExpensesPage.Expense) subtitle, (ExpensesPage.Removal) title, composer, (Function0) onAction, (Function0) onSecondary, enabled);
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 13 and the default branch put the refreshed changeFlags | 1 last, after the
                // composer.
                RequestsScreensKt.ApplicationLinkRow((SendState) subtitle, (ApplicationList.Link) onAction, (Ways) title, (Function1) onSecondary, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                break;
            }
            // Every dispatchKind without its own case lands here. It needs a RequestDetail in
            // subtitle, a Ways in title, and Function0 callbacks in onAction and onSecondary.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RequestsScreensKt.decideBar((RequestDetail) subtitle, (Ways) title, (Function0) onAction, (Function0) onSecondary, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: title holds a Function0 callback, not text, because case 3 casts it to Function0.
     */
    public ScreenDispatchLambda(RouteSheet.Delete subtitle, boolean enabled, Function0 onAction, Function0 title, Function0 onSecondary, int changeFlags) {
        this.dispatchKind = 3;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.title = title;
        this.onSecondary = onSecondary;
        this.changeFlags = changeFlags;
    }

    /**
     * Kind 4: title holds the Draft, subtitle the FormSetup and onSecondary a Set.
     */
    public ScreenDispatchLambda(FormSetup subtitle, Draft title, Set onSecondary, boolean enabled, Function0 onAction, int changeFlags) {
        this.dispatchKind = 4;
        this.subtitle = subtitle;
        this.title = title;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changeFlags = changeFlags;
    }

    /**
     * Kind 5: onAction holds a Dashboard.People rather than a callback, and title holds a
     * Function1.
     */
    public ScreenDispatchLambda(Dashboard.People onAction, Dashboard subtitle, Function1 title, HomeFolds onSecondary, boolean enabled, int changeFlags) {
        this.dispatchKind = 5;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.title = title;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.changeFlags = changeFlags;
    }

    /**
     * Generic constructor for kinds whose onSecondary is a Function1; the other fields must hold
     * what that kind's case casts. For example, kind 13 needs a SendState in subtitle, an
     * ApplicationList.Link in onAction and a Ways in title. Kind 1 needs an AdminForm.Field, a
     * List and a Map.
     */
    public ScreenDispatchLambda(Object onAction, Object subtitle, Object title, boolean enabled, Function1 onSecondary, int changeFlags, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.title = title;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.changeFlags = changeFlags;
    }

    /**
     * Fits kinds that cast onAction to Function0 and onSecondary to some other type, such as kind
     * 8 with a HistoryWays there.
     */
    public ScreenDispatchLambda(Object subtitle, Object title, boolean enabled, Object onSecondary, Function0 onAction, int changeFlags, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.subtitle = subtitle;
        this.title = title;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.changeFlags = changeFlags;
    }

    /**
     * Fits kinds that cast both onAction and onSecondary to Function0: kinds 2, 12 and the default
     * branch.
     */
    public ScreenDispatchLambda(Object subtitle, Object title, boolean enabled, Function0 onAction, Function0 onSecondary, int changeFlags, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.subtitle = subtitle;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.changeFlags = changeFlags;
    }

    /**
     * Kind 6: title and onSecondary are Strings, subtitle is a Function1, and changeFlags becomes
     * CodeBoxes' second argument.
     */
    public ScreenDispatchLambda(String title, int changeFlags, Function1 subtitle, String onSecondary, boolean enabled, Function0 onAction, int defaults) {
        this.dispatchKind = 6;
        this.title = title;
        this.changeFlags = changeFlags;
        this.subtitle = subtitle;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Kind 10: three Strings, which headCardDefault takes after the composer as title, subtitle
     * and onSecondary.
     */
    public ScreenDispatchLambda(String title, String subtitle, String onSecondary, boolean enabled, Function0 onAction, int changeFlags) {
        this.dispatchKind = 10;
        this.title = title;
        this.subtitle = subtitle;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changeFlags = changeFlags;
    }

    /**
     * Kind 7: onAction is a String and onSecondary is a Modifier, matching the casts in case 7.
     */
    public ScreenDispatchLambda(String title, String onAction, boolean enabled, Function1 subtitle, Modifier onSecondary, int changeFlags) {
        this.dispatchKind = 7;
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onSecondary = onSecondary;
        this.changeFlags = changeFlags;
    }

    public ScreenDispatchLambda(Function0 onAction, ImageVector subtitle, String title, Modifier onSecondary, boolean enabled, int defaults, int changeFlags) {
        this.dispatchKind = 0;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.title = title;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.changeFlags = changeFlags;
    }
}
