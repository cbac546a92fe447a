package com.pelnera.app.portal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start effect. It takes only the activity, so nothing in the phone state rebuilds it.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPhoneActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    final PortalPhoneActivity activity;

    public PortalPhoneActivity$Content$1$1(PortalPhoneActivity portalPhoneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = portalPhoneActivity;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortalPhoneActivity$Content$1$1(this.activity, continuation);
    }


    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PortalPhoneActivity$Content$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs once without suspending. The model starts on this activity's own path, so getPath()
    // must already be set before the first composition.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalPhoneActivity activity = this.activity;
        PortalPhoneActivity._access$getModel(activity).start(activity.getPath());
        return Unit.INSTANCE;
    }
}
