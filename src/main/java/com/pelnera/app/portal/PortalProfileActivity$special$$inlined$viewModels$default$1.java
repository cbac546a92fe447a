package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default factory, used only when the model is first created.
 */
public final class PortalProfileActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final PortalProfileActivity $this_viewModels;

    public PortalProfileActivity$special$$inlined$viewModels$default$1(PortalProfileActivity portalProfileActivity) {
        this.$this_viewModels = portalProfileActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
