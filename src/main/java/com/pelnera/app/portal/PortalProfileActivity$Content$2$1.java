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
 * Effect body that follows an Elsewhere answer. It carries the answer captured during composition,
 * not a live reference to the state.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalProfileActivity$Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Answer.Elsewhere<ProfilePage> $elsewhere;
    final PortalProfileActivity this$0;

    public PortalProfileActivity$Content$2$1(Answer.Elsewhere<ProfilePage> elsewhere, PortalProfileActivity portalProfileActivity, Continuation continuation) {
        super(2, continuation);
        this.$elsewhere = elsewhere;
        this.this$0 = portalProfileActivity;
    }

    // The copy keeps the same captured answer, so a re-created body follows the same target.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalProfileActivity$Content$2$1(this.$elsewhere, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PortalProfileActivity$Content$2$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // A null capture, meaning the last answer was not Elsewhere, makes this a no-op. A failed
    // result is rethrown first.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Answer.Elsewhere<ProfilePage> elsewhere = this.$elsewhere;
        if (elsewhere != null) {
            this.this$0.follow$app_directRelease(elsewhere);
        }
        return Unit.INSTANCE;
    }
}
