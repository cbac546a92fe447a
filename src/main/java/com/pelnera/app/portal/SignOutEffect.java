package com.pelnera.app.portal;

import android.content.Context;

import com.pelnera.app.kit.NativeActivity;

import dc.u_2;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

@lb.e_2(c = "com.pelnera.app.portal.SelfieCameraKt$SelfieStep$1$1", f = "SelfieCamera.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignOutEffect extends lb.i_2 implements sb.e_2 {
  final Context context;
  final b1_2 $state;

  public SignOutEffect(Context context, b1_2 state, jb.c_2 continuation) {
    super(2, continuation);
    this.context = context;
    this.$state = state;
  }

  @Override
  public final jb.c_2 create(Object obj, jb.c_2 continuation) {
    return new SignOutEffect(context, $state, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Runs the body on a fresh copy at once; the body never suspends, so this always returns Unit.
    SignOutEffect effect = (SignOutEffect) create((u_2) scope, (jb.c_2) continuation);
    p_2 unit = p_2.a;
    effect.invokeSuspend(unit);
    return unit;
  }

  /**
   * Asks the hosting activity to sign in again once the state reports a signed-out session.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
    d8_2.f(obj);
    int stable = SelfieCameraKt.$stable;
    // The current state value is read when the effect runs, not the key it was launched with.
    if (((SelfieState) $state.getValue()).getSignedOut()) {
      Context context = this.context;
      NativeActivity nativeActivity = null;
      // Sign-in is requested only when the context is a NativeActivity; any other host makes this
      // a no-op.
      if (context instanceof NativeActivity) {
        nativeActivity = (NativeActivity) context;
      }
      if (nativeActivity != null) {
        nativeActivity.signIn();
      }
    }
    return p_2.a;
  }
}
