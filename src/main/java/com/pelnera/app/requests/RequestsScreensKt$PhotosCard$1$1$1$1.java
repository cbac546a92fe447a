package com.pelnera.app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the application model's refresh, for the photos' retry button.
final class RequestsScreensKt$PhotosCard$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ApplicationModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }

    public RequestsScreensKt$PhotosCard$1$1$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
