/*
 * Adapts BooksViewModel.search into a one-argument Kotlin function. invoke casts its argument to
 * String and the stored receiver to BooksViewModel, calls search with that text and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SearchHandler extends FunctionReferenceImpl implements Function1 {
    public SearchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ((BooksViewModel) this.receiver).search(text);
        return Unit.INSTANCE;
    }
}
