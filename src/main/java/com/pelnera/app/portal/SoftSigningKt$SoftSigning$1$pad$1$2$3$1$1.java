package com.pelnera.app.portal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The signing pad's stroke callback, bound to the model's drew: the drawn signature and every stroke. */
final class SoftSigningKt$SoftSigning$1$pad$1$2$3$1$1 extends FunctionReferenceImpl implements Function2 {
    SoftSigningKt$SoftSigning$1$pad$1$2$3$1$1(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object drawn, Object strokes) {
        ((SigningModel) this.receiver).drew((String) drawn, (List) strokes);
        return Unit.INSTANCE;
    }
}
