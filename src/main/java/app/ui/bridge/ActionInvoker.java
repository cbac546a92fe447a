package app.ui.bridge;

import com.pelnera.app.collect.GpsActivity;

import gc.e0_2;
import gc.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action that kind selects on target.
public final class ActionInvoker implements Function0 {
   public final int kind;
   public final boolean flag;
   public final Object target;

   /**
    * Fixes kind 0, so invoke sets the callback's enabled state to the flag.
    */
   public ActionInvoker(BackPressCallback callback, boolean enabled) {
      this.kind = 0;
      this.target = callback;
      this.flag = enabled;
   }

   public ActionInvoker(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 are named; every other kind takes the default branch.
      switch(this.kind) {
         case 0:
            ((BackPressCallback)this.target).setEnabled(this.flag);
            break;
         case 1:
            GpsActivity.resetSharing((GpsActivity)this.target, this.flag);
            break;
         default:
            x1.c_2 owner = (x1.c_2)this.target;
            boolean shouldSend = this.flag;
            Unit unit = Unit.INSTANCE;
            // Sends Unit only when flag is set and a channel exists; otherwise nothing is sent.
            // Unit is returned either way.
            if (shouldSend) {
               e0_2 channel = owner.i();
               if (channel != null) {
                  ((l0_2)channel).o(unit);
               }
            }

            return unit;
      }

      return Unit.INSTANCE;
   }
}
