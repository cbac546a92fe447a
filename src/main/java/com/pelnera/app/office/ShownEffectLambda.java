/*
 * Composes a text button whose click calls shown() on its target, which is either a
 * TemplateViewModel or a RowRemover, as chosen by kind. Each branch remembers a shown() reference
 * keyed on the target instance. It passes that reference, with a fixed label lambda from
 * OfficeModelKt, to the Material3 TextButton.
 */
package com.pelnera.app.office;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

// A button that tells its owner (a template or a row remover) that its message was shown.
public final class ShownEffectLambda implements Function2 {
  /**
   * 0 casts target to TemplateViewModel; any other value casts it to RowRemover.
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
    switch (kind) {
      case 0:
        {
          TemplateViewModel receiver = (TemplateViewModel) target;
          Composer composer = (Composer) p1;
          int changed = (Integer) p2;
          // If the body is skipped, the previously composed button stays as it was.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean receiverChanged = composer.changedInstance(receiver);
            Object shown = composer.rememberedValue();
            // The reference is rebuilt on first composition or when the target instance changes,
            // so the click never reaches a replaced target.
            if (receiverChanged || shown == Composer.Companion.getEmpty()) {
              TemplateShownAction callback = new TemplateShownAction(0, receiver, TemplateViewModel.class, "shown", "shown()V", 0, 0);
              composer.updateRememberedValue(callback);
              shown = callback;
            }
            // Only the click handler and the content lambda are supplied. The nulls and the
            // trailing integer flags leave the remaining TextButton parameters at their defaults.
            ButtonKt.TextButton((Function0) (FunctionReferenceImpl) shown, null, false, null, null, null, null, null, null,
                (Function3) OfficeModelKt.getLambda$1020305413$app_directRelease(), composer, 805306368, 510);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Any kind other than 0 uses the RowRemover, with a different label lambda.
      default:
        {
          RowRemover receiver = (RowRemover) target;
          Composer composer = (Composer) p1;
          int changed = (Integer) p2;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean receiverChanged = composer.changedInstance(receiver);
            Object shown = composer.rememberedValue();
            if (receiverChanged || shown == Composer.Companion.getEmpty()) {
              RemoverShownRef2 callback = new RemoverShownRef2(0, receiver, RowRemover.class, "shown", "shown()V", 0, 0);
              composer.updateRememberedValue(callback);
              shown = callback;
            }
            ButtonKt.TextButton((Function0) (FunctionReferenceImpl) shown, null, false, null, null, null, null, null, null,
                (Function3) OfficeModelKt.getLambda$1800566830$app_directRelease(), composer, 805306368, 510);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
