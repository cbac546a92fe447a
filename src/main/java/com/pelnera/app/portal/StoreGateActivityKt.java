package com.pelnera.app.portal;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.r8_2;

import h2.s_2;
import h2.v1_2;

import app.office.ui.RouteContent;
import app.office.ui.ScreenLambda;

public abstract class StoreGateActivityKt {
  static final void StoreGate(int changed, s_2 composer, sb.a_2 openInBrowser, sb.a_2 back) {
    composer.c0(-869178606);
    // openInBrowser reports 4 when changed and 2 when not. back reports 32 when changed and 16
    // when not.
    int dirty = (composer.i(openInBrowser) ? 4 : 2) | changed | (composer.i(back) ? 32 : 16);
    // dirty & 0x13 (19) equals 18 only when bit 0 of changed is clear and both lambdas report no
    // change (2 + 16). Only then is the second argument false.
    if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
      long canvas = Palette.getCanvas_0d7_KjU();
      r8_2.a(androidx.compose.foundation.layout.d_2.c, null, canvas, 0L, 0.0f, 0.0f, null, p2.h_2.d(19218455, new ScreenLambda(21, openInBrowser, back), composer), composer, 12583302, 122);
    } else {
      composer.V();
    }
    v1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new RouteContent(openInBrowser, back, changed, 7);
    }
  }

  /* Reentrada de recomposición; los flags recibidos no se usan. */
  public static void recomposeStoreGate(int changed, s_2 composer, sb.a_2 openInBrowser, sb.a_2 back) {
    StoreGate(h2.b_2.E(1), composer, openInBrowser, back);
  }

  public static final void access$StoreGate(sb.a_2 openInBrowser, sb.a_2 back, s_2 composer) {
    // Passes 0 as changed, so the dirty bits come only from the checks on the two lambdas.
    StoreGate(0, composer, openInBrowser, back);
  }
}
