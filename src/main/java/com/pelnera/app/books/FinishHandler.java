/*
 * Adapts BookActivity.finish into a no-argument Kotlin function. invoke casts the stored receiver
 * to BookActivity, which must be its type, calls finish and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishHandler extends FunctionReferenceImpl implements Function0 {
    public FinishHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((BookActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
