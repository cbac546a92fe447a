/*
 * Runs the arrival step for PortalReportActivity as a coroutine body launched from its Content. It
 * holds the activity and the collected report state. Each run reads the state's current arrival
 * and, when there is one, passes its path to the activity's arrive. The body never suspends, so
 * one invokeSuspend call does all the work.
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

@DebugMetadata(c = "com.pelnera.app.portal.PortalReportActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ReportArriveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState state;
    final PortalReportActivity activity;
    public ReportArriveEffect(PortalReportActivity $activity, MutableState state, Continuation<Object> $completion) {
        super(2, $completion);
        this.state = state;
        activity = $activity;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        // Each launch gets a fresh copy bound to its continuation, sharing the same activity and
        // state.
        return new ReportArriveEffect(activity, state, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object $result, Object $completion) {
        return ((ReportArriveEffect) create((CoroutineScope) $result, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Read at run time, so a null arrival skips the call entirely.
        Arrived arrived = ((ReportState) state.getValue()).getArrived();
        if (arrived != null) {
            activity.arrive(arrived.getPath());
        }
        return Unit.INSTANCE;
    }
}
