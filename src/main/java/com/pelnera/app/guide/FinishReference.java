package com.pelnera.app.guide;

import fb.Unit;

import sb.Function0;

import app.collections.h_2;

/**
 * This is a bound reference to finish() on the receiver activity. It keeps no state and returns
 * Unit.
 */
final class FinishReference extends h_2 implements Function0 {
    public FinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke() {
        ((DocumentActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
