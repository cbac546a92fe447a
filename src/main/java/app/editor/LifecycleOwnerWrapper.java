/*
 * A LifecycleOwner that just returns the Lifecycle it was given; EffectObserver casts its owner to
 * this type when its state is 0.
 */
package app.editor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleOwnerWrapper implements LifecycleOwner {

   public final Lifecycle lifecycle;

   public LifecycleOwnerWrapper(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycle;
   }
}
