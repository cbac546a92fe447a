package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Open action. A null argument throws before open is called.
 */
final class PortalPlace$ways$3 extends FunctionReferenceImpl implements Function1 {


    @Override
    public final Object invoke(Object obj) {
        String from = (String) obj;
        Intrinsics.checkNotNullParameter(from, "p0");
        ((PortalPlace) this.receiver).open(from);
        return Unit.INSTANCE;
    }

    public PortalPlace$ways$3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }
}
