package com.pelnera.app.customers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to CustomerListViewModel.search that the customer list hands to the search field's typing: the list's search. */
public final class CustomersScreensKt$CustomerListScreen$7$1$1$1$1 extends FunctionReferenceImpl implements Function1 {
    public final CustomerListViewModel model;

    public CustomersScreensKt$CustomerListScreen$7$1$1$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.model = (CustomerListViewModel) receiver;
    }

    @Override
    public final Object invoke(Object query) {
        this.model.search((String) query);
        return Unit.INSTANCE;
    }
}
