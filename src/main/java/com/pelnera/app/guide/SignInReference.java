package com.pelnera.app.guide;

import fb.Unit;

import sb.Function0;

import app.collections.h_2;

/**
 * This is a bound reference to signIn() on the receiver activity. Content reuses one instance
 * across recompositions.
 */
final class SignInReference extends h_2 implements Function0 {
    public SignInReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke() {
        ((DocumentActivity) this.receiver).signIn();
        return Unit.INSTANCE;
    }
}
