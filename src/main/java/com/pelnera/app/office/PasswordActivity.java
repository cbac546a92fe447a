package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import app.collections.w_2;

/** Screen for changing the password. */
public final class PasswordActivity extends NativeActivity {
    public static final int initialFlags = 0;
    private final ViewModelLazy model;

    public PasswordActivity() {
        PasswordActivity$defaultViewModelFactory delegate = new PasswordActivity$defaultViewModelFactory(this);
        PasswordActivity$viewModelStore storeProducer = new PasswordActivity$viewModelStore(this);
        // The view model is made on first use and kept in the activity's store, so it outlives
        // configuration changes.
        this.model = new ViewModelLazy(w_2.a(PasswordViewModel.class), storeProducer, delegate, new PasswordActivity$defaultExtras(this));
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(37326365);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (!composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
        } else {
            ProfileScreensKt.PasswordScreen((PasswordViewModel) model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
        }
        v1_2 updateScope = composer.u();
        if (updateScope != null) {
            // Registered so this content can be drawn again later with the same changed flags.
            updateScope.d = new ScreenContentRenderer(changed, 6, this);
        }
    }
}
