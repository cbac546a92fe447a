package com.pelnera.app.books;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;

/**
 * One-argument callback for the activity's tab, which may finish this activity when the target has
 * a native intent.
 */
final class TabHandler extends h_2 implements c_2 {
    public TabHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ((BookActivity) this.receiver).tab(address);
        return p_2.a;
    }
}
