package com.pelnera.app.portal;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import app.portal.callbacks.ScreenContentLambda;

/* Activity nativa con dos acciones: abrir la misma ruta en la web
   o volver a la app. */
public final class StoreGateActivity extends NativeActivity {
  public static final int $stable;

  static {
    $stable = 0;
  }

  @Override
  public final void Content(int $changed, s_2 $composer) {
    $composer.c0(951771302);
    // The check on this gives 4 when it reports a change and 2 when it does not. The caller's
    // $changed bits are OR-ed on top.
    int $dirty = ($composer.i(this) ? 4 : 2) | $changed;
    // The second argument is false only when ($dirty & 3) equals 2, that is, this reported no
    // change and bit 0 of $changed is clear.
    if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
      // Las referencias a los métodos se recuerdan en la composición.
      boolean invalid = $composer.i(this);
      Object cached = $composer.P();
      // A new function reference is built and stored only when invalid is true or the stored value
      // is h2.n_2.a. Otherwise StoreGate gets the same object as before.
      if (invalid || cached == h2.n_2.a) {
        StoreGateActivity$Content$1$1 functionReference = new StoreGateActivity$Content$1$1(0, this, StoreGateActivity.class, "openInBrowser", "openInBrowser()V", 0, 0);
        $composer.l0(functionReference);
        cached = functionReference;
      }
      sb.a_2 openInBrowser = (sb.a_2) cached;
      boolean invalid2 = $composer.i(this);
      Object cached2 = $composer.P();
      if (invalid2 || cached2 == h2.n_2.a) {
        StoreGateActivity$Content$2$1 functionReference2 = new StoreGateActivity$Content$2$1(0, this, StoreGateActivity.class, "back", "back()V", 0, 0);
        $composer.l0(functionReference2);
        cached2 = functionReference2;
      }
      StoreGateActivityKt.access$StoreGate(openInBrowser, (sb.a_2) cached2, $composer);
    } else {
      $composer.V();
    }
    v1_2 scope = $composer.u();
    if (scope != null) {
      scope.d = new ScreenContentLambda($changed, 2, this);
    }
  }

  /**
   * Returns null because this screen has no fixed bar, so callers must accept null here.
   */
  @Override
  public final sb.e_2 fixedBar() {
    return null;
  }
}
