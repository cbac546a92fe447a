package app.requests.screens;

import com.pelnera.app.requests.OfferForm;

import app.ui.lambdas.d9_2;

import g1.o1_2;

public final class OfferFormButtonContent implements sb.f_2 {
   public final int kind;
   public final OfferForm form;

   public OfferFormButtonContent(OfferForm form, int kind) {
      this.kind = kind;
      this.form = form;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               o1_2 rowScope = (o1_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               tb.j.e(rowScope, "$this$TextButton");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  d9_2.b(form.word("cancel"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return fb.p_2.a;
            }
         default:
            {
               o1_2 rowScope = (o1_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               tb.j.e(rowScope, "$this$OutlinedButton");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  d9_2.b(form.getOpen(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return fb.p_2.a;
            }
      }
   }
}
