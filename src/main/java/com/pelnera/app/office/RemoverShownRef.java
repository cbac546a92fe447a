package com.pelnera.app.office;

import fb.p_2;

final class RemoverShownRef extends tb.h_2 implements sb.a_2 {
    /**
     * Calls shown on the bound remover. Used as the close action of the message dialog.
     */
    @Override
    public final Object invoke() {
        ((RowRemover) this.receiver).shown();
        return p_2.a;
    }

    public RemoverShownRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
