package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Back action: finishes the receiver.
 */
final class PortalPlace$ways$2 extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        ((PortalPlace) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public PortalPlace$ways$2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }
}
