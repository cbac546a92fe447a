package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

// Supplies the activity's default view-model factory to the lazy model.
public final class PortalChooseActivity$special$$inlined$viewModels$default$1 implements Function0 {
    /**
     * Supplies the factory only when the model is first requested, from the attached activity.
     */
    final PortalChooseActivity $this_viewModels;

    public PortalChooseActivity$special$$inlined$viewModels$default$1(PortalChooseActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
