package com.pelnera.app.contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to open(String) on the receiver, with the path as its only argument.
 */
final class ContactPlace$ways$2 extends FunctionReferenceImpl implements Function1 {
    public ContactPlace$ways$2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a String fails here with ClassCastException.
        String path = (String) value;
        Intrinsics.checkNotNullParameter(path, "p0");
        ((ContactPlace) receiver).open(path);
        return Unit.INSTANCE;
    }
}
