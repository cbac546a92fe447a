package com.pelnera.app.money;

import sb.a_2;

/** Supplies the activity's view model store. */
public final class StoreGetter implements a_2 {
   final PaymentsActivity activity;

   public StoreGetter(PaymentsActivity activity) {
      this.activity = activity;
   }

   /**
    * Read at invoke time, so the current store is returned.
    */
   @Override
   public final Object invoke() {
      return this.activity.getViewModelStore();
   }
}
