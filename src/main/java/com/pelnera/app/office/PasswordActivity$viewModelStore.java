package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Gives ViewModelLazy the store that keeps the model across configuration changes.
 */
public final class PasswordActivity$viewModelStore implements Function0 {
    final PasswordActivity activity;

    public PasswordActivity$viewModelStore(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
