/*
 * Hosts the portal's phone screen. A lazily created PhoneModel holds a state flow, and Content
 * collects it with lifecycle awareness and renders it through PortalFormScreensKt.PhoneScreen.
 * Content also launches four side effects, each keyed on part of that state. One starts the model
 * with the activity's path, one hands an Answer.Elsewhere to the inherited follow method, one
 * calls arrive when an Arrived value appears, and one calls signIn when the state reports
 * sign-out. Each effect is a nested SuspendLambda whose body never suspends, and the three
 * producer classes at the end give the ViewModelLazy this activity's store, factory and creation
 * extras.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.office.ui.ScreenContentRenderer;
import androidx.compose.runtime.EffectsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class PortalPhoneActivity extends PortalPlace {

    public static final int INITIAL = 0;

    /**
     * Resolved on the first getValue: ViewModelLazy asks the $2 producer for the store, $1 for the
     * factory and $3 for the creation extras. The PhoneModel therefore lives in this activity's
     * ViewModelStore, and later reads reuse it rather than building a new one.
     */
    private final ViewModelLazy model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneModel.class),
            new PortalPhoneActivity.special$$inlined$viewModels$default$2(this), new PortalPhoneActivity.special$$inlined$viewModels$default$1(this),
            new PortalPhoneActivity.special$$inlined$viewModels$default$3(this));

    /**
     * Static accessor that lets the nested Content$1$1 coroutine reach the delegate; every call
     * goes through the same lazy, so each caller gets the same PhoneModel.
     */
    public static final PhoneModel _access$getModel(PortalPhoneActivity activity) {
        return (PhoneModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int $changed) {

        composer.startRestartGroup(1968303998);
        // Bit 4 marks this activity instance as changed and 2 as unchanged, merged with the
        // caller's $changed bits; when the low two bits read 2 and skipping is allowed, the body
        // is skipped and the previous output kept.
        int $dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            boolean invalid = composer.changedInstance(this);
            // Remembered slots are matched by call position, so the rememberedValue reads below
            // must keep this fixed order; reordering them or making one conditional would hand an
            // effect the wrong cached lambda.
            Object startEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new lambda is stored only on first composition (empty slot) or when this activity
            // instance changed, so ordinary recompositions reuse the cached one.
            if (invalid || startEffect == empty) {
                startEffect = new PortalPhoneActivity.Content$1$1(this, null);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, so the start effect runs once when Content enters composition and is
            // not restarted by later state changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);


            // Collects the model's state flow only while the lifecycle is at least started (the
            // library default); each emission triggers recomposition, and the reads below see the
            // new PhoneState.
            MutableState phoneState$delegate = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((PhoneModel) model$delegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);


            Load<Answer<PhonePage>> load = ((PhoneState) phoneState$delegate.getValue()).getLoad();
            Answer answer = load != null ? NativeApiKt.getValue(load) : null;

            // Only an Answer.Elsewhere is passed on; any other answer, or a null load, gives null
            // here, and the follow effect then does nothing.
            Answer.Elsewhere elsewhere = answer instanceof Answer.Elsewhere ? (Answer.Elsewhere) answer : null;
            boolean invalidFollow = composer.changed(elsewhere) | composer.changedInstance(this);
            Object followEffect = composer.rememberedValue();
            if (invalidFollow || followEffect == empty) {
                followEffect = new PortalPhoneActivity.Content$2$1(elsewhere, this, null);
                composer.updateRememberedValue(followEffect);
            }
            // Keyed on the Elsewhere value, so the effect reruns when a different (non-equal)
            // answer arrives, not on every recomposition; a change back to null also restarts it,
            // but its body ignores null.
            EffectsKt.LaunchedEffect(elsewhere, (Function2) followEffect, composer, 0);


            Arrived arrived = ((PhoneState) phoneState$delegate.getValue()).getArrived();
            // Invalidation checks the state holder while the effect key is the Arrived value, so
            // the lambda reads the latest Arrived from the holder when it runs rather than a copy
            // taken here.
            boolean invalidArrive = composer.changed(phoneState$delegate) | composer.changedInstance(this);
            Object arriveEffect = composer.rememberedValue();
            if (invalidArrive || arriveEffect == empty) {
                arriveEffect = new PortalPhoneActivity.Content$3$1(this, phoneState$delegate, null);
                composer.updateRememberedValue(arriveEffect);
            }
            // Restarts whenever the Arrived value changes; when it changes to null the body does
            // nothing.
            EffectsKt.LaunchedEffect(arrived, (Function2) arriveEffect, composer, 0);


            Boolean valueOf = ((PhoneState) phoneState$delegate.getValue()).getSignedOut();
            boolean invalidSignIn = composer.changed(phoneState$delegate) | composer.changedInstance(this);
            Object signInEffect = composer.rememberedValue();
            if (invalidSignIn || signInEffect == empty) {
                signInEffect = new PortalPhoneActivity.Content$4$1(this, phoneState$delegate, null);
                composer.updateRememberedValue(signInEffect);
            }
            // Keyed on the signedOut flag, so signIn is attempted when that value changes, not on
            // every recomposition.
            EffectsKt.LaunchedEffect(valueOf, (Function2) signInEffect, composer, 0);


            PhoneState state = (PhoneState) phoneState$delegate.getValue();
            PhoneModel model = (PhoneModel) model$delegate.getValue();
            Object rememberedWays = composer.rememberedValue();
            // The Ways bundle is cached without any invalidation check, so it reflects whether the
            // path was home and whether the session file existed when Content first composed;
            // later changes show only after Content leaves and re-enters composition.
            if (rememberedWays == empty) {
                rememberedWays = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
                composer.updateRememberedValue(rememberedWays);
            }
            PortalFormScreensKt.PhoneScreen(state, model, (Ways) rememberedWays, composer, 384);
        } else {
            // Reached when no input changed and skipping is allowed; the output of the previous
            // run stays in place.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the runtime gets a callback built
        // from $changed and this activity, so it can rerun just this group.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentRenderer($changed, 28, this));
        }
    }

    /**
     * Start effect: it has no suspension point, so invokeSuspend runs straight through and returns
     * Unit on its first call.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {

        final PortalPhoneActivity activity;

        public Content$1$1(PortalPhoneActivity portalPhoneActivity, Continuation continuation) {
            super(2, continuation);
            this.activity = portalPhoneActivity;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // Copies the captured activity into a fresh instance bound to the given continuation;
            // invoke relies on this, so each launch runs its own copy.
            return new PortalPhoneActivity.Content$1$1(this.activity, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((PortalPhoneActivity.Content$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure; otherwise it does nothing,
            // since nothing here suspends.
            ResultKt.throwOnFailure(obj);
            PortalPhoneActivity activity = this.activity;
            // Hands the activity's current path to the model; thanks to the Unit key this happens
            // once per composition entry.
            PortalPhoneActivity._access$getModel(activity).start(activity.getPath());
            return Unit.INSTANCE;
        }
    }

    /**
     * Follow effect: it holds the Elsewhere captured at launch rather than reading live state, so
     * it acts on exactly the answer that keyed it.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {

        final Answer.Elsewhere elsewhere;
        final PortalPhoneActivity activity;

        public Content$2$1(Answer.Elsewhere answer$Elsewhere, PortalPhoneActivity portalPhoneActivity, Continuation continuation) {
            super(2, continuation);
            this.elsewhere = answer$Elsewhere;
            this.activity = portalPhoneActivity;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PortalPhoneActivity.Content$2$1(this.elsewhere, this.activity, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((PortalPhoneActivity.Content$2$1) create(scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Null when the latest answer was not Elsewhere; the effect then finishes without
            // leaving the activity.
            if (this.elsewhere != null) {
                this.activity.follow$app_directRelease(this.elsewhere);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Arrive effect: it captures the state holder instead of the Arrived value and reads the
     * holder when it runs.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {

        final MutableState state;
        final PortalPhoneActivity activity;

        public Content$3$1(PortalPhoneActivity portalPhoneActivity, MutableState phoneState, Continuation continuation) {
            super(2, continuation);
            this.state = phoneState;
            this.activity = portalPhoneActivity;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PortalPhoneActivity.Content$3$1(this.activity, this.state, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((PortalPhoneActivity.Content$3$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            int i = PortalPhoneActivity.INITIAL;
            Arrived arrived = ((PhoneState) state.getValue()).getArrived();
            // arrive launches the native or site target and then finishes this activity, so any
            // non-null Arrived ends this screen.
            if (arrived != null) {
                this.activity.arrive(arrived.getPath());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sign-in effect, built like the arrive effect: it reads signedOut from the captured holder at
     * run time.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$4$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$4$1 extends SuspendLambda implements Function2<Object, Object, Object> {

        final PortalPhoneActivity activity;
        final MutableState state;

        public Content$4$1(final PortalPhoneActivity portalPhoneActivity, MutableState phoneState, Continuation continuation) {
            super(2, continuation);
            this.activity = portalPhoneActivity;
            this.state = phoneState;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PortalPhoneActivity.Content$4$1(this.activity, this.state, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((PortalPhoneActivity.Content$4$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            int i = PortalPhoneActivity.INITIAL;
            // Only a true flag triggers signIn; a false value leaves the screen as it is.
            if (((PhoneState) this.state.getValue()).getSignedOut()) {
                this.activity.signIn();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Factory producer for the ViewModelLazy: returns the activity's default ViewModel factory.
     */
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final PortalPhoneActivity activity;

        public special$$inlined$viewModels$default$1(PortalPhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Store producer: keeps the PhoneModel in this activity's ViewModelStore.
     */
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final PortalPhoneActivity activity;

        public special$$inlined$viewModels$default$2(PortalPhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getViewModelStore();
        }
    }

    /**
     * Extras producer: supplies the activity's default creation extras to the factory.
     */
    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final PortalPhoneActivity activity;

        public special$$inlined$viewModels$default$3(PortalPhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
