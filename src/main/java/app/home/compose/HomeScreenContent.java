/*
 * Captures every input of the home screen (states, payment data, callbacks, tab, login flag,
 * section and title) so that HomeScreensKt.HomeScreen can be called again later from a stored
 * two-argument callback. invoke copies the fields to locals and makes that call with a forced
 * changed value, discarding the changed number it was handed. Both classId branches make the same
 * call.
 */
package app.home.compose;

import com.pelnera.app.dashboard.DashboardState;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.Section;
import com.pelnera.app.route.PhonePayments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeScreenContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final DashboardState dashboardState;
    public final HomeState homeState;
    public final boolean isLoggedIn;
    /**
     * The Function0 fields are no-argument actions and the Function1 fields take one argument.
     * None of them is called here; they are only passed through to HomeScreen.
     */
    public final Function0 onLogout;
    public final Function1 onMenuSelected;
    public final Function0 onNotifications;
    public final Function1 onOpenPage;
    public final Function0 onRetry;
    public final Function1 onRouteSelected;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Function0 onSignIn;
    public final Function1 onTodoTap;
    public final PhonePayments phonePayments;
    /**
     * selectedTab and isLoggedIn are stored as given, and their meaning is left to HomeScreen.
     */
    public final int selectedTab;
    public final Section section;
    public final String title;
    public final TodoDone todoDone;

    /**
     * The parameters follow HomeScreen's argument order, except that flags and classId come last;
     * flags is not kept. Adding an input means changing the fields, this constructor and both
     * calls in invoke.
     */
    public HomeScreenContent(HomeState homeState, DashboardState dashboardState, PhonePayments phonePayments, Function1 onMenuSelected, Function1 onRouteSelected, Function0 onSearch, Function0 onSettings, Function0 onSignIn, Function0 onLogout, Function0 onNotifications, Function1 onOpenPage, TodoDone todoDone, Function1 onTodoTap, Function0 onRetry, int selectedTab, boolean isLoggedIn, Section section, String title, Function1 onBack, int flags, int classId) {
        this.classId = classId;
        this.homeState = homeState;
        this.dashboardState = dashboardState;
        this.phonePayments = phonePayments;
        this.onMenuSelected = onMenuSelected;
        this.onRouteSelected = onRouteSelected;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onSignIn = onSignIn;
        this.onLogout = onLogout;
        this.onNotifications = onNotifications;
        this.onOpenPage = onOpenPage;
        this.todoDone = todoDone;
        this.onTodoTap = onTodoTap;
        this.onRetry = onRetry;
        this.selectedTab = selectedTab;
        this.isLoggedIn = isLoggedIn;
        this.section = section;
        this.title = title;
        this.onBack = onBack;
    }

    /**
     * This field is declared after the constructor but is still assigned inside it, because Java
     * field order does not affect assignment.
     */
    public final Function1 onBack;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        HomeState homeState = this.homeState;
        DashboardState dashboardState = this.dashboardState;
        PhonePayments phonePayments = this.phonePayments;
        Function1 onMenuSelected = this.onMenuSelected;
        Function1 onRouteSelected = this.onRouteSelected;
        Function0 onSearch = this.onSearch;
        Function0 onSettings = this.onSettings;
        Function0 onSignIn = this.onSignIn;
        Function0 onLogout = this.onLogout;
        Function0 onNotifications = this.onNotifications;
        Function1 onOpenPage = this.onOpenPage;
        TodoDone todoDone = this.todoDone;
        Function1 onTodoTap = this.onTodoTap;
        Function0 onRetry = this.onRetry;
        int selectedTab = this.selectedTab;
        boolean isLoggedIn = this.isLoggedIn;
        Section section = this.section;
        String title = this.title;
        Function1 onBack = this.onBack;
        switch (id) {
            case 0:
                // updateChangedFlags(1) supplies the force bit, so HomeScreen runs its body even
                // when none of the captured inputs changed.
                HomeScreensKt.HomeScreen(homeState, dashboardState, phonePayments, onMenuSelected, onRouteSelected, onSearch, onSettings, onSignIn, onLogout, onNotifications, onOpenPage, todoDone, onTodoTap, onRetry, selectedTab, isLoggedIn, section, title, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The same call as case 0, so every classId gives the same screen.
            default:
                HomeScreensKt.HomeScreen(homeState, dashboardState, phonePayments, onMenuSelected, onRouteSelected, onSearch, onSettings, onSignIn, onLogout, onNotifications, onOpenPage, todoDone, onTodoTap, onRetry, selectedTab, isLoggedIn, section, title, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
