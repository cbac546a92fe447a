package app.editor;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * EffectObserver requires this owner type in every state other than 0.
 */
public final class LifecycleOwnerHolder implements w_2 {

   public final y_2 lifecycle;

   public LifecycleOwnerHolder(y_2 lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final y_2 e() {
      return this.lifecycle;
   }
}
