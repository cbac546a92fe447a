package com.pelnera.app.customers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to CustomerListViewModel.choose that the customer list hands to a filter chip: the list's view. */
public final class CustomersScreensKt$CustomerListScreen$7$1$3$1$2$1 extends FunctionReferenceImpl implements Function1 {
    public final CustomerListViewModel model;

    public CustomersScreensKt$CustomerListScreen$7$1$3$1$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.model = (CustomerListViewModel) receiver;
    }

    @Override
    public final Object invoke(Object view) {
        this.model.choose((String) view);
        return Unit.INSTANCE;
    }
}
