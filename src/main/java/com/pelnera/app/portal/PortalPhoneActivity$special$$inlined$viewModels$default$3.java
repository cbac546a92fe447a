package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Extras producer for the PhoneModel ViewModelLazy. It uses the activity's default creation
 * extras.
 */
public final class PortalPhoneActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final PortalPhoneActivity activity;

    public PortalPhoneActivity$special$$inlined$viewModels$default$3(PortalPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
