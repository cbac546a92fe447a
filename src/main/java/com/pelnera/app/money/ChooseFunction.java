package com.pelnera.app.money;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;
import app.collections.j;

final class ChooseFunction extends h_2 implements c_2 {
   ChooseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast comes first, so a value that is not a Span fails with ClassCastException before
      // the receiver is touched.
      Span span = (Span)value;
      j.e(span, "p0");
      ((PaymentsViewModel)this.receiver).choose(span);
      return p_2.a;
   }
}
