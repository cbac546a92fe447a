package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default creation extras to the lazy model.
public final class PortalApplyActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final PortalApplyActivity $this_viewModels;

    public PortalApplyActivity$special$$inlined$viewModels$default$3(PortalApplyActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // Called only on the first request, so the extras are read from the attached activity.
        return $this_viewModels.getDefaultViewModelCreationExtras();
    }
}
