package app.ui.bridge;

import c.z;

import h2.b1_2;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends z {
   public final b1_2 state;

   public BackPressCallback(b1_2 state, boolean enabled) {
      super(enabled);
      this.state = state;
   }

   /**
    * Reads the state's current value on each press, so a new value takes effect without
    * re-registering.
    */
   @Override
   public final void handleOnBackPressed() {
      ((Function0)this.state.getValue()).invoke();
   }
}
