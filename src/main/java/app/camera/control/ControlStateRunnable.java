/*
 * Applies an enabled flag to a target chosen by type. Type 0 switches a CaptureControlState on or
 * off and settles its pending work. Any other type stores the flag in m0 on a w_2 camera object
 * and may call I(false) on it.
 */
package app.camera.control;

import app.screens.y_2;

import androidx.camera.core.CameraControl;

import g0.k_2;

import app.support.d0_2;

import u.w_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlStateRunnable implements Runnable {
   public final int type;
   public final Object target;
   public final boolean enabled;

   public ControlStateRunnable(Object target, boolean enabled, int type) {
      this.type = type;
      this.target = target;
      this.enabled = enabled;
   }

   public final void run() {
      switch (this.type) {
         case 0:
            CaptureControlState control = (CaptureControlState)this.target;
            // Nothing happens when the flag already matches, so repeating a call with the same
            // value has no effect.
            if (control.active != this.enabled) {
               control.active = this.enabled;
               // Going inactive fails any pending completer with a cancellation and clears it, so
               // its caller is not left waiting.
               if (!this.enabled) {
                  CameraControl.OperationCanceledException cancelled = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                  CallbackToFutureAdapter.Completer pending = control.pendingCompleter;
                  if (pending != null) {
                     pending.c(cancelled);
                     control.pendingCompleter = null;
                  }
               } else if (control.updatePending) {
                  k_2.d(d0_2.a(new y_2(25, control.camera))).a(new TaskRunnable(0, control), control.executor);
                  control.updatePending = false;
               }
            }
            break;
         default:
            // I(false) is called only when enabling and r0 equals 4. Disabling just stores the
            // flag.
            w_2 camera = (w_2)this.target;
            camera.m0 = this.enabled;
            if (this.enabled && camera.r0 == 4) {
               camera.I(false);
            }
      }

   }
}
