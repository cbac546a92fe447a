/*
 * Zero-argument callable that calls signIn on its InstallActivity receiver and returns Unit.
 * InstallActivity hands it to the screen as the sign-in action.
 */
package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignInFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((InstallActivity) this.receiver).signIn();
        return Unit.INSTANCE;
    }

    public SignInFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
