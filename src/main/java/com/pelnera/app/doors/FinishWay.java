package com.pelnera.app.doors;

import app.core.Unit;

import app.collections.FunctionReference;

import app.functions.Function0;

/**
 * Bound to this door's finish(); DoorWays receives it only when the door is not the task root.
 */
final class FinishWay extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((DoorActivity) super.receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishWay(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
