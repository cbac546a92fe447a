package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The activity log's "more" button: asks the bound ActivityViewModel for the next page. */
final class ActivityMoreFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ActivityViewModel) this.receiver).more();
        return Unit.INSTANCE;
    }

    public ActivityMoreFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
