package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The users list's "more" button: asks the bound UsersViewModel for the next page. */
final class UsersMoreFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((UsersViewModel) this.receiver).more();
        return Unit.INSTANCE;
    }

    public UsersMoreFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
