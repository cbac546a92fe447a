/*
 * Bound one-argument reference that the screen calls with a path. It forwards the path to open on
 * the DocumentActivity receiver and returns Unit.
 */
package com.pelnera.app.guide;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenReference extends FunctionReferenceImpl implements Function1 {
    public OpenReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        // A null path fails here with Kotlin's null-parameter error before open is reached.
        Intrinsics.checkNotNullParameter(path, "p0");
        ((DocumentActivity) this.receiver).open(path);
        return Unit.INSTANCE;
    }
}
