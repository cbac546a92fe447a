package com.pelnera.app.books;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;

/**
 * One-argument callback for the model's use. A value that is not a BookForm fails the cast.
 */
final class UseHandler extends h_2 implements c_2 {
    public UseHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        BookForm bookForm = (BookForm) value;
        ((BooksViewModel) this.receiver).use(bookForm);
        return p_2.a;
    }
}
