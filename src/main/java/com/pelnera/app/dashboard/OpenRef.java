package com.pelnera.app.dashboard;

import fb.Unit;

import sb.Function1;

import app.collections.Intrinsics;
import app.collections.h_2;

/**
 * Function1 bound to DashboardActivity.open. The single argument is the href to open.
 */
final class OpenRef extends h_2 implements Function1 {
    public OpenRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        String href = (String) obj;
        // The href is checked as non-null before open is reached.
        Intrinsics.checkNotNullParameter(href, "p0");
        DashboardActivity dashboardActivity = (DashboardActivity) this.receiver;
        dashboardActivity.open(href);
        return Unit.INSTANCE;
    }
}
