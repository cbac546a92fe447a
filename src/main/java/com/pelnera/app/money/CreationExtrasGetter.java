/*
 * Passed to the lazy payments model lookup, which invokes it for this activity's creation extras
 * when it resolves the model.
 */
package com.pelnera.app.money;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's default view model creation extras. */
public final class CreationExtrasGetter implements Function0 {
   final PaymentsActivity activity;

   public CreationExtrasGetter(PaymentsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
