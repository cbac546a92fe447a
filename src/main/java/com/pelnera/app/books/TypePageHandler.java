package com.pelnera.app.books;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;

/**
 * One-argument callback for the model's typePage. A value that is not a BookDraft fails the cast.
 */
final class TypePageHandler extends h_2 implements c_2 {
    public TypePageHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object value) {
        BookDraft bookDraft = (BookDraft) value;
        ((BooksViewModel) this.receiver).typePage(bookDraft);
        return p_2.a;
    }
}
