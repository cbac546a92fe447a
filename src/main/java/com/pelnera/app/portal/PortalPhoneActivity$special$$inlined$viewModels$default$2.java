package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Store producer for the PhoneModel ViewModelLazy. The model lives in this activity's store.
 */
public final class PortalPhoneActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final PortalPhoneActivity activity;

    public PortalPhoneActivity$special$$inlined$viewModels$default$2(PortalPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
