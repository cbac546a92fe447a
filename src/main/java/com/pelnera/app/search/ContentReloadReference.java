package com.pelnera.app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls reload, the same call onStart makes. The receiver must be a NotificationsViewModel, or
 * the cast fails.
 */
final class ContentReloadReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((NotificationsViewModel) this.receiver).reload();
        return Unit.INSTANCE;
    }

    public ContentReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
