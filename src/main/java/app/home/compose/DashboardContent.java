/*
 * Captures the home screen's session, state, payments, dashboard data and callbacks so that a lazy
 * list can be filled later. When the list calls this lambda with its scope, every captured value
 * is passed unchanged to HomeScreensKt.populatePlaceScreen, which adds the items. Nothing is built
 * here.
 */
package app.home.compose;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardState;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.Session;
import com.pelnera.app.route.PhonePayments;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lambda that fills the dashboard list scope with the home screen's content. */
public final class DashboardContent implements Function1 {

    public final Session session;
    public final HomeState state;
    public final PhonePayments payments;
    public final Dashboard dashboard;
    public final Function1 onAction;
    public final Function0 onClose;
    public final Function1 onPick;
    public final TodoDone done;
    public final HomeFolds folds;
    public final DashboardState dashboardState;
    public final Function1 onChange;
    public final Function0 onDone;

    /**
     * Stores each argument as given, with no checks. The lambda therefore works with whatever
     * these objects hold when the list invokes it.
     */
    public DashboardContent(Session session, HomeState state, PhonePayments payments, Dashboard dashboard, Function1 onAction, Function0 onClose, Function1 onPick, TodoDone done, HomeFolds folds, DashboardState dashboardState, Function1 onChange, Function0 onDone) {
        this.session = session;
        this.state = state;
        this.payments = payments;
        this.dashboard = dashboard;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onPick = onPick;
        this.done = done;
        this.folds = folds;
        this.dashboardState = dashboardState;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override public final Object invoke(Object scopeObject) {
        // The argument must be a LazyListScope; any other type throws ClassCastException here,
        // before any item is added.
        LazyListScope scope = (LazyListScope) scopeObject;
        // Arguments keep the order of the fields, with the scope passed last.
        HomeScreensKt.populatePlaceScreen(this.session, this.state, this.payments, this.dashboard, this.onAction, this.onClose, this.onPick, this.done, this.folds, this.dashboardState, this.onChange, this.onDone, scope);
        // Returns Unit because a Kotlin function type needs a result even when the caller only
        // wants the side effect of adding items.
        return Unit.INSTANCE;
    }
}
