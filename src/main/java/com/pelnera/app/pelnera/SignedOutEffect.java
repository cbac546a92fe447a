package com.pelnera.app.pelnera;

import dc.u_2;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

/**
 * Effect started from Content. It reads the state when it runs rather than the value it was
 * started with, and asks for sign-in only if the user is still signed out.
 */
@e_2(c = "com.pelnera.app.pelnera.PelneraChatActivity$Content$2$1", f = "PelneraActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignedOutEffect extends i_2 implements sb.e_2 {
  final PelneraChatActivity activity;
  final b1_2 stateDelegate;

  public SignedOutEffect(PelneraChatActivity pelneraChatActivity, b1_2 state, jb.c_2 continuation) {
    super(2, continuation);
    this.activity = pelneraChatActivity;
    this.stateDelegate = state;
  }

  @Override
  public final jb.c_2 create(Object obj, jb.c_2 continuation) {
    return new SignedOutEffect(this.activity, this.stateDelegate, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SignedOutEffect) create((u_2) obj, (jb.c_2) obj2)).invokeSuspend(p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
    d8_2.f(obj);
    if (((PersonChatState) this.stateDelegate.getValue()).getSignedOut()) {
      this.activity.signIn();
    }
    return p_2.a;
  }
}
