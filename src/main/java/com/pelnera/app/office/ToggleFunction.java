/*
 * Two-argument callable that takes a String kind and a Boolean flag, unboxes the flag and forwards
 * both to toggle on its InstallViewModel receiver, then returns Unit.
 */
package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ToggleFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        String kind = (String) p0;
        boolean on = ((Boolean) p1).booleanValue();
        // A null kind throws here, before toggle runs. A null flag has already failed at the
        // unboxing above.
        Intrinsics.checkNotNullParameter(kind, "p0");
        ((InstallViewModel) this.receiver).toggle(kind, on);
        return Unit.INSTANCE;
    }

    public ToggleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
