package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view-model store to the lazy model.
public final class PortalChooseActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final PortalChooseActivity $this_viewModels;

    public PortalChooseActivity$special$$inlined$viewModels$default$2(PortalChooseActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // Called only on the first request, so the store belongs to the attached activity.
        return $this_viewModels.getViewModelStore();
    }
}
