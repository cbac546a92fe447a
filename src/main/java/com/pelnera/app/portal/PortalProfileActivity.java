/*
 * Shows a profile page backed by a ProfileModel that ViewModelLazy fetches or creates on first
 * read, using this activity's view-model store, default factory and default creation extras.
 * onCreate returns early when PortalPaths.isSetup accepts the activity path; otherwise it runs a
 * PortalPush whose callback feeds PushState values into the model's push method. Content collects
 * the model's state with lifecycle awareness. It launches keyed effects that start the model with
 * the activity path and then react to an Elsewhere answer, an arrived path, a signed-out flag and
 * a left value by calling follow, arrive, signIn and leaveTo. It then renders ProfileScreen with
 * the current state, the model, and a remembered Ways and LockSwitches.
 */
package com.pelnera.app.portal;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;
import app.portal.callbacks.ProfileLockCallback;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.office.ui.StateUpdater;
import androidx.compose.runtime.EffectsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class PortalProfileActivity extends PortalPlace {
    public static final int $stable = 0;
    /**
     * Shared by onCreate, Content and the static accessor; every getValue call returns the same
     * ProfileModel once it has been created.
     */
    private final ViewModelLazy model$delegate;

    public PortalProfileActivity() {
        PortalProfileActivity.special$$inlined$viewModels$default$1 factoryProducer = new PortalProfileActivity.special$$inlined$viewModels$default$1(this);
        // ViewModelLazy takes its producers in the order store, factory, extras, so the $2
        // instance supplies the store, factoryProducer supplies the factory and the $3 instance
        // supplies the extras.
        this.model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileModel.class), new PortalProfileActivity.special$$inlined$viewModels$default$2(this), factoryProducer, new PortalProfileActivity.special$$inlined$viewModels$default$3(this));
    }

    /**
     * Lets the nested coroutine bodies, which hold only an activity reference, reach the model
     * through the private delegate.
     */
    public static final ProfileModel _access$getModel(PortalProfileActivity activity) {
        return (ProfileModel) activity.model$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the path is a setup path, no push handling is wired up for this activity.
        if (PortalPaths.isSetup(getPath())) {
            return;
        }
        // The function reference binds the model as receiver with arity 1, so each PushState that
        // PortalPush delivers goes to model.push; run() is called right away, while onCreate is
        // still running.
        new PortalPush(this, new PortalProfileActivity.onCreate$1(1, (ProfileModel) this.model$delegate.getValue(), ProfileModel.class, "push", "push(Lcom/pelnera/app/portal/PushState;)V", 0, 0)).run();
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1226324701);
        // Bit flags recording whether this activity instance changed since the last composition
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        // The body runs unless the low two bits equal 2; for example an unchanged instance with
        // changed 0 gives dirty 2, 2 & 3 is 2, so the composer may skip to the group end.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object startEffect = composer.rememberedValue();
            // Sentinel returned for slots that hold no remembered value yet
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt only when the activity instance changes or the slot is empty,
            // so recompositions keep handing LaunchedEffect the same object.
            if (thisChanged || startEffect == empty) {
                startEffect = new PortalProfileActivity.Content$1$1(this, null);
                composer.updateRememberedValue(startEffect);
            }
            // The key Unit.INSTANCE never changes, so model.start runs once each time this call
            // enters composition, not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
            // The trailing 7 marks the three null arguments as unspecified, so the function's own
            // defaults apply to them.
            MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((ProfileModel) this.model$delegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Load<Answer<ProfilePage>> load = ((ProfileState) state.getValue()).getLoad();
            // With no load the value stays null, and the chain below ends with a null elsewhere
            // key.
            Answer<ProfilePage> value = load != null ? NativeApiKt.getValue(load) : null;
            // Any answer other than Elsewhere becomes null, so the follow effect only acts on a
            // redirect.
            Answer.Elsewhere elsewhere = value instanceof Answer.Elsewhere ? (Answer.Elsewhere) value : null;
            boolean elsewhereChanged = composer.changed(elsewhere) | composer.changedInstance(this);
            Object followEffect = composer.rememberedValue();
            if (elsewhereChanged || followEffect == empty) {
                // This lambda captures the Elsewhere value itself, so it must be rebuilt whenever
                // that value changes or it would follow a stale target.
                followEffect = new PortalProfileActivity.Content$2$1(elsewhere, this, null);
                composer.updateRememberedValue(followEffect);
            }
            // Keyed on the Elsewhere value: a new redirect cancels the previous run and starts a
            // fresh one, and a switch back to null restarts the effect, which then does nothing.
            EffectsKt.LaunchedEffect(elsewhere, (Function2) followEffect, composer, 0);
            Arrived arrived = ((ProfileState) state.getValue()).getArrived();
            // The remember key is the state holder rather than the arrived value, because the
            // lambda reads the latest value from the holder when it runs.
            boolean arrivedChanged = composer.changed(state) | composer.changedInstance(this);
            Object arriveEffect = composer.rememberedValue();
            if (arrivedChanged || arriveEffect == empty) {
                arriveEffect = new PortalProfileActivity.Content$3$1(this, state, null);
                composer.updateRememberedValue(arriveEffect);
            }
            // Restarts whenever the arrived value changes, so each new arrival calls arrive once.
            EffectsKt.LaunchedEffect(arrived, (Function2) arriveEffect, composer, 0);
            Boolean signedOut = ((ProfileState) state.getValue()).getSignedOut();
            boolean signedOutChanged = composer.changed(state) | composer.changedInstance(this);
            Object signInEffect = composer.rememberedValue();
            if (signedOutChanged || signInEffect == empty) {
                signInEffect = new PortalProfileActivity.Content$4$1(this, state, null);
                composer.updateRememberedValue(signInEffect);
            }
            // Restarts each time the signed-out flag changes; the lambda calls signIn only when
            // the flag reads true.
            EffectsKt.LaunchedEffect(signedOut, (Function2) signInEffect, composer, 0);
            String left = ((ProfileState) state.getValue()).getLeft();
            boolean leftChanged = composer.changed(state) | composer.changedInstance(this);
            Object leaveEffect = composer.rememberedValue();
            if (leftChanged || leaveEffect == empty) {
                leaveEffect = new PortalProfileActivity.Content$5$1(this, state, null);
                composer.updateRememberedValue(leaveEffect);
            }
            // Restarts whenever the left value changes, so each new non-null value triggers one
            // leaveTo call.
            EffectsKt.LaunchedEffect(left, (Function2) leaveEffect, composer, 0);
            ProfileState current = (ProfileState) state.getValue();
            ProfileModel model = (ProfileModel) this.model$delegate.getValue();
            Object rememberedWays = composer.rememberedValue();
            // Remembered with no key, so Ways is built once from a JsonMapper with argument 4 and
            // kept across recompositions.
            if (rememberedWays == empty) {
                rememberedWays = ways((Function1) new JsonMapper(4));
                composer.updateRememberedValue(rememberedWays);
            }
            Ways ways = (Ways) rememberedWays;
            Object switches = composer.rememberedValue();
            if (switches == empty) {
                // Also remembered with no key: the switches hold a ProfileLockCallback and a
                // StateUpdater tied to this activity and are created only once.
                switches = new LockSwitches(new ProfileLockCallback(this), new StateUpdater(6, this));
                composer.updateRememberedValue(switches);
            }
            PortalFormScreensKt.ProfileScreen(current, model, ways, (LockSwitches) switches, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this group cannot be restarted on its own, so no restart block is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ProfileLockCallback built from this activity and the incoming changed
            // flags as the block that re-invokes this group when it recomposes.
            scope.updateScope(new ProfileLockCallback(this, changed));
        }
    }

    /**
     * Coroutine body of the first effect: it starts the model with the activity path and returns
     * without suspending. The create and invoke pair below builds a fresh instance bound to the
     * same activity for each launch.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final PortalProfileActivity this$0;

        public Content$1$1(PortalProfileActivity portalProfileActivity, Continuation continuation) {
            super(2, continuation);
            this.this$0 = portalProfileActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalProfileActivity.Content$1$1(this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PortalProfileActivity.Content$1$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure; otherwise the body runs
            // straight through on its first resumption.
            ResultKt.throwOnFailure(result);
            PortalProfileActivity._access$getModel(this.this$0).start(this.this$0.getPath());
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body that follows the Elsewhere value captured when the effect was created, rather
     * than reading it again from state.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final Answer.Elsewhere $elsewhere;
        final PortalProfileActivity this$0;

        public Content$2$1(Answer.Elsewhere elsewhere, PortalProfileActivity portalProfileActivity, Continuation continuation) {
            super(2, continuation);
            this.$elsewhere = elsewhere;
            this.this$0 = portalProfileActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalProfileActivity.Content$2$1(this.$elsewhere, this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PortalProfileActivity.Content$2$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Answer.Elsewhere elsewhere = this.$elsewhere;
            // The key is null whenever the current answer is not an Elsewhere, and in that case
            // there is nothing to follow.
            if (elsewhere != null) {
                this.this$0.follow$app_directRelease(elsewhere);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body that reads the arrived value from the state holder when it runs and passes
     * its path to arrive.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $state$delegate;
        final PortalProfileActivity this$0;

        public Content$3$1(PortalProfileActivity portalProfileActivity, MutableState state, Continuation continuation) {
            super(2, continuation);
            this.$state$delegate = state;
            this.this$0 = portalProfileActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalProfileActivity.Content$3$1(this.this$0, this.$state$delegate, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PortalProfileActivity.Content$3$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Arrived arrived = ((ProfileState) this.$state$delegate.getValue()).getArrived();
            // A null arrival also restarts the effect, so it has to be skipped here.
            if (arrived != null) {
                this.this$0.arrive(arrived.getPath());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body that sends the user to sign in when the latest state reports signed out.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$4$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$4$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $state$delegate;
        final PortalProfileActivity this$0;

        public Content$4$1(PortalProfileActivity portalProfileActivity, MutableState state, Continuation continuation) {
            super(2, continuation);
            this.this$0 = portalProfileActivity;
            this.$state$delegate = state;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalProfileActivity.Content$4$1(this.this$0, this.$state$delegate, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PortalProfileActivity.Content$4$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (((ProfileState) this.$state$delegate.getValue()).getSignedOut()) {
                this.this$0.signIn();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body that passes the latest non-null left value to leaveTo.
     */
    @DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$5$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$5$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $state$delegate;
        final PortalProfileActivity this$0;

        public Content$5$1(PortalProfileActivity portalProfileActivity, MutableState state, Continuation continuation) {
            super(2, continuation);
            this.this$0 = portalProfileActivity;
            this.$state$delegate = state;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalProfileActivity.Content$5$1(this.this$0, this.$state$delegate, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PortalProfileActivity.Content$5$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String left = ((ProfileState) this.$state$delegate.getValue()).getLeft();
            if (left != null) {
                this.this$0.leaveTo$app_directRelease(left);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference that forwards each argument to push on the ProfileModel held as receiver.
     */
    static final class onCreate$1 extends FunctionReferenceImpl implements Function1 {
        public onCreate$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object p0) {
            PushState state = (PushState) p0;
            // Rejects a null state before it reaches push.
            Intrinsics.checkNotNullParameter(state, "p0");
            ((ProfileModel) this.receiver).push(state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Factory producer: supplies the activity's default view-model factory when the model is first
     * created.
     */
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final PortalProfileActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(PortalProfileActivity portalProfileActivity) {
            this.$this_viewModels = portalProfileActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Store producer: supplies the activity's view-model store, which keeps one ProfileModel per
     * store.
     */
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final PortalProfileActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(PortalProfileActivity portalProfileActivity) {
            this.$this_viewModels = portalProfileActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    /**
     * Extras producer: supplies the activity's default creation extras to the factory.
     */
    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final PortalProfileActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(PortalProfileActivity portalProfileActivity) {
            this.$this_viewModels = portalProfileActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
