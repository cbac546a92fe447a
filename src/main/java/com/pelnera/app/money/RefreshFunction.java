/*
 * Bound to a PaymentsViewModel, this no-argument function runs that model's refresh when the
 * screen asks; the activity remembers it until the model instance changes.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
   RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((PaymentsViewModel)this.receiver).refresh();
      return Unit.INSTANCE;
   }
}
