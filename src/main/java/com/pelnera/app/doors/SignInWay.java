package com.pelnera.app.doors;

import app.core.Unit;

import app.collections.FunctionReference;

import app.functions.Function0;

/**
 * Bound to this door's signIn(); it takes no arguments and returns Unit.
 */
final class SignInWay extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((DoorActivity) super.receiver).signIn();
        return Unit.INSTANCE;
    }

    public SignInWay(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
