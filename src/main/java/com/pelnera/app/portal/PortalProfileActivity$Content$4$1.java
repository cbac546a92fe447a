package com.pelnera.app.portal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body for sign-out. It reads signedOut from the state holder when it runs, not the value
 * seen during composition.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$4$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalProfileActivity$Content$4$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $state$delegate;
    final PortalProfileActivity this$0;

    public PortalProfileActivity$Content$4$1(PortalProfileActivity portalProfileActivity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.this$0 = portalProfileActivity;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalProfileActivity$Content$4$1(this.this$0, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PortalProfileActivity$Content$4$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // signIn is called only when signedOut is true. False leaves the screen as it is. A failed
    // result is rethrown before the read.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((ProfileState) this.$state$delegate.getValue()).getSignedOut()) {
            this.this$0.signIn();
        }
        return Unit.INSTANCE;
    }
}
