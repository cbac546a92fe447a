package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * Calls finish on the receiver, which must be a PaymentsActivity or invoke throws
 * ClassCastException.
 */
final class FinishFunction extends h_2 implements a_2 {
   FinishFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }

   @Override
   public final Object invoke() {
      ((PaymentsActivity)this.receiver).finish();
      return p_2.a;
   }
}
