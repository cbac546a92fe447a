package app.ui.lambdas2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The content of a slot that draws what another composable lambda draws (ScreenLambda2 kind 5
// hands the save bar its actions this way, kind 3).
public final class SlotContent implements Function2 {
   public final int kind;
   public final Object captured;

   public SlotContent(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ((Function2)this.captured).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
