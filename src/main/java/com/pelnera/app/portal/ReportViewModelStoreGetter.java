package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the report activity's view model store to the model delegate when it first builds the
 * view model.
 */
public final class ReportViewModelStoreGetter implements Function0 {
    final PortalReportActivity activity;

    public ReportViewModelStoreGetter(PortalReportActivity $activity) {
        activity = $activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
