/*
 * Adapts BookActivity.openPath into a one-argument Kotlin function. invoke casts its argument to
 * String and the stored receiver to BookActivity, then calls openPath with that address and
 * returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenPathHandler extends FunctionReferenceImpl implements Function1 {
    public OpenPathHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ((BookActivity) this.receiver).openPath(address);
        return Unit.INSTANCE;
    }
}
