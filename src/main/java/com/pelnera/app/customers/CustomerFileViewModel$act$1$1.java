package com.pelnera.app.customers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that WebRedirectHandler launches after an action whose answer names another page: the file leaves for it. */
public final class CustomerFileViewModel$act$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerFileViewModel viewModel;
    public final String path;

    public CustomerFileViewModel$act$1$1(CustomerFileViewModel viewModel, String path, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.leaveFor(path);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomerFileViewModel$act$1$1(viewModel, path, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomerFileViewModel$act$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
