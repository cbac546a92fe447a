package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Gives ViewModelLazy the activity's default factory, which is asked for only on first use.
 */
public final class PasswordActivity$defaultViewModelFactory implements Function0 {
    final PasswordActivity activity;

    public PasswordActivity$defaultViewModelFactory(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
