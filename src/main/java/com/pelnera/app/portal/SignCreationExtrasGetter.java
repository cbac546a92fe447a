package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the sign activity's default creation extras to the model delegate when the view model
 * is first built.
 */
public final class SignCreationExtrasGetter implements Function0 {
    final PortalSignActivity activity;

    public SignCreationExtrasGetter(PortalSignActivity $activity) {
        activity = $activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
