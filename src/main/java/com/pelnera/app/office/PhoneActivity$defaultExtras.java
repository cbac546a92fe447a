package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Gives ViewModelLazy the activity's default creation extras.
 */
public final class PhoneActivity$defaultExtras implements Function0 {
    final PhoneActivity activity;

    public PhoneActivity$defaultExtras(PhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
