package com.pelnera.app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The admin page's search field: hands what is typed to the bound AdminViewModel's search. */
final class AdminScreensKt$pageItems$4$1$1$1 extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object typed) {
        ((AdminViewModel) this.receiver).search((String) typed);
        return Unit.INSTANCE;
    }

    public AdminScreensKt$pageItems$4$1$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
