package com.pelnera.app.portal;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.portal.callbacks.ScreenContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Activity nativa con dos acciones: abrir la misma ruta en la web
   o volver a la app. */
public final class StoreGateActivity extends NativeActivity {
  public static final int $stable;

  static {
    $stable = 0;
  }

  @Override
  public final void Content(int $changed, Composer $composer) {
    $composer.startRestartGroup(951771302);
    // The check on this gives 4 when it reports a change and 2 when it does not. The caller's
    // $changed bits are OR-ed on top.
    int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
    // The second argument is false only when ($dirty & 3) equals 2, that is, this reported no
    // change and bit 0 of $changed is clear.
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      // Las referencias a los métodos se recuerdan en la composición.
      boolean invalid = $composer.changedInstance(this);
      Object cached = $composer.rememberedValue();
      // A new function reference is built and stored only when invalid is true or the stored value
      // is h2.n_2.a. Otherwise StoreGate gets the same object as before.
      if (invalid || cached == Composer.Companion.getEmpty()) {
        StoreGateActivity$Content$1$1 functionReference = new StoreGateActivity$Content$1$1(0, this, StoreGateActivity.class, "openInBrowser", "openInBrowser()V", 0, 0);
        $composer.updateRememberedValue(functionReference);
        cached = functionReference;
      }
      Function0 openInBrowser = (Function0) cached;
      boolean invalid2 = $composer.changedInstance(this);
      Object cached2 = $composer.rememberedValue();
      if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
        StoreGateActivity$Content$2$1 functionReference2 = new StoreGateActivity$Content$2$1(0, this, StoreGateActivity.class, "back", "back()V", 0, 0);
        $composer.updateRememberedValue(functionReference2);
        cached2 = functionReference2;
      }
      StoreGateActivityKt.access$StoreGate(openInBrowser, (Function0) cached2, $composer);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScreenContentLambda($changed, 2, this));
    }
  }

  /**
   * Returns null because this screen has no fixed bar, so callers must accept null here.
   */
  @Override
  public final Function2 fixedBar() {
    return null;
  }
}
