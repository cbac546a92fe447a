package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.ThemeKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.p7_2;
import app.ui.lambdas.r8_2;

import g1.l1_2;
import g1.n1_2;
import g1.p1_2;

import h2.q1_2;

import app.support.w7_2;

/**
 * Composable lambda holder: the index picks which body is rendered around {@link #content}.
 */
public final class ScreenContent2 implements sb.e_2 {

   /**
    * This selects the branch taken in invoke and is fixed at construction.
    */
   public final int screenIndex;
   /**
    * Every branch receives this content, but the call shape it must support depends on screenIndex
    * (see branches 13, 14 and 18).
    */
   public final p2.c_2 content;

   // The second argument is not used; the third one selects the body.
   public ScreenContent2(p2.c_2 content, int ignored, int screenIndex) {
      this.screenIndex = screenIndex;
      this.content = content;
   }

   /**
    * This has the same effect as the three-argument form without the unused middle value. Branch
    * 16 creates index 17 this way.
    */
   public ScreenContent2(p2.c_2 content, int screenIndex) {
      this.screenIndex = screenIndex;
      this.content = content;
   }

   /**
    * Every branch casts composerObject to h2.s_2 and unboxes changedObject. This happens even in
    * branches that never read the bits, so a null changedObject throws NullPointerException and a
    * value of the wrong type throws ClassCastException. Each path, including the skip path,
    * returns fb.p_2.a.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Several indexes share a body. Indexes 3, 4, 5, 6, 15, 21 and the default are identical, 8
      // and 9 are identical, and 10 and 22 differ only in the measure policy and starting
      // modifier. Any index outside 0 to 22, including a negative one, takes the default body.
      switch(this.screenIndex) {
      case 0: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         // Branches 0, 1, 2, 8, 9, 11 and 20 ignore the changed bits and always delegate. They
         // pass h2.b_2.E(7) (E(55) for index 1), the composer and the content.
         ThemeKt.PelneraTheme(h2.b_2.E(7), composer, this.content);
         return fb.p_2.a;
      }
      case 1: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         p7_2.a(h2.b_2.E(55), composer, this.content);
         return fb.p_2.a;
      }
      case 2: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         k1.x_2.c(h2.b_2.E(7), composer, this.content);
         return fb.p_2.a;
      }
      case 3: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         // The second argument is false only when the low two bits of changed equal exactly 2. For
         // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 6
         // gives (0, false). When S returns false, the branch calls V and emits nothing else.
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(T ^ (T >>> 32)). For example, T =
            // 0x100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            // Exactly one of l(nodeFactory) or o0() runs, chosen by composer.S. Both come after
            // e0() and before the B writes below.
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            // These writes keep a fixed order: measure policy, local map, key hash, then modifier.
            // The modifier itself is resolved by t2.a_2.c before e0() runs.
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            // The key-hash write is skipped only when composer.S is false and P() already equals
            // compoundKeyHash as an Integer. An unchanged key is therefore not written again.
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 4: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 5: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 6: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 7: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            // Only the starting modifier differs from the common body: a_2.m with 20 and 24
            // replaces the bare t2.o_2.a.
            t2.r padded = androidx.compose.foundation.layout.a_2.m(t2.o_2.a, 20, 24);
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 8: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         AppUpdateKt.UpdateGate(h2.b_2.E(7), composer, this.content);
         return fb.p_2.a;
      }
      case 9: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         AppUpdateKt.UpdateGate(h2.b_2.E(7), composer, this.content);
         return fb.p_2.a;
      }
      case 10: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            // Unlike the common body, no scope object is passed here; the content goes straight to
            // a1.b0_2.p with 0.
            a1.b0_2.p(0, this.content, composer, true);
            return fb.p_2.a;
         }
      }
      case 11: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         ControlsKt.SubmitBox(h2.b_2.E(7), composer, this.content);
         return fb.p_2.a;
      }
      case 12: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            // The starting modifier comes from g9.e_2.d over g9.e_2.c(composer), which is read
            // again on every run of this branch.
            t2.r scrolled = g9.e_2.d(t2.o_2.a, g9.e_2.c(composer), true);
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, scrolled);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 13: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            t2.r padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), 0.0F, 6, 1);
            // This branch uses l1_2.a with g1.k_2.a and t2.c_2.T, plus a p1_2 scope, instead of
            // the g1.t_2.a and g1.v_2 pair used elsewhere.
            n1_2 measurePolicy = l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            p1_2 scope = p1_2.a;
            Integer flags = Integer.valueOf(6);
            // This branch invokes content with three arguments (scope, composer, flags), while
            // branches 14 and 18 use two. The content held for index 13 must therefore accept this
            // call shape.
            this.content.invoke(scope, composer, flags);
            // q(true) is called only after the content has run. The other node branches pass true
            // to a1.b0_2.o or a1.b0_2.p instead of calling q themselves.
            composer.q(true);
            return fb.p_2.a;
         }
      }
      case 14: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            t2.o_2 companion = t2.o_2.a;
            // The companion is kept in a local because it is used twice: for the a_2.l(12)
            // modifier and for the d_2.f(6) call between the text and the content.
            t2.r padded = androidx.compose.foundation.layout.a_2.l(companion, 12);
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            String text = w7_2.c(R.string.loans_collected_here, composer);
            long fontSize = l9.p_2.d(13);
            h4.l_2 fontWeight = h4.l_2.O;
            d9_2.b(text, null, Palette.getInk_0d7_KjU(), null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, 6));
            Integer flags = Integer.valueOf(6);
            // The text and the call sized 6 above are emitted before the content, so they always
            // come first inside this node.
            this.content.invoke(composer, flags);
            composer.q(true);
            return fb.p_2.a;
         }
      }
      case 15: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 16: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            n1.e_2 card = UiKt.getCARD();
            long surface = Palette.getSurface_0d7_KjU();
            t2.r modifier = androidx.compose.foundation.layout.d_2.s(t2.o_2.a, 0.0F, 460, 1);
            // This builds index 17 around the same content, so the inner layout is case 17's:
            // a_2.l with 20, g1.k_2.g(14) and flags 54. A new ScreenContent2 is created on every
            // run of this branch and handed to p2.h_2.d together with the constant key.
            p2.c_2 cardContent = p2.h_2.d(-1924845377, new ScreenContent2(this.content, 17), composer);
            r8_2.a(modifier, card, surface, 0L, 0.0F, 0.0F, null, cardContent, composer, 12583350, 120);
            return fb.p_2.a;
         }
      }
      case 17: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            t2.r padded = androidx.compose.foundation.layout.a_2.l(t2.o_2.a, 20);
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.g(14), t2.c_2.W, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            // This passes 54 where the other column branches pass 6. This branch also passes 6,
            // not 0, as the last argument of g1.t_2.a.
            a1.b0_2.o(54, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 18: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            // The content receives 0 as its flags. No node is opened around it, unlike the other
            // branches that check the changed bits.
            Integer flags = Integer.valueOf(0);
            this.content.invoke(composer, flags);
            return fb.p_2.a;
         }
      }
      case 19: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            t2.r padded = androidx.compose.foundation.layout.a_2.l(t2.o_2.a, 16);
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 20: {
         h2.s_2 composer = (h2.s_2)composerObject;
         ((Integer)changedObject).intValue();
         MoneyUiKt.Band(h2.b_2.E(7), composer, this.content);
         return fb.p_2.a;
      }
      case 21: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      case 22: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            t2.r filled = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
            // The measure policy comes from g1.p_2.d with t2.c_2.P and false instead of g1.t_2.a.
            // It is applied on a modifier built by d_2.d with 1.0F.
            q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.P, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, filled);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            a1.b0_2.p(0, this.content, composer, true);
            return fb.p_2.a;
         }
      }
      default: {
         h2.s_2 composer = (h2.s_2)composerObject;
         int changed = (Integer)changedObject;
         if(!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return fb.p_2.a;
         } else {
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if(composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
               n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            h2.b_2.B(composer, modifier, s3.j.d);
            g1.v_2 scope = g1.v_2.a;
            a1.b0_2.o(6, this.content, scope, composer, true);
            return fb.p_2.a;
         }
      }
      }
   }
}
