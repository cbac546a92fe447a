package app.requests.screens;

import app.portal.callbacks.FlagAction;

import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import h2.b1_2;

public final class CardPieceContent implements sb.f_2 {
   public final int kind;
   public final b1_2 open;
   public final String text;

   public CardPieceContent(int kind, b1_2 open, String text) {
      this.kind = kind;
      this.open = open;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               g1.v_2 scope = (g1.v_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               tb.j.e(scope, "$this$CardPiece");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  long fontSize = l9.p_2.d(14);
                  h4.l_2 weight = h4.l_2.O;
                  long color = Palette.getBrandStrong_0d7_KjU();
                  t2.r modifier = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
                  b1_2 state = open;
                  boolean stateChanged = composer.g(state);
                  Object onClick = composer.P();
                  // remember the click action unless the state changed
                  if (stateChanged || onClick == h2.n_2.a) {
                     onClick = new FlagAction(state, 6);
                     composer.l0(onClick);
                  }
                  t2.r clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false,
                        null, null, (sb.a_2) onClick, 15), 14);
                  o4.k_2 alignment = new o4.k_2(3);
                  d9_2.b(text, clickableModifier, color, null, fontSize, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 261032);
               } else {
                  composer.V();
               }
               return fb.p_2.a;
            }
         default:
            {
               androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               tb.j.e(itemScope, "$this$item");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  CardPiecesKt.CardPiece(false, true, null, false, p2.h_2.d(627523046, new CardPieceContent(0, open, text), composer), composer,
                        27702, 4);
               } else {
                  composer.V();
               }
               return fb.p_2.a;
            }
      }
   }
}
