package app.requests.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;
import h2.w0_2;

import java.util.ArrayList;

import app.support.w7_2;

public final class ApplicationReferencesContent implements sb.f_2 {
   public final int kind;
   public final ApplicationDetail detail;
   public final Ways ways;

   public ApplicationReferencesContent(ApplicationDetail detail, Ways ways, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.ways = ways;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               g1.v_2 scope = (g1.v_2) receiver;
               h2.s_2 composer = (h2.s_2) composerArg;
               int changed = (Integer) changedArg;
               tb.j.e(scope, "$this$Card");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  ArrayList<ApplicationDetail.Reference> references = (ArrayList) detail.getReferences();
                  int size = references.size();
                  int index = 0;
                  int position = 0;
                  while (position < size) {
                     Object item = references.get(position);
                     position++;
                     int nextIndex = index + 1;
                     if (index < 0) {
                        gb.o_2.m();
                        throw null;
                     }
                     ApplicationDetail.Reference reference = (ApplicationDetail.Reference) item;
                     // divider between consecutive references
                     if (index > 0) {
                        composer.b0(326781141);
                        v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                     } else {
                        composer.b0(1478291414);
                     }
                     composer.q(false);
                     t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(t2.o_2.a,
                           1.0F), 0.0F, 8, 1);
                     t2.i_2 verticalAlignment = t2.c_2.U;
                     n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                     int rowHash = Long.hashCode(composer.T);
                     q1_2 rowLocals = composer.m();
                     t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                     s3.k_2.I.getClass();
                     s3.i_2 nodeFactory = s3.j.b;
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.o0();
                     }
                     s3.h_2 setPolicy = s3.j.f;
                     h2.b_2.B(composer, rowPolicy, setPolicy);
                     s3.h_2 setLocals = s3.j.e;
                     h2.b_2.B(composer, rowLocals, setLocals);
                     s3.h_2 setHash = s3.j.g;
                     if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                        n0.d_2.p(rowHash, composer, rowHash, setHash);
                     }
                     s3.h_2 setModifier = s3.j.d;
                     h2.b_2.B(composer, rowMaterialized, setModifier);
                     if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                     }
                     LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                     g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                     int columnHash = Long.hashCode(composer.T);
                     q1_2 columnLocals = composer.m();
                     t2.r columnMaterialized = t2.a_2.c(composer, element);
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.o0();
                     }
                     h2.b_2.B(composer, columnPolicy, setPolicy);
                     h2.b_2.B(composer, columnLocals, setLocals);
                     if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                        n0.d_2.p(columnHash, composer, columnHash, setHash);
                     }
                     h2.b_2.B(composer, columnMaterialized, setModifier);
                     d9_2.b(reference.getName(), null, 0L, null, l9.p_2.d(14), h4.l_2.N, null, 0L, null, null,
                           0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                     String line = reference.getLine();
                     long lineSize = l9.p_2.d(12);
                     d9_2.b(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                     composer.q(true);
                     String digits = reference.getDigits();
                     if (digits == null) {
                        composer.b0(-1877463016);
                     } else {
                        composer.b0(-1877463015);
                        Ways ways = this.ways;
                        boolean firstChanged = composer.g(ways) | composer.g(digits);
                        Object firstAction = composer.P();
                        w0_2 empty = h2.n_2.a;
                        if (firstChanged || firstAction == empty) {
                           firstAction = new DigitsAction(ways, digits, 7);
                           composer.l0(firstAction);
                        }
                        v6_2.e((sb.a_2) firstAction, null, false, null, null,
                              DeclineSheetKt.getLambda$_400391164$app_directRelease(), composer, 1572864, 62);
                        boolean secondChanged = composer.g(ways) | composer.g(digits);
                        Object secondAction = composer.P();
                        if (secondChanged || secondAction == empty) {
                           secondAction = new DigitsAction(ways, digits, 8);
                           composer.l0(secondAction);
                        }
                        v6_2.k((sb.a_2) secondAction, null, false, null, null, null,
                              DeclineSheetKt.getLambda$_1478493469$app_directRelease(), composer, 805306368, 510);
                     }
                     composer.q(false);
                     composer.q(true);
                     index = nextIndex;
                  }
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
                  UiKt.Card(w7_2.c(R.string.requests_section_references, composer), null,
                        p2.h_2.d(2108702640, new ApplicationReferencesContent(detail, ways, 0), composer), composer, 384, 2);
               } else {
                  composer.V();
               }
               return fb.p_2.a;
            }
      }
   }
}
