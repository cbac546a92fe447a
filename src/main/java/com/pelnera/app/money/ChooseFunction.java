/*
 * Wraps the payments model's choose action as a one-argument function, so the screen can hand a
 * chosen Span back to the model bound as receiver.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChooseFunction extends FunctionReferenceImpl implements Function1 {
   ChooseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Span span = (Span)value;
      // A null argument throws here before the model is reached.
      Intrinsics.checkNotNullParameter(span, "p0");
      ((PaymentsViewModel)this.receiver).choose(span);
      return Unit.INSTANCE;
   }
}
