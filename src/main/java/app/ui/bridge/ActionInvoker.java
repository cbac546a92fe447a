package app.ui.bridge;

import androidx.activity.OnBackPressedCallback;

import com.pelnera.app.collect.GpsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action that kind selects on target.
// Left out: the default kind, which hands Unit to a channel through the stand-ins x1.c_2 and
// gc.e0_2/gc.l0_2, whose real classes no table or use tells.
public final class ActionInvoker implements Function0 {
   public final int kind;
   public final boolean flag;
   public final Object target;

   /**
    * Fixes kind 0, so invoke sets the callback's enabled state to the flag.
    */
   public ActionInvoker(OnBackPressedCallback callback, boolean enabled) {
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
            ((OnBackPressedCallback)this.target).setEnabled(this.flag);
            break;
         case 1:
            GpsActivity.resetSharing((GpsActivity)this.target, this.flag);
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
