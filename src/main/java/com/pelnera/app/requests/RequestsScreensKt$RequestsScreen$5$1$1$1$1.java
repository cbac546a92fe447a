package com.pelnera.app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the list model's search, as the search item hands it to the field.
final class RequestsScreensKt$RequestsScreen$5$1$1$1$1 extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object query) {
        ((RequestListModel) this.receiver).search((String) query);
        return Unit.INSTANCE;
    }

    public RequestsScreensKt$RequestsScreen$5$1$1$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
