package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the sign activity's view model store to the model delegate when it first builds the
 * view model.
 */
public final class SignViewModelStoreGetter implements Function0 {
    final PortalSignActivity activity;

    public SignViewModelStoreGetter(PortalSignActivity $activity) {
        activity = $activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
