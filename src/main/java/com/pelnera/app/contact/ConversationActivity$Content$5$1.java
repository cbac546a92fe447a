package com.pelnera.app.contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Goes through _access$camera so the camera permission is checked before the camera starts.
 */
final class ConversationActivity$Content$5$1 extends FunctionReferenceImpl implements Function0 {
    public ConversationActivity$Content$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ConversationActivity._access$camera((ConversationActivity) receiver);
        return Unit.INSTANCE;
    }
}
