/*
 * Adapts a bound function reference into a no-argument callback that finishes the NativeActivity
 * it was bound to.
 */
package com.pelnera.app.customers;

import com.pelnera.app.kit.NativeActivity;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

// Closes the host activity.
final class FinishActivityReference extends FunctionReferenceImpl implements Function0 {
    public FinishActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NativeActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
