package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default creation extras to the lazy model.
public final class PortalChooseActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final PortalChooseActivity $this_viewModels;

    public PortalChooseActivity$special$$inlined$viewModels$default$3(PortalChooseActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // Called only on the first request, so the extras are read from the attached activity.
        return $this_viewModels.getDefaultViewModelCreationExtras();
    }
}
