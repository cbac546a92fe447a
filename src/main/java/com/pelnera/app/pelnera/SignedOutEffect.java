/*
 * A coroutine body that PelneraChatActivity.Content launches with LaunchedEffect keyed on the
 * state's signedOut value, so it runs again each time that value changes. invoke builds a copy
 * through create with the new continuation and runs invokeSuspend, which never suspends. It shares
 * the collected MutableState with the activity and calls signIn only when signedOut is true.
 */
package com.pelnera.app.pelnera;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.pelnera.PelneraChatActivity$Content$2$1", f = "PelneraActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignedOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  final PelneraChatActivity activity;
  final MutableState stateDelegate;

  public SignedOutEffect(PelneraChatActivity pelneraChatActivity, MutableState state, Continuation continuation) {
    super(2, continuation);
    this.activity = pelneraChatActivity;
    this.stateDelegate = state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SignedOutEffect(this.activity, this.stateDelegate, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SignedOutEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Reading through stateDelegate gives the latest state, even if it changed after the effect
    // was launched.
    if (((PersonChatState) this.stateDelegate.getValue()).getSignedOut()) {
      this.activity.signIn();
    }
    return Unit.INSTANCE;
  }
}
