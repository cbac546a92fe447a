/*
 * A LifecycleOwner that just returns the Lifecycle it was given; EffectObserver casts its owner to
 * this type for any state other than 0.
 */
package app.editor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleOwnerHolder implements LifecycleOwner {

   public final Lifecycle lifecycle;

   public LifecycleOwnerHolder(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycle;
   }
}
