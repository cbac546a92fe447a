/*
 * Adapts BooksViewModel.askDismissed into a no-argument Kotlin function. invoke casts the stored
 * receiver to BooksViewModel, which must be its type, calls askDismissed and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AskDismissedHandler extends FunctionReferenceImpl implements Function0 {
    public AskDismissedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((BooksViewModel) this.receiver).askDismissed();
        return Unit.INSTANCE;
    }
}
