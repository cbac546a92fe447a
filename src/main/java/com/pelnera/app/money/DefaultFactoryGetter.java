/*
 * Passed to the lazy payments model lookup as its factory source, read from the activity when the
 * model is resolved.
 */
package com.pelnera.app.money;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's default view model factory. */
public final class DefaultFactoryGetter implements Function0 {
   final PaymentsActivity activity;

   public DefaultFactoryGetter(PaymentsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
