/*
 * Turns a completer into queued work. Each call queues a CaptureOptionsRunnable on the control's
 * executor and returns a label string for the future.
 */
package app.camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import u4.j;

public final class CaptureOptionsCallback implements j {
   public final int type;
   public final CaptureControlState control;

   public CaptureOptionsCallback(CaptureControlState control, int type) {
      this.type = type;
      this.control = control;
   }

   /**
    * Type 0 queues runnable type 1, and any other type queues runnable type 0. Both runnable
    * branches run the same steps, so the two cases differ only in the label returned.
    */
   public final Object l(CallbackToFutureAdapter.Completer completer) {
      switch (this.type) {
         case 0:
            this.control.executor.execute(new CaptureOptionsRunnable(this.control, completer, 1));
            return "addCaptureRequestOptions";
         default:
            this.control.executor.execute(new CaptureOptionsRunnable(this.control, completer, 0));
            return "clearCaptureRequestOptions";
      }
   }
}
