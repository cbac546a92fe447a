package com.pelnera.app.contact;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * Goes through _access$record so the microphone permission is checked before recording.
 */
final class ConversationActivity$Content$5$3 extends h_2 implements a_2 {
    public ConversationActivity$Content$5$3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ConversationActivity._access$record((ConversationActivity) receiver);
        return p_2.a;
    }
}
