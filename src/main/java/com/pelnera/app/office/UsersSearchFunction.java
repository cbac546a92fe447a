package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The users list's UsersViewModel.search as a function reference: each query goes to it unchanged. */
public final class UsersSearchFunction extends FunctionReferenceImpl implements Function1 {
    public UsersSearchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object query) {
        ((UsersViewModel) this.receiver).search((String) query);
        return Unit.INSTANCE;
    }
}
