package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the sign activity's default view model factory to the model delegate when it first
 * creates the model.
 */
public final class SignDefaultFactory implements Function0 {
    final PortalSignActivity activity;

    public SignDefaultFactory(PortalSignActivity $activity) {
        activity = $activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
