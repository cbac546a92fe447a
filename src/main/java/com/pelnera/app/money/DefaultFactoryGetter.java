package com.pelnera.app.money;

import sb.a_2;

/** Supplies the activity's default view model factory. */
public final class DefaultFactoryGetter implements a_2 {
   final PaymentsActivity activity;

   public DefaultFactoryGetter(PaymentsActivity activity) {
      this.activity = activity;
   }

   /**
    * Read at invoke time, not when this getter is built.
    */
   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
