/*
 * Coroutine body for the sign-out LaunchedEffect in SelfieStep. When it runs, it reads the current
 * SelfieState and, if the session is signed out and the context is a NativeActivity, asks that
 * activity to sign in. create makes a fresh copy for each launch that shares the same context and
 * state holder. invoke runs the body at once, and because the body never suspends, the call
 * finishes within the launch.
 */
package com.pelnera.app.portal;

import android.content.Context;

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

@DebugMetadata(c = "com.pelnera.app.portal.SelfieCameraKt$SelfieStep$1$1", f = "SelfieCamera.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  final Context context;
  final MutableState $state;

  public SignOutEffect(Context context, MutableState state, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.$state = state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SignOutEffect(context, $state, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke builds a new instance tied to the given continuation before running it, which leaves
    // this remembered instance reusable for the next launch.
    SignOutEffect effect = (SignOutEffect) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }

  /**
   * Asks the hosting activity to sign in again once the state reports a signed-out session.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure result.
    ResultKt.throwOnFailure(obj);
    int stable = SelfieCameraKt.$stable;
    if (((SelfieState) $state.getValue()).getSignedOut()) {
      Context context = this.context;
      NativeActivity nativeActivity = null;
      // With any other context, the sign-in request does nothing.
      if (context instanceof NativeActivity) {
        nativeActivity = (NativeActivity) context;
      }
      if (nativeActivity != null) {
        nativeActivity.signIn();
      }
    }
    return Unit.INSTANCE;
  }
}
