package com.pelnera.app.books;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;

/**
 * One-argument callback that routes an address through the activity's go, which checks the current
 * page first.
 */
final class GoHandler extends h_2 implements c_2 {
    public GoHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ((BookActivity) this.receiver).go(address);
        return p_2.a;
    }
}
