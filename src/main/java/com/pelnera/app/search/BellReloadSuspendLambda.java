/*
 * Coroutine body launched by the LaunchedEffect in BellPanel. It calls reload on the captured
 * NotificationsViewModel and returns without suspending.
 */
package com.pelnera.app.search;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pelnera.app.search.BellPanelKt$BellPanel$1$1", f = "BellPanel.kt", l = {}, m = "invokeSuspend", v = 1)
final class BellReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // create copies this field into each new instance, so every run targets the same view model.
    final NotificationsViewModel model;

    public BellReloadSuspendLambda(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BellReloadSuspendLambda(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given continuation and runs its body
        // directly. The scope argument is only cast, not used.
        BellReloadSuspendLambda lambda = (BellReloadSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body is resumed with a failure result, the exception is rethrown before reload
        // runs.
        ResultKt.throwOnFailure(result);
        // reload is called synchronously, so the effect completes as soon as it returns.
        this.model.reload();
        return Unit.INSTANCE;
    }
}
