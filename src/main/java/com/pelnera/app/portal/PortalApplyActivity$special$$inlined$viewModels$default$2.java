package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view-model store to the lazy model.
public final class PortalApplyActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final PortalApplyActivity $this_viewModels;

    public PortalApplyActivity$special$$inlined$viewModels$default$2(PortalApplyActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // Called only on the first request, so the store belongs to the attached activity.
        return $this_viewModels.getViewModelStore();
    }
}
