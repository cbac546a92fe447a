package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A tab of the page picked: the model's show, bound to it, with the tab's path. */
final class PortalScreensKt$PortalPageScreen$4$1$4$3$1 extends FunctionReferenceImpl implements Function1 {
    PortalScreensKt$PortalPageScreen$4$1$4$3$1(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object path) {
        ((PortalPageModel) this.receiver).show((String) path);
        return Unit.INSTANCE;
    }
}
