/*
 * Adapts BookActivity.go into a one-argument Kotlin function. invoke casts its argument to String
 * and the stored receiver to BookActivity, calls go with that address and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class GoHandler extends FunctionReferenceImpl implements Function1 {
    public GoHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ((BookActivity) this.receiver).go(address);
        return Unit.INSTANCE;
    }
}
