/*
 * Hosts the dashboard screen by collecting the lazily created view model's state in Content and
 * passing it, with callbacks, to DashboardPageKt.DashboardScreen. The callbacks are bound
 * references to finish, refresh, signIn, open, followRoute and done, plus a DispatchFunction; each
 * is remembered and rebuilt only when its receiver changes. One launched effect redirects and
 * finishes when the dashboard kind is "elsewhere". A second brings up sign-in when the state
 * reports signed out. onStart asks the view model to refresh.
 */
package com.pelnera.app.dashboard;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.NativeApiKt;

import app.dispatch.DispatchFunction;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import app.books.screens.ScreenLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.EffectsKt;

public final class DashboardActivity extends NativeActivity {
    public static final int STATIC_INIT;
    /**
     * Resolves the DashboardViewModel lazily from this activity's ViewModelStore, using the
     * default factory and creation extras; the model is created only on the first getValue call.
     */
    private final ViewModelLazy modelDelegate;

    static {
        STATIC_INIT = 0;
    }

    /**
     * Each of the three helper objects supplies one ViewModelLazy input from this activity: the
     * store, the factory and the creation extras.
     */
    public DashboardActivity() {
        DashboardActivity.special$$inlined$viewModels$default$1 factory = new DashboardActivity.special$$inlined$viewModels$default$1(this);
        modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new DashboardActivity.special$$inlined$viewModels$default$2(this), factory,
                new DashboardActivity.special$$inlined$viewModels$default$3(this));
    }

    public static final DashboardViewModel _access$getModel(DashboardActivity activity) {
        return (DashboardViewModel) activity.modelDelegate.getValue();
    }

    /**
     * Composes the screen inside a restart group; every remember step below reads and writes
     * Compose slots by position, so their order must stay the same across recompositions or values
     * would be read from the wrong slots.
     */
    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(-747379002);
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        // The flag word combines whether this activity instance changed with the caller's flags;
        // the body runs unless Compose reports nothing changed and skipping is allowed, in which
        // case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ViewModelLazy modelDelegate = this.modelDelegate;
            // Collects the view model's state flow as Compose State with the default lifecycle
            // owner and settings, so collection follows the activity lifecycle.
            State state = FlowExtKt.collectAsStateWithLifecycle(((DashboardViewModel) modelDelegate.getValue()).getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            Load<Dashboard> load = ((DashboardState) state.getValue()).getLoad();
            // With no Load, dashboard, kind and to are all null.
            Dashboard dashboard = load != null ? NativeApiKt.getValue(load) : null;
            String kind = dashboard != null ? dashboard.getKind() : null;
            String to = dashboard != null ? dashboard.getTo() : null;
            boolean redirectChanged = composer.changedInstance(dashboard) | composer.changedInstance(this);
            Object redirect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The redirect lambda is rebuilt on first composition or when the dashboard or
            // activity instance changes, but the effect is keyed only on kind and to, so it
            // restarts only when one of those two values changes.
            if (redirectChanged || redirect == empty) {
                redirect = new ElsewhereRedirect(dashboard, this, null);
                composer.updateRememberedValue(redirect);
            }
            EffectsKt.LaunchedEffect(kind, to, (Function2) redirect, composer, 0);
            DashboardState value = (DashboardState) state.getValue();
            boolean finishChanged = composer.changedInstance(this);
            Object finishRef = composer.rememberedValue();
            if (finishChanged || finishRef == empty) {
                // Each function reference below is cached in its own slot and rebuilt only when
                // its receiver instance changes, so DashboardScreen receives the same callback
                // objects across recompositions.
                finishRef = new FinishRef(0, this, DashboardActivity.class, "finish", "finish()V", 0, 0);
                composer.updateRememberedValue(finishRef);
            }
            Function0 finish = (Function0) ((FunctionReferenceImpl) finishRef);
            DashboardViewModel dashboardViewModel = (DashboardViewModel) modelDelegate.getValue();
            boolean refreshChanged = composer.changedInstance(dashboardViewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                // This reference is bound to the view model rather than the activity, so it is
                // keyed on the model instance.
                refreshRef = new RefreshRef(0, dashboardViewModel, DashboardViewModel.class, "refresh", "refresh()V", 0, 0);
                composer.updateRememberedValue(refreshRef);
            }
            Function0 refresh = (Function0) ((FunctionReferenceImpl) refreshRef);
            boolean signInChanged = composer.changedInstance(this);
            Object signInRef = composer.rememberedValue();
            if (signInChanged || signInRef == empty) {
                signInRef = new SignInRef(0, this, DashboardActivity.class, "signIn", "signIn()V", 0, 0);
                composer.updateRememberedValue(signInRef);
            }
            Function0 signIn = (Function0) ((FunctionReferenceImpl) signInRef);
            boolean openChanged = composer.changedInstance(this);
            Object openRef = composer.rememberedValue();
            if (openChanged || openRef == empty) {
                openRef = new OpenRef(1, this, DashboardActivity.class, "open", "open(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(openRef);
            }
            Function1 open = (Function1) ((FunctionReferenceImpl) openRef);
            boolean followRouteChanged = composer.changedInstance(this);
            Object followRouteRef = composer.rememberedValue();
            if (followRouteChanged || followRouteRef == empty) {
                followRouteRef = new FollowRouteRef(0, this, DashboardActivity.class, "followRoute", "followRoute()V", 0, 0);
                composer.updateRememberedValue(followRouteRef);
            }
            Function0 followRoute = (Function0) ((FunctionReferenceImpl) followRouteRef);
            boolean dispatchChanged = composer.changedInstance(this);
            Object dispatchFunction = composer.rememberedValue();
            if (dispatchChanged || dispatchFunction == empty) {
                // DispatchFunction is built from the value 25 and this activity and passed to
                // DashboardScreen as a one-argument function.
                dispatchFunction = new DispatchFunction(25, this);
                composer.updateRememberedValue(dispatchFunction);
            }
            Function1 dispatch = (Function1) dispatchFunction;
            DashboardState value2 = (DashboardState) state.getValue();
            DashboardViewModel dashboardViewModel2 = (DashboardViewModel) modelDelegate.getValue();
            boolean doneChanged = composer.changedInstance(dashboardViewModel2);
            Object doneRef = composer.rememberedValue();
            if (doneChanged || doneRef == empty) {
                doneRef = new DoneRef(1, dashboardViewModel2, DashboardViewModel.class, "done", "done(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(doneRef);
            }
            Function1 done = (Function1) ((FunctionReferenceImpl) doneRef);
            DashboardPageKt.DashboardScreen(value, finish, refresh, signIn, open, followRoute, dispatch,
                    new TodoDone(value2.getMarking(), value2.getDoneError(), done, NativeApiKt.isEarly(value2.getLoad())),
                    composer, 0);
            // The effect is keyed on the signedOut value, and its lambda holds the State object
            // rather than a copied value, so it reads whatever state is current when it runs.
            Boolean signedOut = ((DashboardState) state.getValue()).getSignedOut();
            boolean signedOutChanged = composer.changed(state) | composer.changedInstance(this);
            Object signedOutEffect = composer.rememberedValue();
            if (signedOutChanged || signedOutEffect == empty) {
                signedOutEffect = new SignedOutEffect(this, state, null);
                composer.updateRememberedValue(signedOutEffect);
            }
            EffectsKt.LaunchedEffect(signedOut, (Function2) signedOutEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose hands back a restart scope, ScreenLambda lets it re-run Content for this
        // activity with the same flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(i, 26, this));
        }
    }

    /**
     * Requests a refresh each time the activity starts, including each return to the foreground;
     * the first call also creates the view model.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ((DashboardViewModel) this.modelDelegate.getValue()).refresh();
    }

    /**
     * Supplies the activity's default ViewModel factory when ViewModelLazy first needs it.
     */
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final DashboardActivity viewModels;

        public special$$inlined$viewModels$default$1(DashboardActivity activity) {
            this.viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return viewModels.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the activity's ViewModelStore, so the model lives as long as that store.
     */
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final DashboardActivity viewModels;

        public special$$inlined$viewModels$default$2(DashboardActivity activity) {
            this.viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return this.viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final DashboardActivity viewModels;

        public special$$inlined$viewModels$default$3(DashboardActivity activity) {
            this.viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return this.viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
