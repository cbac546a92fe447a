/*
 * Bound reference to DashboardActivity.open taking one argument: invoke casts it to String,
 * rejects null, opens that href on the bound activity and returns Unit.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenRef extends FunctionReferenceImpl implements Function1 {
    public OpenRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String href = (String) obj;
        Intrinsics.checkNotNullParameter(href, "p0");
        DashboardActivity dashboardActivity = (DashboardActivity) this.receiver;
        dashboardActivity.open(href);
        return Unit.INSTANCE;
    }
}
