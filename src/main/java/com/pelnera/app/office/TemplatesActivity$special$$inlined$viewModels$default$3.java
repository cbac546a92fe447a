package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class TemplatesActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final TemplatesActivity $this_viewModels;

    public TemplatesActivity$special$$inlined$viewModels$default$3(TemplatesActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    /**
     * Supplies the default creation extras handed to the factory when the model is built.
     */
    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
