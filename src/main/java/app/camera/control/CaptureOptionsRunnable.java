/*
 * Replaces the control's pending completer with a new one. When the control is active, it also
 * starts a camera update and registers TaskRunnable type 0 on the executor; that task completes
 * the new completer. Instances are queued on the control's executor by CaptureOptionsCallback.
 */
package app.camera.control;

import app.screens.y_2;

import androidx.camera.core.CameraControl;

import g0.k_2;

import app.support.d0_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsRunnable implements Runnable {
   public final int type;
   public final CaptureControlState control;
   public final CallbackToFutureAdapter.Completer completer;

   public CaptureOptionsRunnable(CaptureControlState control, CallbackToFutureAdapter.Completer completer, int type) {
      this.type = type;
      this.control = control;
      this.completer = completer;
   }

   public final void run() {
      switch (this.type) {
         case 0:
            // Marks an update as owed, so ControlStateRunnable can start it on activation if the
            // control is inactive now. The flag is cleared below once an update is started here.
            this.control.updatePending = true;
            CameraControl.OperationCanceledException cancelled = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
            // Only one completer is kept. An older one is failed with the cancellation exception
            // and dropped before the new one takes its place, so no caller waits forever on a
            // replaced request.
            CallbackToFutureAdapter.Completer previous = this.control.pendingCompleter;
            if (previous != null) {
               previous.c(cancelled);
               this.control.pendingCompleter = null;
            }

            this.control.pendingCompleter = this.completer;
            // While the control is inactive, the completer stays pending until activation starts
            // the update or a newer request cancels it.
            if (this.control.active) {
               k_2.d(d0_2.a(new y_2(25, this.control.camera))).a(new TaskRunnable(0, this.control), this.control.executor);
               this.control.updatePending = false;
            }
            break;
         // Runs the same steps as case 0: the owed flag, cancelling the older completer, storing
         // the new one, and the conditional update.
         default:
            this.control.updatePending = true;
            CameraControl.OperationCanceledException replaced = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
            CallbackToFutureAdapter.Completer pending = this.control.pendingCompleter;
            if (pending != null) {
               pending.c(replaced);
               this.control.pendingCompleter = null;
            }

            this.control.pendingCompleter = this.completer;
            if (this.control.active) {
               k_2.d(d0_2.a(new y_2(25, this.control.camera))).a(new TaskRunnable(0, this.control), this.control.executor);
               this.control.updatePending = false;
            }
      }

   }
}
