/*
 * Coroutine body that Content launches once, keyed on Unit, to start the view model with the
 * customer query parameter and the id of the request being edited. That id is null unless the path
 * is requests/{id}/edit. invoke creates a fresh instance and runs the body at once, and the body
 * never suspends.
 */
package com.pelnera.app.requests;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.requests.NewRequestActivity$Content$1$1", f = "NewRequestActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class StartQueryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final NewRequestActivity activity;

    public StartQueryEffect(NewRequestActivity newRequestActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = newRequestActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartQueryEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StartQueryEffect effect = (StartQueryEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        NewRequestActivity activity = this.activity;
        // Asking for the model here goes through the lazy delegate, so this call may be the one
        // that creates it.
        NewRequestActivity._access$getModel(activity)
                .start(activity.query("customer"), NewRequestActivity._access$getEditing(activity));
        return Unit.INSTANCE;
    }
}
