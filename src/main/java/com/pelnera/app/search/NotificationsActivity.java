/*
 * Hosts the notifications inbox as a full screen. A lazily created NotificationsViewModel is
 * reloaded in every onStart. Content collects the model's state and remembers a timestamp along
 * with callbacks for finishing, reloading, signing in, opening, dismissing and clearing, then
 * hands them all to NotificationsScreen. Opening an item first dismisses it through the view
 * model, then navigates to its href when one is present.
 */
package com.pelnera.app.search;

import androidx.lifecycle.ViewModelLazy;


import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.screens.ContentLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Full-screen notifications inbox. */
public final class NotificationsActivity extends NativeActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * The store, factory and extras suppliers run only on the first getModel call, so the view
     * model is created then and reused from the activity's store afterwards.
     */
    private final ViewModelLazy modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return NotificationsActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return NotificationsActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return NotificationsActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    /**
     * Once the model is created, every call returns the same instance, so the three getModel calls
     * in Content share one model.
     */
    private final NotificationsViewModel getModel() {
        return (NotificationsViewModel) this.modelDelegate.getValue();
    }

    /**
     * Dismissal happens before navigation, so an opened item is dismissed even when it has no
     * href. A null href only skips the open.
     */
    public static final void openItem(NotificationsActivity notificationsActivity, Notifications.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        notificationsActivity.getModel().dismiss(item.getId());
        String href = item.getHref();
        if (href != null) {
            Places.open(notificationsActivity, href);
        }
    }

    @Override
    public final void Content(Composer composer, final int changed) {
        composer.startRestartGroup(-774091200);
        // Only the activity's identity is compared here: 4 marks it changed and 2 marks it
        // unchanged.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final State state = FlowExtKt.collectAsStateWithLifecycle(getModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // The shown time is refreshed whenever the load changes.
            boolean loadChanged = composer.changed(((NotificationsState) state.getValue()).getLoad());
            Object now = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || now == empty) {
                // For example, while the load object stays the same, nowMillis keeps the first
                // recorded time. A new load stores a fresh time.
                now = Long.valueOf(System.currentTimeMillis());
                composer.updateRememberedValue(now);
            }
            long nowMillis = ((Number) now).longValue();
            // rememberNotificationsOn reports the setting as on, and the screen takes the opposite
            // flag.
            boolean notificationsOff = !Maps.rememberNotificationsOn(composer, 0);
            NotificationsState value = (NotificationsState) state.getValue();
            boolean finishChanged = composer.changedInstance(this);
            Object finish = composer.rememberedValue();
            if (finishChanged || finish == empty) {
                // The finish reference is keyed on the activity, so it is rebuilt only when a
                // different activity instance composes this content.
                finish = new ContentFinishReference(0, this, NotificationsActivity.class, "finish", "finish()V", 0, 0);
                composer.updateRememberedValue(finish);
            }
            Function0 finishAction = (Function0) finish;
            NotificationsViewModel model = getModel();
            boolean reloadChanged = composer.changedInstance(model);
            Object reload = composer.rememberedValue();
            if (reloadChanged || reload == empty) {
                // This is the same reload that onStart calls, passed to the screen so the screen
                // can trigger it too.
                reload = new ContentReloadReference(0, model, NotificationsViewModel.class, "reload", "reload()V", 0, 0);
                composer.updateRememberedValue(reload);
            }
            Function0 reloadAction = (Function0) reload;
            boolean signInChanged = composer.changedInstance(this);
            Object signIn = composer.rememberedValue();
            if (signInChanged || signIn == empty) {
                signIn = new ContentSignInReference(0, this, NotificationsActivity.class, "signIn", "signIn()V", 0, 0);
                composer.updateRememberedValue(signIn);
            }
            Function0 signInAction = (Function0) signIn;
            boolean openChanged = composer.changedInstance(this);
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                // The lambda captures the activity and routes each item through openItem, which
                // dismisses the item before opening it.
                open = (Function1) item -> {
                    openItem(this, (Notifications.Item) item);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
            }
            Function1 openAction = (Function1) open;
            NotificationsViewModel model2 = getModel();
            boolean dismissChanged = composer.changedInstance(model2);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ContentDismissReference(1, model2, NotificationsViewModel.class, "dismiss", "dismiss(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(dismiss);
            }
            Function1 dismissAction = (Function1) dismiss;
            NotificationsViewModel model3 = getModel();
            boolean clearAllChanged = composer.changedInstance(model3);
            Object clearAll = composer.rememberedValue();
            if (clearAllChanged || clearAll == empty) {
                clearAll = new ContentClearAllReference(0, model3, NotificationsViewModel.class, "clearAll", "clearAll()V", 0, 0);
                composer.updateRememberedValue(clearAll);
            }
            // nowMillis is the remembered time, not the current clock, so the times shown move
            // only when the load changes.
            SearchScreensKt.NotificationsScreen(value, nowMillis, finishAction, reloadAction, signInAction, openAction, dismissAction, (Function0) clearAll, notificationsOff, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-runs Content on this activity with the original flags.
            scope.updateScope(new ContentLambda(changed, 2, this));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs after super.onStart on every start, including returns from other activities,
        // so a reload is requested each time the inbox becomes visible.
        getModel().reload();
    }
}
