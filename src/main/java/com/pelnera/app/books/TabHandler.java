/*
 * Adapts BookActivity.tab into a one-argument Kotlin function. invoke casts its argument to String
 * and the stored receiver to BookActivity, calls tab with that address and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class TabHandler extends FunctionReferenceImpl implements Function1 {
    public TabHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ((BookActivity) this.receiver).tab(address);
        return Unit.INSTANCE;
    }
}
