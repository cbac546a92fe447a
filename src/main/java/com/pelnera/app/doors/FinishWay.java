/*
 * Wraps DoorActivity.finish as a no-argument function bound to the activity passed as receiver, so
 * DoorWays can close the screen.
 */
package com.pelnera.app.doors;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class FinishWay extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((DoorActivity) super.receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishWay(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
