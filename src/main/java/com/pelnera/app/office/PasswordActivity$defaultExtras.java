package com.pelnera.app.office;

/**
 * Gives ViewModelLazy the activity's default creation extras.
 */
public final class PasswordActivity$defaultExtras implements sb.a_2 {
    final PasswordActivity activity;

    public PasswordActivity$defaultExtras(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
