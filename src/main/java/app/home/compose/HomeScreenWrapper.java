/*
 * Holds every input of the home content layout and replays them into HomeScreensKt.HomeContent
 * when invoked as a composable callback. Unlike the forced calls elsewhere in this package, it
 * forwards the changed number it receives, so HomeContent can still skip work when its caller
 * reports nothing changed. searchQuery is passed as the same MutableState reference on every call.
 */
package app.home.compose;

import com.pelnera.app.dashboard.DashboardState;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.Section;
import com.pelnera.app.route.PhonePayments;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HomeScreenWrapper implements Function2 {
    public final DashboardState dashboardState;
    public final boolean expanded;
    public final HomeState homeState;
    public final Function0 onLogout;
    public final Function1 onMenu;
    public final Function0 onPay;
    public final Function1 onRoute;
    public final Function1 onOpen;
    public final Function0 onRetry;
    public final Function0 onSettings;
    public final Function0 onSignIn;
    public final Function1 onTabSelected;
    public final PhonePayments phonePayments;
    /**
     * Kept as a MutableState, so HomeContent receives the state holder itself rather than one
     * fixed value.
     */
    public final MutableState searchQuery;
    public final Section section;
    public final Session session;
    public final int tab;
    public final TodoDone todoDone;

    /**
     * The parameters arrive in HomeContent's order and are stored one to one. There is no classId,
     * so each instance has a single behaviour.
     */
    public HomeScreenWrapper(boolean expanded, HomeState homeState, Session session, Function1 onMenu, Function1 onRoute, Function0 onSignIn, Function0 onLogout, Function0 onSettings, Function0 onRetry, Function1 onTabSelected, int tab, Section section, MutableState searchQuery, DashboardState dashboardState, PhonePayments phonePayments, Function0 onPay, Function1 onOpen, TodoDone todoDone) {
        this.expanded = expanded;
        this.homeState = homeState;
        this.session = session;
        this.onMenu = onMenu;
        this.onRoute = onRoute;
        this.onSignIn = onSignIn;
        this.onLogout = onLogout;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.section = section;
        this.searchQuery = searchQuery;
        this.dashboardState = dashboardState;
        this.phonePayments = phonePayments;
        this.onPay = onPay;
        this.onOpen = onOpen;
        this.todoDone = todoDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The argument order must stay aligned with HomeContent's parameters. Several neighbours
        // share a type (Function0, Function1), so a swap would still compile.
        HomeScreensKt.HomeContent(this.expanded, this.homeState, this.session, this.onMenu, this.onRoute, this.onSignIn, this.onLogout, this.onSettings, this.onRetry, this.onTabSelected, this.tab, this.section, this.searchQuery, this.dashboardState, this.phonePayments, this.onPay, this.onOpen, this.todoDone, composer, changed);
        return Unit.INSTANCE;
    }
}
