/*
 * Hosts the choose screen: a Unit-keyed effect starts the lazily created choose model once, and
 * its state flow is collected and drawn with PortalChooseScreen. When the state carries a chosen
 * Leaving, a second effect keyed on that value sends the activity to its path, so each new choice
 * navigates once. The screen also gets a remembered ways object and a remembered action callback,
 * and this place supplies no fixed bar. Effect lambdas reach the model through the static
 * accessor, whose first call creates it.
 */
package com.pelnera.app.portal;

import app.money.screens.ActionLambda;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import app.office.ui.ScreenContentRenderer;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PortalChooseActivity extends PortalPlace {

    public static final int STABLE = 0;

    /**
     * Created on its first getValue and kept in the activity's view-model store, so Content and
     * both effects share one model.
     */
    private final ViewModelLazy model$delegate;

    public PortalChooseActivity() {
        PortalChooseActivity.special$$inlined$viewModels$default$1 factory = new PortalChooseActivity.special$$inlined$viewModels$default$1(this);
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PortalChooseModel.class),
                new PortalChooseActivity.special$$inlined$viewModels$default$2(this), factory,
                new PortalChooseActivity.special$$inlined$viewModels$default$3(this));
    }

    // Lets the effect lambdas reach the lazily created model.
    public static final PortalChooseModel _access$getModel(PortalChooseActivity activity) {
        return (PortalChooseModel) activity.model$delegate.getValue();
    }

    @Override
    public final Function2 fixedBar() {
        return null;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(1081439925);
        // Bits 1-3 hold the receiver's state, 4 when changed and 2 when the same; the body is
        // skipped only when they read "same" and the force bit is clear.
        int $changed = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            boolean changedThis = composer.changedInstance(this);
            Object start = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedThis || start == empty) {
                start = new PortalChooseActivity.Content$1$1(this, null);
                composer.updateRememberedValue(start);
            }
            // Runs once when Content enters the composition; recompositions keep the same key and
            // do not start the model again.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) start, composer, 0);
            ViewModelLazy lazy = model$delegate;
            // Collected only while the lifecycle is at least started; the default mask 7 keeps the
            // owner, minimum state and context at their defaults.
            MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((PortalChooseModel) lazy.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Leaving chosen = ((ChooseState) state.getValue()).getChosen();
            // The leave lambda reads chosen from the state when it runs, so it is rebuilt only for
            // a new State object or receiver.
            boolean changedState = composer.changed(state) | composer.changedInstance(this);
            Object leave = composer.rememberedValue();
            if (changedState || leave == empty) {
                leave = new PortalChooseActivity.Content$2$1(state, this, null);
                composer.updateRememberedValue(leave);
            }
            // Keyed on chosen: a new non-null choice relaunches the effect and navigates once,
            // null does nothing, and the same choice on recomposition does not navigate again.
            EffectsKt.LaunchedEffect(chosen, (Function2) leave, composer, 0);
            ChooseState chooseState = (ChooseState) state.getValue();
            PortalChooseModel chooseModel = (PortalChooseModel) lazy.getValue();
            // The ways are built once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
                composer.updateRememberedValue(remembered);
            }
            Ways ways = (Ways) remembered;
            // The action is rebuilt only for a new receiver; since remembered slots are
            // positional, this read must stay after the ways read.
            boolean changedAction = composer.changedInstance(this);
            Object action = composer.rememberedValue();
            if (changedAction || action == empty) {
                action = new ActionLambda(13, this);
                composer.updateRememberedValue(action);
            }
            // 384 is the Static state in the third parameter's slot (bits 7-9), marking the
            // remembered ways as needing no comparison in the screen.
            PortalScreensKt.PortalChooseScreen(chooseState, chooseModel, ways, (Function0) action,
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Registers a restart so a later invalidation re-runs Content alone with the flags it
            // was first given.
            end.updateScope(new ScreenContentRenderer(changed, 24, this));
        }
    }

    /**
     * Starts the model. invokeSuspend never suspends, so invoke returns Unit right after running a
     * fresh copy made by create.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalChooseActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final PortalChooseActivity activity;

        public Content$1$1(PortalChooseActivity activity, Continuation cont) {
            super(2, cont);
            this.activity = activity;
        }

        @Override
        public final Continuation create(Object value, Continuation cont) {
            return new PortalChooseActivity.Content$1$1(this.activity, cont);
        }

        @Override
        public final Object invoke(Object p1, Object cont) {
            PortalChooseActivity.Content$1$1 lambda = (PortalChooseActivity.Content$1$1) create(p1, (Continuation) cont);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            PortalChooseActivity._access$getModel(this.activity).start();
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the chosen Leaving at run time and passes only a non-null one's path to leaveTo.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalChooseActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $state$delegate;
        final PortalChooseActivity $tmp0_rcvr;

        public Content$2$1(MutableState mutableState, PortalChooseActivity portalChooseActivity, Continuation cont) {
            super(2, cont);
            this.$state$delegate = mutableState;
            this.$tmp0_rcvr = portalChooseActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation cont) {
            return new PortalChooseActivity.Content$2$1(this.$state$delegate, this.$tmp0_rcvr, cont);
        }

        @Override
        public final Object invoke(Object p1, Object cont) {
            PortalChooseActivity.Content$2$1 lambda = (PortalChooseActivity.Content$2$1) create(p1, (Continuation) cont);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            int stable = PortalChooseActivity.STABLE;
            Leaving leaving = ((ChooseState) this.$state$delegate.getValue()).getChosen();
            if (leaving != null) {
                this.$tmp0_rcvr.leaveTo$app_directRelease(leaving.getPath());
            }
            return Unit.INSTANCE;
        }
    }

    // Supplies the activity's default view-model factory to the lazy model.
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final PortalChooseActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(PortalChooseActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    // Supplies the activity's view-model store to the lazy model.
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final PortalChooseActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(PortalChooseActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getViewModelStore();
        }
    }

    /**
     * Supplies the activity's default creation extras to the lazy model.
     */
    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final PortalChooseActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(PortalChooseActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
