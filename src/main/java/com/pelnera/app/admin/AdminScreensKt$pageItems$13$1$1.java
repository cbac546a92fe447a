package com.pelnera.app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The admin list's more button: asks the bound AdminViewModel for the next page. */
final class AdminScreensKt$pageItems$13$1$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((AdminViewModel) this.receiver).more();
        return Unit.INSTANCE;
    }

    public AdminScreensKt$pageItems$13$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
