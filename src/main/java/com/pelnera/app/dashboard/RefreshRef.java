/*
 * Bound reference to DashboardViewModel.refresh, used as a no-argument callback; invoke refreshes
 * the bound model and returns Unit.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class RefreshRef extends FunctionReferenceImpl implements Function0 {
    public RefreshRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.refresh();
        return Unit.INSTANCE;
    }
}
