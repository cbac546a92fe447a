/*
 * Handles a back press by invoking whichever Function0 the state holds at that moment, so a new
 * value stored there applies to the next press.
 */
package app.ui.bridge;

import c.z;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends z {
   public final MutableState state;

   public BackPressCallback(MutableState state, boolean enabled) {
      super(enabled);
      this.state = state;
   }

   @Override
   public final void handleOnBackPressed() {
      ((Function0)this.state.getValue()).invoke();
   }
}
