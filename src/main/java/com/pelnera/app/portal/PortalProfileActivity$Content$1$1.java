package com.pelnera.app.portal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that hands the activity's current path to ProfileModel.start. The path is read when
 * the body runs, not when the effect is built.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalProfileActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalProfileActivity this$0;

    public PortalProfileActivity$Content$1$1(PortalProfileActivity portalProfileActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = portalProfileActivity;
    }

    // The value argument is ignored. Each copy is bound to the same activity.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalProfileActivity$Content$1$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PortalProfileActivity$Content$1$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Never suspends and returns Unit at once. A failed result is rethrown before start is
    // reached.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PortalProfileActivity._access$getModel(this.this$0).start(this.this$0.getPath());
        return Unit.INSTANCE;
    }
}
