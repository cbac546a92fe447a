/*
 * Adapts BooksViewModel.type into a one-argument Kotlin function. invoke casts its argument to
 * BookDraft and the stored receiver to BooksViewModel, then calls type with that draft and returns
 * Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class TypeHandler extends FunctionReferenceImpl implements Function1 {
    public TypeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        BookDraft bookDraft = (BookDraft) value;
        ((BooksViewModel) this.receiver).type(bookDraft);
        return Unit.INSTANCE;
    }
}
