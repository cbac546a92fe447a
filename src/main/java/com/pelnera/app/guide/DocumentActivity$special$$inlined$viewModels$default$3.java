package com.pelnera.app.guide;

import kotlin.jvm.functions.Function0;

/**
 * This supplies the activity's default creation extras, passed to the factory when the model is
 * built.
 */
public final class DocumentActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final DocumentActivity activity;

    public DocumentActivity$special$$inlined$viewModels$default$3(DocumentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
