package com.pelnera.app.pelnera;

import com.pelnera.app.portal.Answer;

import dc.u_2;

import fb.p_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

/**
 * Effect started from Content. It follows the Elsewhere answer it was built with, and a null
 * answer means there is nowhere to go.
 */
@e_2(c = "com.pelnera.app.pelnera.PelneraChatActivity$Content$1$1", f = "PelneraActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class FollowElsewhereEffect extends i_2 implements sb.e_2 {
  final Answer.Elsewhere elsewhere;
  final PelneraChatActivity activity;

  public FollowElsewhereEffect(Answer.Elsewhere elsewhere2, PelneraChatActivity pelneraChatActivity, jb.c_2 continuation) {
    super(2, continuation);
    this.elsewhere = elsewhere2;
    this.activity = pelneraChatActivity;
  }

  @Override
  public final jb.c_2 create(Object obj, jb.c_2 continuation) {
    // The copy keeps the same answer and activity; only the continuation differs.
    return new FollowElsewhereEffect(this.elsewhere, this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((FollowElsewhereEffect) create((u_2) obj, (jb.c_2) obj2)).invokeSuspend(p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
    d8_2.f(obj);
    Answer.Elsewhere elsewhere2 = this.elsewhere;
    if (elsewhere2 != null) {
      this.activity.follow$app_directRelease(elsewhere2);
    }
    return p_2.a;
  }
}
