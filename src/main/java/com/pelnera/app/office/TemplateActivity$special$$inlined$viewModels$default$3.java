package com.pelnera.app.office;

/**
 * Supplies the activity's default creation extras to the factory when the model is built.
 */
public final class TemplateActivity$special$$inlined$viewModels$default$3 implements sb.a_2 {
    final TemplateActivity $this_viewModels;

    public TemplateActivity$special$$inlined$viewModels$default$3(TemplateActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getDefaultViewModelCreationExtras();
    }
}
