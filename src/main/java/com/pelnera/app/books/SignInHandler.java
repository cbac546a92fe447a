/*
 * Adapts BookActivity.signIn into a no-argument Kotlin function. invoke casts the stored receiver
 * to BookActivity, which must be its type, calls signIn and returns Unit.
 */
package com.pelnera.app.books;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignInHandler extends FunctionReferenceImpl implements Function0 {
    public SignInHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((BookActivity) this.receiver).signIn();
        return Unit.INSTANCE;
    }
}
