/*
 * Wraps DoorActivity.signIn as a no-argument function bound to the receiving activity, which
 * DoorWays holds as the screen's sign-in callback.
 */
package com.pelnera.app.doors;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class SignInWay extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((DoorActivity) super.receiver).signIn();
        return Unit.INSTANCE;
    }

    public SignInWay(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
