package app.ui;

import app.support.b8_2;

public abstract class AppSurfaces {
  public static final float iconSize = 25;
  /**
   * 25 × 2 / 2.4142137 ≈ 20.71; verticalSpacer passes it together with iconSize.
   */
  public static final float iconDiagonal = iconSize * 2.0F / 2.4142137F;

  public static final void drawBadge(z1.j colorProvider, t2.r modifier, long alpha, h2.s_2 composer, int changed) {
    int flags;
    int bits;

    composer.c0(1776202187);
    // Bit 128 is always set, whatever changed holds.
    flags = (composer.g(colorProvider) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 128;

    // 147 is 128 + 16 + 2 + 1. The body is skipped only when 2, 16 and 128 are set and bit 1 is
    // clear.
    if (composer.S(flags & 1, (flags & 147) != 146)) {
      composer.X();
      // The caller's alpha is kept only when bit 1 of changed is set and B() returns false.
      // Otherwise it is overwritten below.
      if ((changed & 1) != 0 && !composer.B()) {
        composer.V();
        bits = flags & ~896;
      } else {
        bits = flags & ~896;
        // packed unspecified value: both 32-bit halves are NaN
        alpha = 9205357640488583168L;
      }

      composer.r();
      int providerBits = bits & 14;
      // flags is reused here and holds 1 only when the provider bits equal 4.
      flags = providerBits == 4 ? 1 : 0;
      Object existing = composer.P();
      if (flags != 0 || existing == h2.n_2.a) {
        existing = new h4.e_2(23, colorProvider);
        composer.l0(existing);
      }

      t2.r handled = a4.o_2.b(modifier, false, (sb.c_2) existing);
      b8_2.a(colorProvider, t2.c_2.L, p2.h_2.d(-1653527038, new e2.b1_2(2, alpha, handled), composer), composer, providerBits | 432);
    } else {
      composer.V();
    }

    h2.v1_2 scope = composer.u();
    if (scope != null) {
      // The restart captures the caller's changed, not the computed flags.
      scope.d = new BadgeRestart(colorProvider, modifier, alpha, changed);
    }
  }

  public static final void verticalSpacer(t2.r modifier, h2.s_2 composer, int changed, int defaults) {
    int localDefaults;

    composer.c0(694251107);
    // With bit 1 of defaults set, modifier is replaced by t2.o_2.a below, so its bits are fixed at
    // 6.
    localDefaults = (defaults & 1) != 0 ? changed | 6 : (composer.g(modifier) ? 4 : 2) | changed;

    if (composer.S(localDefaults & 1, (localDefaults & 3) != 2)) {
      if ((defaults & 1) != 0) {
        modifier = t2.o_2.a;
      }

      g1.e_2.d(composer, t2.a_2.a(androidx.compose.foundation.layout.d_2.o(modifier, iconDiagonal, iconSize), SpacerPainter.INSTANCE));
    } else {
      composer.V();
    }

    h2.v1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new g1.n_2(modifier, changed, defaults);
    }
  }
}
