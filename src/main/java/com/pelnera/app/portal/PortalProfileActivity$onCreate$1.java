package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ProfileModel.push. The receiver is the model taken in onCreate.
 */
final class PortalProfileActivity$onCreate$1 extends FunctionReferenceImpl implements Function1 {
    public PortalProfileActivity$onCreate$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        PushState state = (PushState) p0;
        // A null state throws here, before push is reached.
        Intrinsics.checkNotNullParameter(state, "p0");
        ((ProfileModel) this.receiver).push(state);
        return Unit.INSTANCE;
    }
}
