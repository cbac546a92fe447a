package com.pelnera.app.office;

/**
 * Gives ViewModelLazy the store that keeps the model across configuration changes.
 */
public final class PhoneActivity$viewModelStore implements sb.a_2 {
    final PhoneActivity activity;

    public PhoneActivity$viewModelStore(PhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
