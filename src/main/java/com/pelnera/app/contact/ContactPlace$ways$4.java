package com.pelnera.app.contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to signIn() on the receiver. It takes no arguments.
 */
final class ContactPlace$ways$4 extends FunctionReferenceImpl implements Function0 {
    public ContactPlace$ways$4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ContactPlace) receiver).signIn();
        return Unit.INSTANCE;
    }
}
