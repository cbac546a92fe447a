package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's store, which owns the model and returns the same instance while it
 * lives.
 */
public final class PortalProfileActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final PortalProfileActivity $this_viewModels;

    public PortalProfileActivity$special$$inlined$viewModels$default$2(PortalProfileActivity portalProfileActivity) {
        this.$this_viewModels = portalProfileActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
