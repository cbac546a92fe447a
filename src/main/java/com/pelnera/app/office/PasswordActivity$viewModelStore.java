package com.pelnera.app.office;

/**
 * Gives ViewModelLazy the store that keeps the model across configuration changes.
 */
public final class PasswordActivity$viewModelStore implements sb.a_2 {
    final PasswordActivity activity;

    public PasswordActivity$viewModelStore(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
