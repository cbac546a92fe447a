/*
 * Wraps ProfileModel.read as a no-argument Kotlin function bound to the ProfileModel held in
 * receiver; each call forwards once and then returns Unit.
 */
package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProfileReadFunction extends FunctionReferenceImpl implements Function0 {
    public ProfileReadFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ProfileModel) receiver).read();
        return Unit.INSTANCE;
    }
}
