/*
 * Zero-argument callback bound to a NotificationsActivity. Its invoke closes the activity with
 * finish and returns Unit. NotificationsActivity passes it to NotificationsScreen as the finish
 * action.
 */
package com.pelnera.app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ContentFinishReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((NotificationsActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public ContentFinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
