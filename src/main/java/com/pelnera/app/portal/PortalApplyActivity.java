/*
 * Hosts the apply screen: on first composition it starts the lazily created ask model with the
 * place's path, then collects the model's state and signing flows and draws AskScreen from them.
 * Follows watches the same model for three outcomes and turns each into navigation: an Elsewhere
 * answer taken from the loaded page is followed, an arrival goes to its path, and a signed-out
 * flag starts sign-in. Each outcome runs in a LaunchedEffect keyed on the watched value, so it
 * fires again only when that value changes. The model lives in the activity's view-model store,
 * and the effect lambdas reach it through the static accessor.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import app.office.ui.ScreenContentRenderer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class PortalApplyActivity extends PortalPlace {

    public static final int STABLE = 0;

    /**
     * Creates the ask model on its first getValue and keeps it in the activity's view-model store,
     * so Content, Follows and every effect share one instance that outlives recreation of the
     * activity.
     */
    private final ViewModelLazy model$delegate;

    public PortalApplyActivity() {
        // The three producers go in as store, factory and extras, the order ViewModelLazy takes
        // them; none is called until the model is first read.
        PortalApplyActivity.special$$inlined$viewModels$default$1 factory = new PortalApplyActivity.special$$inlined$viewModels$default$1(this);
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AskModel.class),
                new PortalApplyActivity.special$$inlined$viewModels$default$2(this), factory,
                new PortalApplyActivity.special$$inlined$viewModels$default$3(this));
    }

    // Lets the effect lambdas reach the lazily created model.
    public static final AskModel _access$getModel(PortalApplyActivity activity) {
        return (AskModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-693671554);
        // Bits 1-3 hold the receiver's change state: 4 when this differs from the last
        // composition, 2 when it is the same, merged with the caller's flags.
        int $changed = (composer.changedInstance(this) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits equal 2, meaning the receiver is the same
        // and the force bit is clear; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            boolean changedThis = composer.changedInstance(this);
            // Remembered slots are read by position, so adding, removing or reordering a
            // rememberedValue read shifts which stored value each later read gets back.
            Object start = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The start lambda is rebuilt when the receiver instance changes, so it never holds an
            // earlier activity.
            if (changedThis || start == empty) {
                start = new PortalApplyActivity.Content$1$1(this, null);
                composer.updateRememberedValue(start);
            }
            // Keyed on Unit, this effect runs once when Content enters the composition, not on
            // each recomposition, which is where the model gets started with the path.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) start, composer, 0);
            ViewModelLazy lazy = model$delegate;
            // Both flows are collected only while the lifecycle is at least started; the default
            // mask 7 leaves the owner, minimum state and context at their defaults.
            State state = FlowExtKt.collectAsStateWithLifecycle(((AskModel) lazy.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            State sign = FlowExtKt.collectAsStateWithLifecycle(((AskModel) lazy.getValue()).getSigning(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Load<Answer<AskPage>> load2 = ((AskState) state.getValue()).getLoad();
            Answer value2;
            // Before anything has loaded the load is null, Follows then receives null, and its
            // follow effect does nothing.
            if (load2 != null) {
                value2 = NativeApiKt.getValue(load2);
            } else {
                value2 = null;
            }
            // Only an Elsewhere answer is passed on; any other answer becomes null. Shifting by 6
            // moves the receiver's flags from bits 1-3 into bits 7-9 (mask 896), the receiver slot
            // of Follows: 4 becomes 256, so Follows sees this as changed without testing it again.
            Follows((value2 instanceof Answer.Elsewhere ? (Answer.Elsewhere) value2 : null),
                    (AskModel) lazy.getValue(), composer, ((($changed << 6) & 896)));
            AskState askState = (AskState) state.getValue();
            SigningState signingState = (SigningState) sign.getValue();
            AskModel askModel = (AskModel) lazy.getValue();
            // The ways are built once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
                composer.updateRememberedValue(remembered);
            }
            // 3072 is the Static state in the fourth parameter's slot (bits 10-12), telling
            // AskScreen the remembered ways needs no comparison.
            PortalFormScreensKt.AskScreen(askState, signingState, askModel, (Ways) remembered,
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the renderer is registered so a later invalidation
        // re-runs Content alone with the flags it was first given.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ScreenContentRenderer(changed, 23, this));
        }
    }

    /**
     * Wires three navigations to the signing model: the given Elsewhere answer, the arrived flow
     * and the signedOut flow. Each is handled by a LaunchedEffect keyed on its current value, so a
     * new value cancels the previous run and starts another, while an unchanged value does nothing
     * on recomposition.
     */
    public final void Follows(final Answer.Elsewhere elsewhere, final SigningModel model,
                              Composer composer, int changed) {
        composer.startRestartGroup(415413687);
        int $changed = changed;
        // A slot the caller left at 0 is compared here: 4 or 2 for elsewhere, 32 or 16 for model,
        // 256 or 128 for the receiver mark changed or same in their three-bit slots.
        if ((changed & 6) == 0) {
            $changed |= composer.changed(elsewhere) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $changed |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.changedInstance(this) ? 256 : 128;
        }
        // 147 keeps the force bit and each slot's "same" bit, and 146 means all three are the same
        // with nothing forcing a run. Example: a new elsewhere sets 4 instead of 2, so the masked
        // value is 144 and the body runs.
        if (composer.shouldExecute((($changed & 147) != 146), $changed & 1)) {
            MutableState arrived = (MutableState) FlowExtKt.collectAsStateWithLifecycle(model.getArrived(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            MutableState signedOut = (MutableState) FlowExtKt.collectAsStateWithLifecycle(model.getSignedOut(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // True only when the elsewhere slot reads "different", so the follow lambda is rebuilt
            // to capture the new answer.
            boolean changedElsewhere = ($changed & 14) == 4;
            boolean changedFollow = composer.changedInstance(this) | changedElsewhere;
            Object follow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedFollow || follow == empty) {
                follow = new PortalApplyActivity.Follows$1$1(elsewhere, this, null);
                composer.updateRememberedValue(follow);
            }
            // A null elsewhere still launches the effect, which then returns without navigating.
            EffectsKt.LaunchedEffect(elsewhere, (Function2) follow, composer, 0);
            Arrived value = (Arrived) arrived.getValue();
            // The arrive lambda reads the state when it runs, so it is rebuilt only for a new
            // State object or receiver; re-running on a new value is left to the key below.
            boolean changedArrived = composer.changed(arrived) | composer.changedInstance(this);
            Object arrive = composer.rememberedValue();
            if (changedArrived || arrive == empty) {
                arrive = new PortalApplyActivity.Follows$2$1(this, arrived, null);
                composer.updateRememberedValue(arrive);
            }
            // Keyed on the arrived value: each distinct non-null arrival sends the activity to its
            // path once, and null does nothing.
            EffectsKt.LaunchedEffect(value, (Function2) arrive, composer, 0);
            Boolean value3 = (Boolean) signedOut.getValue();
            boolean changedSignedOut = composer.changed(signedOut) | composer.changedInstance(this);
            Object signIn = composer.rememberedValue();
            if (changedSignedOut || signIn == empty) {
                signIn = new PortalApplyActivity.Follows$3$1(this, signedOut, null);
                composer.updateRememberedValue(signIn);
            }
            // Keyed on the signed-out flag, so sign-in starts when it turns true and is not
            // repeated while it stays true.
            EffectsKt.LaunchedEffect(value3, (Function2) signIn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Setting bit 0 forces the body to run when this scope is re-executed on its own.
            end.updateScope((again, unused) -> { Follows(elsewhere, model, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Starts the model with the place's path. invokeSuspend never suspends, so invoke returns Unit
     * right after running a fresh copy made by create; the instance held in the remember slot is
     * never run itself.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final PortalApplyActivity activity;

        public Content$1$1(PortalApplyActivity activity, Continuation cont) {
            super(2, cont);
            this.activity = activity;
        }

        @Override
        public final Continuation create(Object value, Continuation cont) {
            return new PortalApplyActivity.Content$1$1(this.activity, cont);
        }

        @Override
        public final Object invoke(Object p1, Object cont) {
            PortalApplyActivity.Content$1$1 lambda = (PortalApplyActivity.Content$1$1) create(p1, (Continuation) cont);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows at once if the coroutine was resumed with a failure, before the model is
            // touched.
            ResultKt.throwOnFailure(value);
            PortalApplyActivity portalApplyActivity = this.activity;
            PortalApplyActivity._access$getModel(portalApplyActivity).start(portalApplyActivity.getPath());
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the captured answer only when it is non-null.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Follows$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final Answer.Elsewhere $elsewhere;
        final PortalApplyActivity $tmp0_rcvr;

        public Follows$1$1(Answer.Elsewhere elsewhere, PortalApplyActivity portalApplyActivity, Continuation cont) {
            super(2, cont);
            this.$elsewhere = elsewhere;
            this.$tmp0_rcvr = portalApplyActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation cont) {
            return new PortalApplyActivity.Follows$1$1(this.$elsewhere, this.$tmp0_rcvr, cont);
        }

        @Override
        public final Object invoke(Object p1, Object cont) {
            PortalApplyActivity.Follows$1$1 lambda = (PortalApplyActivity.Follows$1$1) create(p1, (Continuation) cont);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            Answer.Elsewhere elsewhere = this.$elsewhere;
            if (elsewhere != null) {
                this.$tmp0_rcvr.follow$app_directRelease(elsewhere);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the arrived state at run time, not when launched, and forwards only a non-null
     * arrival's path to arrive.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Follows$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $arrived$delegate;
        final PortalApplyActivity $tmp0_rcvr;

        public Follows$2$1(PortalApplyActivity portalApplyActivity, MutableState mutableState, Continuation cont) {
            super(2, cont);
            this.$arrived$delegate = mutableState;
            this.$tmp0_rcvr = portalApplyActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation cont) {
            MutableState mutableState = this.$arrived$delegate;
            return new PortalApplyActivity.Follows$2$1(this.$tmp0_rcvr, mutableState, cont);
        }

        @Override
        public final Object invoke(Object p1, Object cont) {
            PortalApplyActivity.Follows$2$1 lambda = (PortalApplyActivity.Follows$2$1) create(p1, (Continuation) cont);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            int stable = PortalApplyActivity.STABLE;
            Arrived arrived = (Arrived) this.$arrived$delegate.getValue();
            if (arrived != null) {
                this.$tmp0_rcvr.arrive(arrived.getPath());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls signIn only when the signed-out state holds true at run time.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Follows$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $signedOut$delegate;
        final PortalApplyActivity $tmp0_rcvr;

        public Follows$3$1(PortalApplyActivity portalApplyActivity, MutableState mutableState, Continuation cont) {
            super(2, cont);
            this.$tmp0_rcvr = portalApplyActivity;
            this.$signedOut$delegate = mutableState;
        }

        @Override
        public final Continuation create(Object value, Continuation cont) {
            return new PortalApplyActivity.Follows$3$1(this.$tmp0_rcvr, this.$signedOut$delegate, cont);
        }

        @Override
        public final Object invoke(Object p1, Object cont) {
            PortalApplyActivity.Follows$3$1 lambda = (PortalApplyActivity.Follows$3$1) create(p1, (Continuation) cont);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            int stable = PortalApplyActivity.STABLE;
            if ((Boolean) this.$signedOut$delegate.getValue()) {
                this.$tmp0_rcvr.signIn();
            }
            return Unit.INSTANCE;
        }
    }

    // Supplies the activity's default view-model factory to the lazy model.
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final PortalApplyActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(PortalApplyActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    // Supplies the activity's view-model store to the lazy model.
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final PortalApplyActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(PortalApplyActivity activity) {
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
        final PortalApplyActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(PortalApplyActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
