/*
 * Shows the contact home screen in Compose from a lazily created ContactHomeModel. On first
 * composition a launched effect calls the model's start. After that, the screen recomposes with
 * each state the model emits, collected with the activity lifecycle. onStart asks the model to
 * refresh on every start after the first, so returning to the screen reloads it.
 */
package com.pelnera.app.contact;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactActivity extends ContactPlace {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int DEFAULT_TAB;

    /**
     * False until the first onStart, which lets onStart tell the first start apart from a return
     * to the screen.
     */
    private boolean shown;
    /**
     * The model is created on first getValue from this activity's store, factory and creation
     * extras, and later reads return the same instance.
     */
    private final ViewModelLazy model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactHomeModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return ContactActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ContactActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ContactActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Lets the effect coroutine reach the private model delegate.
     */
    public static final ContactHomeModel _access$getModel(ContactActivity activity) {
        return (ContactHomeModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1995154532);
        // Bit 4 or 2 marks whether this activity instance has changed and is OR-ed into the
        // caller's flags.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean activityChanged = composer.changedInstance(this);
            Object action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt only if the activity instance changes or nothing is
            // remembered yet.
            if (activityChanged || action == empty) {
                action = new ContactActivity.Content$1$1(this, null);
                composer.updateRememberedValue(action);
            }
            Function2 effect = (Function2) action;
            // Keyed on Unit, the effect runs once when Content enters composition and is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
            ViewModelLazy modelDelegate = this.model$delegate;
            // Collects the model state only while the lifecycle is active, and reads the current
            // value as Shown.
            Shown state = (Shown) FlowExtKt.collectAsStateWithLifecycle(((ContactHomeModel) modelDelegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            ContactHomeModel model = (ContactHomeModel) modelDelegate.getValue();
            // ways() is called once and then kept, because the slot has no key to invalidate it.
            Object waysSlot = composer.rememberedValue();
            if (waysSlot == empty) {
                waysSlot = ways();
                composer.updateRememberedValue(waysSlot);
            }
            ContactScreensKt.ContactHomeScreen(state, model, (Ways) waysSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // If Content must recompose on its own, the restart lambda calls it again with the flags
        // marked forced (changed | 1).
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((nested, ignored) -> {
                Content(nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Skipped on the very first start, when the launched effect already calls start.
        if (this.shown) {
            ((ContactHomeModel) this.model$delegate.getValue()).refresh();
        }
        this.shown = true;
    }

    /**
     * Coroutine body of the launched effect; it completes without suspending.
     */
    @DebugMetadata(c = "com.pelnera.app.contact.ContactActivity$Content$1$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final ContactActivity activity;

        public Content$1$1(ContactActivity activity, Continuation completion) {
            super(2, completion);
            this.activity = activity;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ContactActivity.Content$1$1(this.activity, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Makes a fresh copy bound to the given continuation and runs it at once.
            ContactActivity.Content$1$1 created = (ContactActivity.Content$1$1) create((CoroutineScope) scope, (Continuation) completion);
            Unit result = Unit.INSTANCE;
            created.invokeSuspend(result);
            return result;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Asks the model to start loading.
            ContactActivity._access$getModel(this.activity).start();
            return Unit.INSTANCE;
        }
    }
}
