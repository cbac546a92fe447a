package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default creation extras, handed to the factory when the model is
 * created.
 */
public final class PortalProfileActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final PortalProfileActivity $this_viewModels;

    public PortalProfileActivity$special$$inlined$viewModels$default$3(PortalProfileActivity portalProfileActivity) {
        this.$this_viewModels = portalProfileActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
