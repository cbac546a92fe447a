package app.requests.screens;

import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

public final class RequestScreenContent implements sb.f_2 {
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
               g1.v_2 scope = (g1.v_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               RequestsScreensKt.PersonHeaderContent(detail, customer, ways, scope, composer, changed);
               break;
            }
         default:
            {
               g1.v_2 scope = (g1.v_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               RequestsScreensKt.CustomerCardContent(detail, customer, ways, scope, composer, changed);
               break;
            }
      }
      return fb.p_2.a;
   }
}
