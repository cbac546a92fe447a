package com.pelnera.app.contact;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * Picking a photo needs no permission, so pickPhoto is called directly.
 */
final class ConversationActivity$Content$5$2 extends h_2 implements a_2 {
    public ConversationActivity$Content$5$2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((ConversationActivity) receiver).pickPhoto();
        return p_2.a;
    }
}
