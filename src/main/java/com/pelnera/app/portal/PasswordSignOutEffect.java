/*
 * Coroutine body that PasswordBox launches through LaunchedEffect keyed on the signed-out flag.
 * Each launch reads the current PasswordState and, when it reports signed out and an activity was
 * captured, calls signIn on that activity. create copies the captured activity and state holder
 * into a new instance for each launch, and invoke runs that copy once.
 */
package com.pelnera.app.portal;

import com.pelnera.app.kit.NativeActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.portal.PortalFormScreensKt$PasswordBox$1$1", f = "PortalFormScreens.kt", l = {}, m = "invokeSuspend", v = 1)
final class PasswordSignOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity taken from the composition context; null when that context was not a
    // NativeActivity, in which case the body does nothing.
    final NativeActivity $place;
    // State holder collected from PasswordModel; it is read when the body runs, so the check sees
    // the latest state rather than the one at creation.
    final MutableState $state$delegate;

    public PasswordSignOutEffect(NativeActivity activity, MutableState state, Continuation continuation) {
        super(2, continuation);
        $place = activity;
        $state$delegate = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance carrying the same activity and state holder, bound to
        // the supplied continuation.
        return new PasswordSignOutEffect($place, $state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PasswordSignOutEffect effect = (PasswordSignOutEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes inside this call and Unit is returned
        // directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // A signed-out state sends the user back to sign-in
        if (((PasswordState) $state$delegate.getValue()).getSignedOut()) {
            NativeActivity activity = $place;
            if (activity != null) {
                activity.signIn();
            }
        }
        return Unit.INSTANCE;
    }
}
