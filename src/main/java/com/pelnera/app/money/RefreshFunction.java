package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

/**
 * Calls refresh on the receiver, which must be a PaymentsViewModel or invoke throws
 * ClassCastException.
 */
final class RefreshFunction extends h_2 implements a_2 {
   RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }

   @Override
   public final Object invoke() {
      ((PaymentsViewModel)this.receiver).refresh();
      return p_2.a;
   }
}
