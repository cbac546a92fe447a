package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class TemplatesActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final TemplatesActivity $this_viewModels;

    public TemplatesActivity$special$$inlined$viewModels$default$1(TemplatesActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    /**
     * Supplies the activity's default ViewModel factory. ViewModelLazy asks for it only when the
     * model is first created.
     */
    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
