package com.pelnera.app.office;

import app.ui.lambdas.v6_2;

import fb.p_2;

import h2.s_2;

// A button that tells its owner (a template or a row remover) that its message was shown.
public final class ShownEffectLambda implements sb.e_2 {
  /**
   * Picks the branch: 0 expects a TemplateViewModel target, and any other value expects a
   * RowRemover.
   */
  private final int kind;

  private final Object target;

  public ShownEffectLambda(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A target that does not match the kind fails its cast here.
    switch (kind) {
      case 0:
        {
          TemplateViewModel receiver = (TemplateViewModel) target;
          s_2 composer = (s_2) p1;
          int changed = (Integer) p2;
          if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean receiverChanged = composer.i(receiver);
            Object shown = composer.P();
            // The shown callback is remade only when the receiver changed or nothing was held.
            if (receiverChanged || shown == h2.n_2.a) {
              TemplateShownFunction callback = new TemplateShownFunction(0, receiver, TemplateViewModel.class, "shown", "shown()V", 0, 0);
              composer.l0(callback);
              shown = callback;
            }
            // The two branches differ only in the receiver's callback and the content lambda
            // passed.
            v6_2.k((sb.a_2) (tb.h_2) shown, null, false, null, null, null,
                OfficeModelKt.getLambda$1020305413$app_directRelease(), composer, 805306368, 510);
          } else {
            composer.V();
          }
          return p_2.a;
        }
      default:
        {
          RowRemover receiver = (RowRemover) target;
          s_2 composer = (s_2) p1;
          int changed = (Integer) p2;
          if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean receiverChanged = composer.i(receiver);
            Object shown = composer.P();
            if (receiverChanged || shown == h2.n_2.a) {
              RemovalShownFunction callback = new RemovalShownFunction(0, receiver, RowRemover.class, "shown", "shown()V", 0, 0);
              composer.l0(callback);
              shown = callback;
            }
            v6_2.k((sb.a_2) (tb.h_2) shown, null, false, null, null, null,
                OfficeModelKt.getLambda$1800566830$app_directRelease(), composer, 805306368, 510);
          } else {
            composer.V();
          }
          return p_2.a;
        }
    }
  }
}
