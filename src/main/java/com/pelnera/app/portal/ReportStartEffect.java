/*
 * Starts the ReportModel with the activity's path once Content enters composition. The effect is
 * keyed on Unit, so recomposition never relaunches it. It reaches the model through the activity's
 * static accessor, which returns the single instance the lazy delegate caches. The body completes
 * without suspending.
 */
package com.pelnera.app.portal;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pelnera.app.portal.PortalReportActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ReportStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalReportActivity activity;
    public ReportStartEffect(PortalReportActivity $activity, Continuation<Object> $completion) {
        super(2, $completion);
        activity = $activity;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        // Each launch binds a fresh copy to its continuation, keeping the same activity.
        return new ReportStartEffect(activity, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object $result, Object $completion) {
        return ((ReportStartEffect) create((CoroutineScope) $result, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Accessing the model here may be the first access, which is when the delegate creates it.
        PortalReportActivity._access$getModel(activity).start(activity.getPath());
        return Unit.INSTANCE;
    }
}
