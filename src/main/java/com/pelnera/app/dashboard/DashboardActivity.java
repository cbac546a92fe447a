package com.pelnera.app.dashboard;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.NativeApiKt;

import app.dispatch.DispatchFunction;

import h2.b1_2;
import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import lambdas.ContentRestart;

import sb.Function0;
import sb.Function1;
import sb.Function2;

import app.collections.Reflection;
import app.collections.h_2;

/**
 * Hosts the dashboard. The view model is created lazily from this activity's store, factory and
 * creation extras.
 */
public final class DashboardActivity extends NativeActivity {
    public static final int STATIC_INIT;
    private final ViewModelLazy modelDelegate;

    static {
        STATIC_INIT = 0;
    }

    public DashboardActivity() {
        DashboardActivity$special$$inlined$viewModels$default$1 factory = new DashboardActivity$special$$inlined$viewModels$default$1(this);
        // The model is created on the first getValue and kept in the activity's ViewModelStore, so
        // it outlives configuration changes.
        modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new DashboardActivity$special$$inlined$viewModels$default$2(this), factory,
                new DashboardActivity$special$$inlined$viewModels$default$3(this));
    }

    /**
     * Static accessor used by SignedOutEffect to reach the lazily created model.
     */
    public static final DashboardViewModel _access$getModel(DashboardActivity activity) {
        return (DashboardViewModel) activity.modelDelegate.getValue();
    }

    @Override
    public final void Content(int i, s_2 composer) {
        composer.c0(-747379002);
        // changed gets 4 when composer.i reports this activity as changed, else 2. With (changed &
        // 3) == 2 the composer may skip the body and take the else branch.
        int changed = (composer.i(this) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ViewModelLazy modelDelegate = this.modelDelegate;
            b1_2 state = h0_2.b(((DashboardViewModel) modelDelegate.getValue()).getState(), composer);
            Load<Dashboard> load = ((DashboardState) state.getValue()).getLoad();
            // A missing load or dashboard leaves kind and to null, and the redirect then does
            // nothing.
            Dashboard dashboard = load != null ? NativeApiKt.getValue(load) : null;
            String kind = dashboard != null ? dashboard.getKind() : null;
            String to = dashboard != null ? dashboard.getTo() : null;
            boolean redirectChanged = composer.i(dashboard) | composer.i(this);
            // Each P()/l0 pair caches an object in the composition. It is rebuilt only when its
            // key changes or the slot is empty, so callbacks keep their identity across
            // recompositions.
            Object redirect = composer.P();
            w0_2 empty = n_2.a;
            if (redirectChanged || redirect == empty) {
                // Keyed on the loaded dashboard and this activity, so a newly loaded dashboard
                // gets a fresh redirect.
                redirect = new ElsewhereRedirect(dashboard, this, null);
                composer.l0(redirect);
            }
            h2.b_2.h(kind, to, (Function2) redirect, composer);
            DashboardState value = (DashboardState) state.getValue();
            boolean finishChanged = composer.i(this);
            Object finishRef = composer.P();
            if (finishChanged || finishRef == empty) {
                finishRef = new FinishRef(0, this, DashboardActivity.class, "finish", "finish()V", 0, 0);
                composer.l0(finishRef);
            }
            Function0 finish = (Function0) ((h_2) finishRef);
            // refresh and done bind the view model, not the activity, so they are keyed on the
            // model instance.
            DashboardViewModel dashboardViewModel = (DashboardViewModel) modelDelegate.getValue();
            boolean refreshChanged = composer.i(dashboardViewModel);
            Object refreshRef = composer.P();
            if (refreshChanged || refreshRef == empty) {
                refreshRef = new RefreshRef(0, dashboardViewModel, DashboardViewModel.class, "refresh", "refresh()V", 0, 0);
                composer.l0(refreshRef);
            }
            Function0 refresh = (Function0) ((h_2) refreshRef);
            boolean signInChanged = composer.i(this);
            Object signInRef = composer.P();
            if (signInChanged || signInRef == empty) {
                signInRef = new SignInRef(0, this, DashboardActivity.class, "signIn", "signIn()V", 0, 0);
                composer.l0(signInRef);
            }
            Function0 signIn = (Function0) ((h_2) signInRef);
            boolean openChanged = composer.i(this);
            Object openRef = composer.P();
            if (openChanged || openRef == empty) {
                openRef = new OpenRef(1, this, DashboardActivity.class, "open", "open(Ljava/lang/String;)V", 0, 0);
                composer.l0(openRef);
            }
            Function1 open = (Function1) ((h_2) openRef);
            boolean followRouteChanged = composer.i(this);
            Object followRouteRef = composer.P();
            if (followRouteChanged || followRouteRef == empty) {
                followRouteRef = new FollowRouteRef(0, this, DashboardActivity.class, "followRoute", "followRoute()V", 0, 0);
                composer.l0(followRouteRef);
            }
            Function0 followRoute = (Function0) ((h_2) followRouteRef);
            boolean dispatchChanged = composer.i(this);
            Object dispatchFunction = composer.P();
            if (dispatchChanged || dispatchFunction == empty) {
                dispatchFunction = new DispatchFunction(25, this);
                composer.l0(dispatchFunction);
            }
            Function1 dispatch = (Function1) dispatchFunction;
            DashboardState value2 = (DashboardState) state.getValue();
            DashboardViewModel dashboardViewModel2 = (DashboardViewModel) modelDelegate.getValue();
            boolean doneChanged = composer.i(dashboardViewModel2);
            Object doneRef = composer.P();
            if (doneChanged || doneRef == empty) {
                doneRef = new DoneRef(1, dashboardViewModel2, DashboardViewModel.class, "done", "done(Ljava/lang/String;)V", 0, 0);
                composer.l0(doneRef);
            }
            Function1 done = (Function1) ((h_2) doneRef);
            DashboardScreenKt.DashboardScreen(value, finish, refresh, signIn, open, followRoute, dispatch,
                    new TodoDone(value2.getMarking(), value2.getDoneError(), done, NativeApiKt.isEarly(value2.getLoad())),
                    composer, 0);
            Boolean signedOut = ((DashboardState) state.getValue()).getSignedOut();
            // Keyed on the state holder and this activity. signedOut itself is passed along with
            // the effect below.
            boolean signedOutChanged = composer.g(state) | composer.i(this);
            Object signedOutEffect = composer.P();
            if (signedOutChanged || signedOutEffect == empty) {
                signedOutEffect = new SignedOutEffect(this, state, null);
                composer.l0(signedOutEffect);
            }
            h2.b_2.f(composer, signedOut, (Function2) signedOutEffect);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // Lets this scope recompose Content on its own with the same i.
            scope.d = new ContentRestart(i, 26, this);
        }
    }

    @Override
    public final void onStart() {
        // Refreshes on every start, so data reloads after returning from any other screen,
        // including sign-in.
        super.onStart();
        ((DashboardViewModel) this.modelDelegate.getValue()).refresh();
    }
}
