/*
 * Supplies the report activity's default creation extras to the model delegate when it first
 * builds the view model.
 */
package com.pelnera.app.portal;

import kotlin.jvm.functions.Function0;

public final class ReportCreationExtrasGetter implements Function0 {
    final PortalReportActivity activity;

    public ReportCreationExtrasGetter(PortalReportActivity $activity) {
        activity = $activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
