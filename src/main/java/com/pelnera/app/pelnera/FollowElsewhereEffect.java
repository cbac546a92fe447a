/*
 * A coroutine body that PelneraChatActivity.Content hands to LaunchedEffect, keyed on the
 * Elsewhere answer of the chat load. Compose calls invoke with the effect's scope, and invoke
 * builds a fresh copy through create, bound to the given continuation, before running
 * invokeSuspend on it. The body never suspends and asks the activity to follow the answer only
 * when one is present.
 */
package com.pelnera.app.pelnera;

import com.pelnera.app.portal.Answer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.pelnera.PelneraChatActivity$Content$1$1", f = "PelneraActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class FollowElsewhereEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  final Answer.Elsewhere elsewhere;
  final PelneraChatActivity activity;

  public FollowElsewhereEffect(Answer.Elsewhere elsewhere2, PelneraChatActivity pelneraChatActivity, Continuation continuation) {
    super(2, continuation);
    this.elsewhere = elsewhere2;
    this.activity = pelneraChatActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new FollowElsewhereEffect(this.elsewhere, this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((FollowElsewhereEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Answer.Elsewhere elsewhere2 = this.elsewhere;
    // Content passes null whenever the loaded answer is not an Elsewhere, so a run for that key
    // does nothing.
    if (elsewhere2 != null) {
      this.activity.follow$app_directRelease(elsewhere2);
    }
    return Unit.INSTANCE;
  }
}
