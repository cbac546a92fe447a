package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

public final class PortalPageActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final PortalPageActivity $this_viewModels;

    public PortalPageActivity$special$$inlined$viewModels$default$3(PortalPageActivity portalPageActivity) {
        this.$this_viewModels = portalPageActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
