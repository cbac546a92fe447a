package com.pelnera.app.dashboard;

import fb.Unit;

import sb.Function0;

import app.collections.h_2;

/**
 * Function0 bound to DashboardActivity.finish. Invoking it closes the activity and returns Unit.
 */
final class FinishRef extends h_2 implements Function0 {
    public FinishRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ((DashboardActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
