package com.pelnera.app.office;

/**
 * Gives ViewModelLazy the activity's default creation extras.
 */
public final class PhoneActivity$defaultExtras implements sb.a_2 {
    final PhoneActivity activity;

    public PhoneActivity$defaultExtras(PhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
