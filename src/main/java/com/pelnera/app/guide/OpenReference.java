package com.pelnera.app.guide;

import fb.Unit;

import sb.Function1;

import app.collections.Intrinsics;
import app.collections.h_2;

/**
 * This is a bound one-argument reference to open(String) on the receiver activity.
 */
final class OpenReference extends h_2 implements Function1 {
    public OpenReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        // A null path throws here, reported as parameter "p0", before open is reached.
        Intrinsics.checkNotNullParameter(path, "p0");
        ((DocumentActivity) this.receiver).open(path);
        return Unit.INSTANCE;
    }
}
