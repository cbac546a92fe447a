/*
 * Adapts BooksViewModel.use into a one-argument Kotlin function. invoke casts its argument to
 * BookForm and the stored receiver to BooksViewModel, calls use with that form and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class UseHandler extends FunctionReferenceImpl implements Function1 {
    public UseHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        BookForm bookForm = (BookForm) value;
        ((BooksViewModel) this.receiver).use(bookForm);
        return Unit.INSTANCE;
    }
}
