/*
 * Shared state for the capture-options control: the camera, the executor, whether the control is
 * active, whether an update is owed, and the one completer that is still waiting. The runnables in
 * this package read and change these fields.
 */
package app.camera.control;

import b0.e0_2;

import androidx.camera.camera2.internal.Camera2CameraImpl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureControlState {
   public final Camera2CameraImpl camera;
   public final f0.i_2 executor;
   public boolean active;
   public boolean updatePending;
   public CallbackToFutureAdapter.Completer pendingCompleter;
   public final Object lock;
   public e0_2 options;

   public CaptureControlState(Camera2CameraImpl camera, f0.i_2 executor) {
      this.active = false;
      this.updatePending = false;
      this.lock = new Object();
      this.options = new e0_2(2);
      this.camera = camera;
      this.executor = executor;
   }
}
