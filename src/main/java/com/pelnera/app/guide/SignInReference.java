/*
 * Bound reference the screen uses as its sign-in callback: invoking it calls signIn on the
 * DocumentActivity receiver and returns Unit.
 */
package com.pelnera.app.guide;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignInReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a DocumentActivity, or invoke fails on the cast.
     */
    public SignInReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((DocumentActivity) this.receiver).signIn();
        return Unit.INSTANCE;
    }
}
