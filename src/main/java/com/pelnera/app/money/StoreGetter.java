/*
 * Handed to the lazy payments model lookup so the model is kept in, and fetched from, this
 * activity's own store.
 */
package com.pelnera.app.money;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's view model store. */
public final class StoreGetter implements Function0 {
   final PaymentsActivity activity;

   public StoreGetter(PaymentsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getViewModelStore();
   }
}
