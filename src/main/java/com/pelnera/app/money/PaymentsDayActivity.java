package com.pelnera.app.money;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;

/** A book screen for payments, titled as Payments unless a title is given. */
public final class PaymentsDayActivity extends BookActivity {
   /**
    * A string resource id, not text, which getFallbackTitle hands to BookActivity unchanged.
    */
   private final int fallbackTitle;

   public PaymentsDayActivity() {
      this.fallbackTitle = R.string.money_payments_title;
   }

   @Override
   public int getFallbackTitle() {
      return this.fallbackTitle;
   }
}
