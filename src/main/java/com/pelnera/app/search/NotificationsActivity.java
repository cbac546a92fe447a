package com.pelnera.app.search;

import androidx.lifecycle.ViewModelLazy;

import callbacks.OpenCallback;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import h2.n_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.screens.ContentLambda;

import app.collections.j;
import app.collections.w_2;

/** Full-screen notifications inbox. */
public final class NotificationsActivity extends NativeActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * The view model comes from this activity's own store, factory and extras, each read only when
     * the model is first needed.
     */
    private final ViewModelLazy modelDelegate = new ViewModelLazy(w_2.a(NotificationsViewModel.class), new Function0() {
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
     * Once created, the same instance is returned on every call, so the three getModel calls in
     * Content agree.
     */
    private final NotificationsViewModel getModel() {
        return (NotificationsViewModel) this.modelDelegate.getValue();
    }

    /**
     * The item is dismissed before its link is opened, and an item without an href is only
     * dismissed.
     */
    public static final void openItem(NotificationsActivity notificationsActivity, Notifications.Item item) {
        j.e(item, "item");
        notificationsActivity.getModel().dismiss(item.getId());
        String href = item.getHref();
        if (href != null) {
            Places.open(notificationsActivity, href);
        }
    }

    @Override
    public final void Content(final int changed, s_2 composer) {
        composer.c0(-774091200);
        // Only this activity is checked, giving 4 when it differs and 2 when it does not.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        // 3 is bits 1 and 2, so the test equals 2 only when bit 1 is clear and bit 2 is set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            final r2_2 state = h0_2.b(getModel().getState(), composer);
            // The shown time is refreshed whenever the load changes.
            boolean loadChanged = composer.g(((NotificationsState) state.getValue()).getLoad());
            Object now = composer.P();
            w0_2 empty = n_2.a;
            if (loadChanged || now == empty) {
                // This time is kept across passes until the load object changes, unlike BellPanel,
                // which reads the clock on each pass.
                now = Long.valueOf(System.currentTimeMillis());
                composer.l0(now);
            }
            long nowMillis = ((Number) now).longValue();
            boolean notificationsOff = !Maps.rememberNotificationsOn(composer);
            NotificationsState value = (NotificationsState) state.getValue();
            boolean finishChanged = composer.i(this);
            Object finish = composer.P();
            if (finishChanged || finish == empty) {
                // Each action is rebuilt only when its receiver differs or nothing was stored yet.
                // Otherwise the earlier object is reused.
                finish = new ContentFinishReference(0, this, NotificationsActivity.class, "finish", "finish()V", 0, 0);
                composer.l0(finish);
            }
            Function0 finishAction = (Function0) finish;
            NotificationsViewModel model = getModel();
            boolean reloadChanged = composer.i(model);
            Object reload = composer.P();
            if (reloadChanged || reload == empty) {
                reload = new ContentReloadReference(0, model, NotificationsViewModel.class, "reload", "reload()V", 0, 0);
                composer.l0(reload);
            }
            Function0 reloadAction = (Function0) reload;
            boolean signInChanged = composer.i(this);
            Object signIn = composer.P();
            if (signInChanged || signIn == empty) {
                signIn = new ContentSignInReference(0, this, NotificationsActivity.class, "signIn", "signIn()V", 0, 0);
                composer.l0(signIn);
            }
            Function0 signInAction = (Function0) signIn;
            boolean openChanged = composer.i(this);
            Object open = composer.P();
            if (openChanged || open == empty) {
                open = new OpenCallback(8, this);
                composer.l0(open);
            }
            Function1 openAction = (Function1) open;
            NotificationsViewModel model2 = getModel();
            boolean dismissChanged = composer.i(model2);
            Object dismiss = composer.P();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ContentDismissReference(1, model2, NotificationsViewModel.class, "dismiss", "dismiss(Ljava/lang/String;)V", 0, 0);
                composer.l0(dismiss);
            }
            Function1 dismissAction = (Function1) dismiss;
            NotificationsViewModel model3 = getModel();
            boolean clearAllChanged = composer.i(model3);
            Object clearAll = composer.P();
            if (clearAllChanged || clearAll == empty) {
                clearAll = new ContentClearAllReference(0, model3, NotificationsViewModel.class, "clearAll", "clearAll()V", 0, 0);
                composer.l0(clearAll);
            }
            // The screen gets 0 for its own flags.
            SearchScreensKt.NotificationsScreen(value, nowMillis, finishAction, reloadAction, signInAction, openAction, dismissAction, (Function0) clearAll, notificationsOff, composer, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps the caller's changed, not dirty.
            scope.d = new ContentLambda(changed, 2, this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so coming back to the screen loads the
        // inbox again.
        getModel().reload$1();
    }
}
