package com.pelnera.app.customers;

import com.pelnera.app.kit.NativeActivity;

import fb.p_2;

import app.collections.h_2;

// Closes the host activity.
final class FinishActivityReference extends h_2 implements sb.a_2 {
    public FinishActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    /**
     * The receiver is cast to NativeActivity, so any other receiver throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((NativeActivity) this.receiver).finish();
        return p_2.a;
    }
}
