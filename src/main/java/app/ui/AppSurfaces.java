/*
 * Provides two composables written directly against the Compose runtime's restart-group API.
 * drawBadge computes change bits for its provider and modifier and settles a default alpha. It
 * remembers a semantics callback that is rebuilt when the provider changes, then hands a
 * remembered content lambda to b8_2.a. verticalSpacer emits a Spacer sized from the two constants.
 * Each function closes the restart group it opens and registers a restart object, so the runtime
 * can call it again with the same arguments.
 */
package app.ui;

import app.support.b8_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.SizeBridge;
import kotlin.jvm.functions.Function1;

public abstract class AppSurfaces {
  public static final float iconSize = 25;
  /**
   * Works out to 25 * 2 / 2.4142137 ≈ 20.71 and is passed to the spacer's size next to iconSize.
   */
  public static final float iconDiagonal = iconSize * 2.0F / 2.4142137F;

  public static final void drawBadge(z1.j colorProvider, Modifier modifier, long alpha, Composer composer, int changed) {
    int flags;
    int bits;

    composer.startRestartGroup(1776202187);
    // The provider and modifier bits record what composer.changed reported. Alpha's value is never
    // compared; its bits are cleared below once defaults are settled.
    flags = (composer.changed(colorProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;

    if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
      composer.startDefaults();
      // The incoming alpha is kept only when the caller reports defaults already applied and they
      // are still valid. Otherwise it is replaced by the unspecified value, whatever was passed.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        bits = flags & ~896;
      } else {
        bits = flags & ~896;
        // packed unspecified value: both 32-bit halves are NaN
        alpha = 9205357640488583168L;
      }

      composer.endDefaults();
      int providerBits = bits & 14;
      // flags is reused as a boolean. It is 1 only when the provider's change bits equal exactly
      // 4, the value composer.changed produced above for a new provider.
      flags = providerBits == 4 ? 1 : 0;
      Object existing = composer.rememberedValue();
      // The semantics callback is built on first composition and rebuilt only when the provider
      // changed, so its capture stays current without allocating on every pass.
      if (flags != 0 || existing == Composer.Companion.getEmpty()) {
        existing = new h4.e_2(23, colorProvider);
        composer.updateRememberedValue(existing);
      }

      Modifier handled = SemanticsModifierKt.semantics(modifier, false, (Function1) existing);
      b8_2.a(colorProvider, Alignment.Companion.getTopCenter(), ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new e2.b1_2(2, alpha, handled), composer, 54), composer, providerBits | 432);
    } else {
      composer.skipToGroupEnd();
    }

    // A non-null scope is given BadgeRestart with the same provider, modifier, alpha and caller
    // mask, so a later recomposition can run this group again.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BadgeRestart(colorProvider, modifier, alpha, changed));
    }
  }

  public static final void verticalSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
    int localDefaults;

    composer.startRestartGroup(694251107);
    // When the modifier is defaulted (bit 1 of defaults), no comparison is made and fixed bits are
    // added to the caller's mask instead.
    localDefaults = (defaults & 1) != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed;

    if (composer.shouldExecute((localDefaults & 3) != 2, localDefaults & 1)) {
      if ((defaults & 1) != 0) {
        modifier = Modifier.Companion;
      }

      // composed$default attaches SpacerPainter.INSTANCE as the modifier factory after sizing with
      // iconDiagonal and iconSize.
      SpacerKt.Spacer(ComposedModifierKt.composed$default(SizeBridge.size(modifier, iconDiagonal, iconSize), null, SpacerPainter.INSTANCE, 1, null), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new g1.n_2(modifier, changed, defaults));
    }
  }
}
