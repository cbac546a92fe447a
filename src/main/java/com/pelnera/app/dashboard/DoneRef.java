/*
 * Bound reference to DashboardViewModel.done, used as a one-argument callback: invoke casts its
 * argument to String, rejects null under the name p0, calls done on the bound model and returns
 * Unit.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DoneRef extends FunctionReferenceImpl implements Function1 {
    public DoneRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "p0");
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.done(key);
        return Unit.INSTANCE;
    }
}
