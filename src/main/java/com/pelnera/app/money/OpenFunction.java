/*
 * Carries a link string from the payments screen to the bound activity's open method as a
 * one-argument function, returning Unit so it fits Kotlin's function type.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OpenFunction extends FunctionReferenceImpl implements Function1 {
   OpenFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String link = (String)value;
      // A null link throws here with a parameter check instead of reaching open.
      Intrinsics.checkNotNullParameter(link, "p0");
      ((PaymentsActivity)this.receiver).open(link);
      return Unit.INSTANCE;
   }
}
