package com.pelnera.app.customers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to CustomerListViewModel.more that the customer list hands to the load-more button: the list's next page. */
public final class CustomersScreensKt$CustomerListScreen$7$1$7$1$1 extends FunctionReferenceImpl implements Function0 {
    public final CustomerListViewModel model;

    public CustomersScreensKt$CustomerListScreen$7$1$7$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.model = (CustomerListViewModel) receiver;
    }

    @Override
    public final Object invoke() {
        this.model.more();
        return Unit.INSTANCE;
    }
}
