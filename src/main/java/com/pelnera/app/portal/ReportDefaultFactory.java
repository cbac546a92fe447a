package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the report activity's default view model factory to the model delegate when the model
 * is first built.
 */
public final class ReportDefaultFactory implements Function0 {
    final PortalReportActivity activity;

    public ReportDefaultFactory(PortalReportActivity $activity) {
        activity = $activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
