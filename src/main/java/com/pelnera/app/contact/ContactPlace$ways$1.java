package com.pelnera.app.contact;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * Bound reference to finish() on the receiver. It takes no arguments.
 */
final class ContactPlace$ways$1 extends h_2 implements a_2 {
    public ContactPlace$ways$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((ContactPlace) receiver).finish();
        return p_2.a;
    }
}
