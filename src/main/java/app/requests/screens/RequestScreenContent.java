/*
 * Column-scoped composable content that forwards to one of two RequestsScreensKt bodies chosen by
 * kind: 0 draws the person header, and any other value draws the customer card. Both receive the
 * same request detail, customer and ways, together with the caller's scope, composer and change
 * flags.
 */
package app.requests.screens;

import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RequestScreenContent implements Function3 {
   public final int kind;
   public final RequestDetail detail;
   public final RequestDetail.Customer customer;
   public final Ways ways;

   public RequestScreenContent(RequestDetail detail, RequestDetail.Customer customer, Ways ways, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.customer = customer;
      this.ways = ways;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // kind selects which composable body this instance renders
      switch (kind) {
         case 0:
            {
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // changed is passed through unmodified, so the skipping decisions are left to the
               // called composable.
               RequestsScreensKt.PersonHeaderContent(detail, customer, ways, scope, composer, changed);
               break;
            }
         default:
            {
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Any kind other than 0 lands here, including negative values.
               RequestsScreensKt.CustomerCardContent(detail, customer, ways, scope, composer, changed);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
