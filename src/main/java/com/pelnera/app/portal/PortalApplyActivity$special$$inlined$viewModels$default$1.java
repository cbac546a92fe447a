package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default view-model factory to the lazy model.
public final class PortalApplyActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final PortalApplyActivity $this_viewModels;

    public PortalApplyActivity$special$$inlined$viewModels$default$1(PortalApplyActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // Called only when the model is first requested, so the factory comes from the attached
        // activity.
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
