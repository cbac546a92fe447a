/*
 * One-argument callback that passes a notification id to dismiss on its bound
 * NotificationsViewModel and returns Unit. BellPanel remembers one per view model and passes it
 * through BellWays.
 */
package com.pelnera.app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BellDismissReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        // A non-String argument fails this cast, and a null id is rejected by the check before
        // dismiss runs.
        String id = (String) p0;
        Intrinsics.checkNotNullParameter(id, "p0");
        ((NotificationsViewModel) this.receiver).dismiss(id);
        return Unit.INSTANCE;
    }

    public BellDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
