/*
 * Wraps DoorActivity.go as a two-argument function bound to the receiving activity, so DoorWays
 * can open a path; it expects a String path, then a Boolean replace flag.
 */
package com.pelnera.app.doors;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

final class GoWay extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object path, Object replace) {
        ((DoorActivity) super.receiver).go(((String) path), (Boolean) replace);
        return Unit.INSTANCE;
    }

    public GoWay(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
