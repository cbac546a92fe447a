package com.pelnera.app.books;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;

/**
 * One-argument callback for openPath, which handles web and tel: addresses before in-app ones.
 */
final class OpenPathHandler extends h_2 implements c_2 {
    public OpenPathHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ((BookActivity) this.receiver).openPath(address);
        return p_2.a;
    }
}
