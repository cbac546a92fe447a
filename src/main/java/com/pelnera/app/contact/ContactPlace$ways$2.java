package com.pelnera.app.contact;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;
import app.collections.j;

/**
 * Bound reference to open(String) on the receiver, with the path as its only argument.
 */
final class ContactPlace$ways$2 extends h_2 implements c_2 {
    public ContactPlace$ways$2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a String fails here with ClassCastException.
        String path = (String) value;
        j.e(path, "p0");
        ((ContactPlace) receiver).open(path);
        return p_2.a;
    }
}
