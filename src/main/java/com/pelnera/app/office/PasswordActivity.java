/*
 * Hosts the password-change screen. During composition it reads a lazily created PasswordViewModel
 * and passes it, with the office actions built for this activity, to
 * ProfileScreensKt.PasswordScreen. The three nested Function0 classes let ViewModelLazy ask the
 * activity for its store, factory and creation extras only when the model is first read.
 */
package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

/** Screen for changing the password. */
public final class PasswordActivity extends NativeActivity {
    public static final int initialFlags = 0;
    /**
     * Created on the first getValue and then kept in the activity's view-model store, so every
     * recomposition gets the same PasswordViewModel.
     */
    private final ViewModelLazy model;

    public PasswordActivity() {
        PasswordActivity.defaultViewModelFactory delegate = new PasswordActivity.defaultViewModelFactory(this);
        PasswordActivity.viewModelStore storeProducer = new PasswordActivity.viewModelStore(this);
        this.model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PasswordViewModel.class), storeProducer, delegate, new PasswordActivity.defaultExtras(this));
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(37326365);
        // When this instance is unchanged and the caller passes 0, dirty is 2. Then (dirty & 3)
        // equals 2, and the composer may skip straight to the group end.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            ProfileScreensKt.PasswordScreen((PasswordViewModel) model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing needs recomposing later. Otherwise the
        // renderer is registered so the composer can run Content again with the same changed
        // flags.
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentRenderer(changed, 6, this));
        }
    }

    public static final class defaultExtras implements Function0 {
        final PasswordActivity activity;

        public defaultExtras(PasswordActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public static final class defaultViewModelFactory implements Function0 {
        final PasswordActivity activity;

        public defaultViewModelFactory(PasswordActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    public static final class viewModelStore implements Function0 {
        final PasswordActivity activity;

        public viewModelStore(PasswordActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getViewModelStore();
        }
    }
}
