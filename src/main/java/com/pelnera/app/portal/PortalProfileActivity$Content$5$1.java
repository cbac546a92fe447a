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
 * Effect body for leaving. It reads the left target from the state holder at run time, so a later
 * change is seen.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$5$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalProfileActivity$Content$5$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $state$delegate;
    final PortalProfileActivity this$0;

    public PortalProfileActivity$Content$5$1(PortalProfileActivity portalProfileActivity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.this$0 = portalProfileActivity;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalProfileActivity$Content$5$1(this.this$0, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PortalProfileActivity$Content$5$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // A null target means stay, and nothing happens. Any other string is handed to leaveTo as
    // given. A failed result is rethrown first.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String left = ((ProfileState) this.$state$delegate.getValue()).getLeft();
        if (left != null) {
            this.this$0.leaveTo$app_directRelease(left);
        }
        return Unit.INSTANCE;
    }
}
