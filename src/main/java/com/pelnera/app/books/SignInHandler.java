package com.pelnera.app.books;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * No-argument callback that calls signIn on the BookActivity given as receiver.
 */
final class SignInHandler extends h_2 implements a_2 {
    public SignInHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke() {
        ((BookActivity) this.receiver).signIn();
        return p_2.a;
    }
}
