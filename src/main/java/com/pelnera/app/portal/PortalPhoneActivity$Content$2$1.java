package com.pelnera.app.portal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Follow effect. It captures the Elsewhere answer seen when the effect was built.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPhoneActivity$Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    final Answer$Elsewhere elsewhere;
    final PortalPhoneActivity activity;

    public PortalPhoneActivity$Content$2$1(Answer$Elsewhere answer$Elsewhere, PortalPhoneActivity portalPhoneActivity, Continuation continuation) {
        super(2, continuation);
        this.elsewhere = answer$Elsewhere;
        this.activity = portalPhoneActivity;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortalPhoneActivity$Content$2$1(this.elsewhere, this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PortalPhoneActivity$Content$2$1) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The captured answer is null when the load had no Elsewhere answer. In that case nothing
        // happens and the activity stays open. follow always finishes the activity.
        if (this.elsewhere != null) {
            this.activity.follow$app_directRelease(this.elsewhere);
        }
        return Unit.INSTANCE;
    }
}
