package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer for the PhoneModel ViewModelLazy. It uses the activity's default factory.
 */
public final class PortalPhoneActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final PortalPhoneActivity activity;

    public PortalPhoneActivity$special$$inlined$viewModels$default$1(PortalPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
