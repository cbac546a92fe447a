/*
 * Sends the user to sign in from PortalReportActivity when the report state says the session is
 * signed out. The effect holds the activity and the collected state and is relaunched each time
 * the signed-out flag changes. A run rereads the flag and calls the activity's signIn only when it
 * is true. The body does its work without suspending.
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

@DebugMetadata(c = "com.pelnera.app.portal.PortalReportActivity$Content$4$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ReportSignOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalReportActivity activity;
    final MutableState state;
    public ReportSignOutEffect(PortalReportActivity $activity, MutableState state, Continuation<Object> $completion) {
        super(2, $completion);
        activity = $activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        // A fresh copy per launch shares the same activity and state object.
        return new ReportSignOutEffect(activity, state, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object $result, Object $completion) {
        return ((ReportSignOutEffect) create((CoroutineScope) $result, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Rereading the state means a flag that has flipped back to false before the run causes no
        // sign-in.
        if (((ReportState) state.getValue()).getSignedOut()) {
            activity.signIn();
        }
        return Unit.INSTANCE;
    }
}
