/*
 * Hosts a portal page screen whose data comes from a PortalPageModel held in the activity's
 * ViewModelStore. Content starts the model for the current path once, then watches the collected
 * PageState. When the loaded answer is an Answer.Elsewhere it hands that answer to follow, and
 * when the state carries a Leaving it leaves to that path, each through a LaunchedEffect keyed on
 * the value it reacts to. A new intent makes the model show the new path, and every start after
 * the first asks the model to reread. The three effect bodies are the SuspendLambda classes below,
 * and none of them suspends.
 */
package com.pelnera.app.portal;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

public abstract class PortalPageActivity extends PortalPlace {
    public static final int $stable = 0;
    /**
     * False until the first onStart; it lets onStart tell the first appearance, which Content's
     * start effect handles, apart from a return to the front.
     */
    private boolean shown;
    /**
     * Resolved lazily on first getValue; the three providers below supply the store, the default
     * factory and the default creation extras, so the model lives in this activity's store and
     * outlasts configuration changes.
     */
    private final ViewModelLazy modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PortalPageModel.class), new PortalPageActivity.special$$inlined$viewModels$default$2(this), new PortalPageActivity.special$$inlined$viewModels$default$1(this), new PortalPageActivity.special$$inlined$viewModels$default$3(this));

    /**
     * Lets the effect bodies, which are separate classes, reach the lazily created model.
     */
    public static final PortalPageModel _access$getModel(PortalPageActivity activity) {
        return (PortalPageModel) activity.modelDelegate.getValue();
    }

    /** Starts the model, follows redirects and leaves as the state asks, and shows the page. */
    @Override
    public final void Content(Composer composer, int i) {
        composer.startReplaceGroup(-79084227);
        // The start body is rebuilt only when the activity instance changes or nothing is
        // remembered yet; otherwise the stored one is reused across recompositions.
        boolean startChanged = composer.changedInstance(this);
        Object start = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (startChanged || start == empty) {
            start = new PortalPageActivity.Content$1$1(this, null);
            composer.updateRememberedValue(start);
        }
        // Keyed on Unit, so it runs when Content first enters composition and not on later
        // recompositions.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) start, composer, 0);
        // Collected with the lifecycle, so updates are only gathered while the activity is at
        // least started; each new PageState recomposes Content.
        MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((PortalPageModel) this.modelDelegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        Load<Answer<Page>> load = ((PageState) state.getValue()).getLoad();
        // With no load yet, or a load whose value is not Elsewhere, elsewhere ends up null.
        Answer<Page> value = load == null ? null : NativeApiKt.getValue(load);
        Answer.Elsewhere elsewhere = value instanceof Answer.Elsewhere ? (Answer.Elsewhere) value : null;
        // Uses | rather than || so both changed checks run and record their slots on every pass.
        boolean followChanged = composer.changed(elsewhere) | composer.changedInstance(this);
        Object follow = composer.rememberedValue();
        if (followChanged || follow == empty) {
            follow = new PortalPageActivity.Content$2$1(elsewhere, this, null);
            composer.updateRememberedValue(follow);
        }
        // Keyed on elsewhere: a new redirect restarts the effect and follows it, while a change to
        // null restarts it to do nothing.
        EffectsKt.LaunchedEffect(elsewhere, (Function2) follow, composer, 0);
        // Read only to key the leave effect; the body reads the state afresh when it runs.
        Leaving left = ((PageState) state.getValue()).getLeft();
        boolean leaveChanged = composer.changed(state) | composer.changedInstance(this);
        Object leave = composer.rememberedValue();
        if (leaveChanged || leave == empty) {
            leave = new PortalPageActivity.Content$3$1(state, this, null);
            composer.updateRememberedValue(leave);
        }
        // Restarts whenever the Leaving value changes, including to or from null.
        EffectsKt.LaunchedEffect(left, (Function2) leave, composer, 0);
        PageState pageState = (PageState) state.getValue();
        PortalPageModel portalPageModel = (PortalPageModel) this.modelDelegate.getValue();
        Object rememberedWays = composer.rememberedValue();
        // Remembered without keys, so the Ways built here stay the same for as long as Content
        // stays in composition.
        if (rememberedWays == empty) {
            rememberedWays = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
            composer.updateRememberedValue(rememberedWays);
        }
        PortalScreensKt.PortalPageScreen(pageState, portalPageModel, (Ways) rememberedWays, composer, 384);
        composer.endReplaceGroup();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one, not the one the
        // activity was launched with.
        setIntent(intent);
        ((PortalPageModel) this.modelDelegate.getValue()).show(getPath());
    }

    /** Re-reads the page when an already shown screen comes back to the front. */
    @Override
    public final void onStart() {
        super.onStart();
        // The first start is skipped because Content's start effect loads the page then; only
        // later starts, such as coming back from another screen, reread.
        if (this.shown) {
            ((PortalPageModel) this.modelDelegate.getValue()).reread();
        }
        this.shown = true;
    }

    @DebugMetadata(c = "com.pelnera.app.portal.PortalPageActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final PortalPageActivity this$0;

        public Content$1$1(PortalPageActivity portalPageActivity, Continuation continuation) {
            super(2, continuation);
            this.this$0 = portalPageActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalPageActivity.Content$1$1(this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Builds a fresh copy bound to the given continuation and runs it at once; since the
            // body never suspends, the call finishes with Unit unless the body throws.
            PortalPageActivity.Content$1$1 lambda = (PortalPageActivity.Content$1$1) create(scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any work is done.
            ResultKt.throwOnFailure(result);
            PortalPageActivity portalPageActivity = this.this$0;
            // Runs once per entry into composition, with the path the activity has at that moment.
            PortalPageActivity._access$getModel(portalPageActivity).start(portalPageActivity.getPath());
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.pelnera.app.portal.PortalPageActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final Answer.Elsewhere $elsewhere;
        final PortalPageActivity this$0;

        public Content$2$1(Answer.Elsewhere elsewhere, PortalPageActivity portalPageActivity, Continuation continuation) {
            super(2, continuation);
            this.$elsewhere = elsewhere;
            this.this$0 = portalPageActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalPageActivity.Content$2$1(this.$elsewhere, this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            PortalPageActivity.Content$2$1 lambda = (PortalPageActivity.Content$2$1) create(scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Answer.Elsewhere elsewhere = this.$elsewhere;
            // The effect also runs when the answer is not a redirect, and then does nothing.
            if (elsewhere != null) {
                this.this$0.follow$app_directRelease(elsewhere);
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.pelnera.app.portal.PortalPageActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $state$delegate;
        final PortalPageActivity this$0;

        public Content$3$1(MutableState state, PortalPageActivity portalPageActivity, Continuation continuation) {
            super(2, continuation);
            this.$state$delegate = state;
            this.this$0 = portalPageActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new PortalPageActivity.Content$3$1(this.$state$delegate, this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            PortalPageActivity.Content$3$1 lambda = (PortalPageActivity.Content$3$1) create(scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            int stable = PortalPageActivity.$stable;
            // Reads the current state rather than the Leaving that keyed the effect, so it acts on
            // the latest value at the moment it runs.
            Leaving left = ((PageState) this.$state$delegate.getValue()).getLeft();
            if (left != null) {
                this.this$0.leaveTo$app_directRelease(left.getPath());
            }
            return Unit.INSTANCE;
        }
    }

    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final PortalPageActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(PortalPageActivity portalPageActivity) {
            this.$this_viewModels = portalPageActivity;
        }

        @Override
        public final Object invoke() {
            // Supplies the factory used when the store holds no PortalPageModel yet.
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final PortalPageActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(PortalPageActivity portalPageActivity) {
            this.$this_viewModels = portalPageActivity;
        }

        @Override
        public final Object invoke() {
            // The activity's own store, so every lookup from this activity gets the same model.
            return this.$this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final PortalPageActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(PortalPageActivity portalPageActivity) {
            this.$this_viewModels = portalPageActivity;
        }

        @Override
        public final Object invoke() {
            // Extras handed to the factory when it creates the model.
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
