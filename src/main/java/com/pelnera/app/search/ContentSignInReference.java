/*
 * Zero-argument callback bound to a NotificationsActivity. Its invoke calls signIn on the activity
 * and returns Unit. NotificationsActivity remembers one and passes it to NotificationsScreen.
 */
package com.pelnera.app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ContentSignInReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((NotificationsActivity) this.receiver).signIn();
        return Unit.INSTANCE;
    }

    public ContentSignInReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
