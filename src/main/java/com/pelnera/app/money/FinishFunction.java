/*
 * Bound to a PaymentsActivity, this no-argument function closes that activity when the screen
 * calls it, returning Unit as Kotlin function types require.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishFunction extends FunctionReferenceImpl implements Function0 {
   FinishFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((PaymentsActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
