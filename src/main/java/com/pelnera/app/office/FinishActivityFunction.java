/*
 * Zero-argument callable that finishes its receiver as a NativeActivity, so any subclass such as
 * InstallActivity works. Any other receiver fails with ClassCastException when invoked.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.NativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishActivityFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((NativeActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishActivityFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
