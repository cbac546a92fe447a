/*
 * Bound reference to DashboardActivity.finish, used as a no-argument callback; invoke finishes the
 * bound activity and returns Unit.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishRef extends FunctionReferenceImpl implements Function0 {
    public FinishRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((DashboardActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
