/*
 * Lets the payments screen trigger the bound model's more action through a plain no-argument
 * function; the receiver is cast back to PaymentsViewModel on each call.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class MoreFunction extends FunctionReferenceImpl implements Function0 {
   MoreFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((PaymentsViewModel)this.receiver).more();
      return Unit.INSTANCE;
   }
}
