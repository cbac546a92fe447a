package com.pelnera.app.contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Picking a photo needs no permission, so pickPhoto is called directly.
 */
final class ConversationActivity$Content$5$2 extends FunctionReferenceImpl implements Function0 {
    public ConversationActivity$Content$5$2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ConversationActivity) receiver).pickPhoto();
        return Unit.INSTANCE;
    }
}
