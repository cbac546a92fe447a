package com.pelnera.app.office;

import fb.p_2;

final class RemoverShownRef2 extends tb.h_2 implements sb.a_2 {
    /**
     * Same as RemoverShownRef: calls shown on the RowRemover passed as receiver.
     */
    @Override
    public final Object invoke() {
        ((RowRemover) this.receiver).shown();
        return p_2.a;
    }

    public RemoverShownRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
