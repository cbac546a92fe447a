package com.pelnera.app.books;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * No-argument callback that calls shown on the BooksViewModel given as receiver.
 */
final class ShownHandler extends h_2 implements a_2 {
    public ShownHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke() {
        ((BooksViewModel) this.receiver).shown();
        return p_2.a;
    }
}
