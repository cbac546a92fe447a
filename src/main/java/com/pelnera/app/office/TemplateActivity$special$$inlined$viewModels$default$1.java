package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default factory when the model is first created.
 */
public final class TemplateActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final TemplateActivity $this_viewModels;

    public TemplateActivity$special$$inlined$viewModels$default$1(TemplateActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
