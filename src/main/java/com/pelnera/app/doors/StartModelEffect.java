/*
 * Starts the DoorViewModel for its activity: each launch makes a fresh copy and runs it straight
 * through, passing the activity's path to start.
 */
package com.pelnera.app.doors;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

final class StartModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final DoorActivity owner;

    public StartModelEffect(DoorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.owner = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartModelEffect(this.owner, ((Continuation) continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartModelEffect effect = (StartModelEffect) this.create(((CoroutineScope) scope), ((Continuation) continuation));
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the model is touched.
        ResultKt.throwOnFailure(result);
        DoorActivity activity = this.owner;
        // Content keys this effect on Unit, so start runs each time Content enters composition,
        // not on recomposition.
        DoorActivity.getModel(activity).start(activity.getPath());
        return Unit.INSTANCE;
    }
}
