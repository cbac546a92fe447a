/*
 * Adapts BooksViewModel.typePage into a one-argument Kotlin function. invoke casts its argument to
 * BookDraft and the stored receiver to BooksViewModel, then calls typePage with that draft and
 * returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class TypePageHandler extends FunctionReferenceImpl implements Function1 {
    public TypePageHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        BookDraft bookDraft = (BookDraft) value;
        ((BooksViewModel) this.receiver).typePage(bookDraft);
        return Unit.INSTANCE;
    }
}
