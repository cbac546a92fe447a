package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Gives ViewModelLazy the activity's default factory, asked for only on first use.
 */
public final class PhoneActivity$defaultViewModelFactory implements Function0 {
    final PhoneActivity activity;

    public PhoneActivity$defaultViewModelFactory(PhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
