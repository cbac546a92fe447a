package app.editor;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * EffectObserver requires this owner type in state 0.
 */
public final class LifecycleOwnerWrapper implements w_2 {

   public final y_2 lifecycle;

   public LifecycleOwnerWrapper(y_2 lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final y_2 e() {
      return this.lifecycle;
   }
}
