/*
 * Composes the store gate screen from two callbacks. It passes MaterialBridge.surface a full-size
 * modifier, Palette's canvas value and a remembered composable built by
 * StoreGatePiecesKt.storeGateContent. StoreGateActivity reaches it through access$StoreGate, and
 * the restart scope registered at the end calls it again through RouteContent.
 */
package com.pelnera.app.portal;

import com.pelnera.app.route.Palette;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.office.ui.RouteContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class StoreGateActivityKt {
  static final void StoreGate(int changed, Composer composer, Function0 openInBrowser, Function0 back) {
    composer.startRestartGroup(-869178606);
    // openInBrowser uses bits 4 (changed) and 2 (same), and back uses 32 and 16. With both
    // callbacks the same and changed 0, dirty is 18, and 18 & 0x13 is 18, so the body may be
    // skipped. If openInBrowser changed, dirty is 20, 20 & 0x13 is 16, and the body runs.
    int dirty = (composer.changedInstance(openInBrowser) ? 4 : 2) | changed | (composer.changedInstance(back) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      long canvas = Palette.getCanvas_0d7_KjU();
      MaterialBridge.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, canvas, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(19218455, true, StoreGatePiecesKt.storeGateContent(openInBrowser, back), composer, 54), composer, 12583302, 122);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers RouteContent with both callbacks and the original changed value, so this group
      // can be rerun on its own.
      scope.updateScope(new RouteContent(openInBrowser, back, changed, 7));
    }
  }

  /* Reentrada de recomposición; los flags recibidos no se usan. */
  public static void recomposeStoreGate(int changed, Composer composer, Function0 openInBrowser, Function0 back) {
    StoreGate(RecomposeScopeImplKt.updateChangedFlags(1), composer, openInBrowser, back);
  }

  /**
   * Entry used by StoreGateActivity.Content. It passes changed 0, so only the two changedInstance
   * checks set dirty.
   */
  public static final void access$StoreGate(Function0 openInBrowser, Function0 back, Composer composer) {
    StoreGate(0, composer, openInBrowser, back);
  }
}
