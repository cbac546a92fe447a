/*
 * Zero-argument callback bound to a NotificationsViewModel receiver. Its invoke casts the
 * receiver, calls clearAll and returns Unit. BellPanel builds one and hands it to BellWays as the
 * clear-all action.
 */
package com.pelnera.app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BellClearAllReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((NotificationsViewModel) this.receiver).clearAll();
        return Unit.INSTANCE;
    }

    public BellClearAllReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
