package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Gives ViewModelLazy the activity's default creation extras.
 */
public final class PasswordActivity$defaultExtras implements Function0 {
    final PasswordActivity activity;

    public PasswordActivity$defaultExtras(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
