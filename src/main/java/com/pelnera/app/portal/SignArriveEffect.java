/*
 * Runs the arrival step for PortalSignActivity as a coroutine body launched from its Content. It
 * holds the activity and the arrived state collected from the model's arrived flow. Each run reads
 * that state's current value and, when it is not null, passes its path to the activity's arrive.
 * The body never suspends, so one invokeSuspend call finishes the work.
 */
package com.pelnera.app.portal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pelnera.app.portal.PortalSignActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignArriveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState arrivedState;
    final PortalSignActivity activity;
    public SignArriveEffect(PortalSignActivity $activity, MutableState arrivedState, Continuation<Object> $completion) {
        super(2, $completion);
        this.arrivedState = arrivedState;
        activity = $activity;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        // Each launch gets a fresh copy bound to its continuation, sharing the same activity and
        // state.
        return new SignArriveEffect(activity, arrivedState, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object $result, Object $completion) {
        return ((SignArriveEffect) create((CoroutineScope) $result, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String path;
        // Read when the effect runs, not taken from the launch key, so a null value skips arrive.
        Arrived value = (Arrived) arrivedState.getValue();
        if (value != null) {
            path = value.getPath();
            activity.arrive(path);
        }
        return Unit.INSTANCE;
    }
}
