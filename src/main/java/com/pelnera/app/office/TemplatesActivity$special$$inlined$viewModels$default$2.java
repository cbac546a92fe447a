package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class TemplatesActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final TemplatesActivity $this_viewModels;

    public TemplatesActivity$special$$inlined$viewModels$default$2(TemplatesActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    /**
     * Supplies this activity's ViewModelStore, which scopes the model to the activity and keeps it
     * across recreation.
     */
    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
