/*
 * Follows an Elsewhere answer for PortalReportActivity as a coroutine body launched from its
 * Content. The target is fixed when the effect is built, and Content rebuilds the effect whenever
 * the Elsewhere value changes. A run passes the target to the activity's follow$app_directRelease
 * and does nothing when the target is null. The body completes without suspending.
 */
package com.pelnera.app.portal;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pelnera.app.portal.PortalReportActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ReportFollowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final Answer.Elsewhere target;
    final PortalReportActivity activity;
    public ReportFollowEffect(Answer.Elsewhere $target, PortalReportActivity $activity, Continuation<Object> $completion) {
        super(2, $completion);
        target = $target;
        activity = $activity;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        // Copies keep the same target and activity, so a relaunch follows the value captured at
        // build time.
        return new ReportFollowEffect(target, activity, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object $result, Object $completion) {
        return ((ReportFollowEffect) create((CoroutineScope) $result, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Content passes null whenever the load holds no Elsewhere answer, so this guard is
        // needed.
        if (target != null) {
            activity.follow$app_directRelease(target);
        }
        return Unit.INSTANCE;
    }
}
