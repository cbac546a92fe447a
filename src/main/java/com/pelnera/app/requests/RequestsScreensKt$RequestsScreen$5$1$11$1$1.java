package com.pelnera.app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the list model's more, as the more item hands it to the button.
final class RequestsScreensKt$RequestsScreen$5$1$11$1$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((RequestListModel) this.receiver).more();
        return Unit.INSTANCE;
    }

    public RequestsScreensKt$RequestsScreen$5$1$11$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
