package com.pelnera.app.money;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;
import app.collections.j;

final class OpenFunction extends h_2 implements c_2 {
   OpenFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast comes before anything else, so a value that is not a String fails here, before
      // open runs.
      String link = (String)value;
      j.e(link, "p0");
      ((PaymentsActivity)this.receiver).open(link);
      return p_2.a;
   }
}
