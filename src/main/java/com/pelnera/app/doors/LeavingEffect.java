/*
 * Carries out leavings the model posts: built with the collected state and the activity, it reads
 * the current Leaving when launched and passes it to DoorActivity.leave.
 */
package com.pelnera.app.doors;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

final class LeavingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final State state;
    final DoorActivity owner;

    public LeavingEffect(State state, DoorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LeavingEffect(this.state, this.owner, ((Continuation) continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs a fresh copy straight through; nothing here suspends.
        LeavingEffect effect = (LeavingEffect) this.create(((CoroutineScope) scope), ((Continuation) continuation));
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Leaving leaving = ((DoorState) this.state.getValue()).getLeaving();
        // A null leaving does nothing; otherwise the model is told it is handled before leave
        // starts or finishes any screen, since leave can close this activity.
        if (leaving != null) {
            DoorActivity activity = this.owner;
            DoorActivity.getModel(activity).leaveHandled();
            DoorActivity.leave(activity, leaving);
        }

        return Unit.INSTANCE;
    }
}
