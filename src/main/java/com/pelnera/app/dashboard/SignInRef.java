/*
 * Bound reference to DashboardActivity.signIn, used as a no-argument callback; invoke calls it on
 * the bound activity and returns Unit.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignInRef extends FunctionReferenceImpl implements Function0 {
    public SignInRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((DashboardActivity) this.receiver).signIn();
        return Unit.INSTANCE;
    }
}
