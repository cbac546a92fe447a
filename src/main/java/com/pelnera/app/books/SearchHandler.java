package com.pelnera.app.books;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;

/**
 * One-argument callback that passes the typed text to the model's search as a String.
 */
final class SearchHandler extends h_2 implements c_2 {
    public SearchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ((BooksViewModel) this.receiver).search(text);
        return p_2.a;
    }
}
