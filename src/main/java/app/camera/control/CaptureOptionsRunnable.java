package app.camera.control;

import app.screens.y_2;

import b0.m_2;

import g0.k_2;

import app.support.d0_2;

import u4.i_2;

/**
 * Both type branches do the same work. Any type other than 0 takes the default branch.
 */
public final class CaptureOptionsRunnable implements Runnable {
   public final int type;
   public final CaptureControlState control;
   public final i_2 completer;

   public CaptureOptionsRunnable(CaptureControlState control, i_2 completer, int type) {
      this.type = type;
      this.control = control;
      this.completer = completer;
   }

   public final void run() {
      switch (this.type) {
         case 0:
            // This is set before the active check so that an update made while inactive is
            // replayed by ControlStateRunnable when the control becomes active.
            this.control.updatePending = true;
            m_2 cancelled = new m_2("Camera2CameraControl was updated with new options.");
            i_2 previous = this.control.pendingCompleter;
            // At most one completer waits at a time. An earlier one is failed with m_2 before it
            // is replaced.
            if (previous != null) {
               previous.c(cancelled);
               this.control.pendingCompleter = null;
            }

            this.control.pendingCompleter = this.completer;
            // When active, the new completer is completed by TaskRunnable type 0 on the executor
            // once the camera future finishes.
            if (this.control.active) {
               k_2.d(d0_2.a(new y_2(25, this.control.camera))).a(new TaskRunnable(0, this.control), this.control.executor);
               this.control.updatePending = false;
            }
            break;
         default:
            this.control.updatePending = true;
            m_2 replaced = new m_2("Camera2CameraControl was updated with new options.");
            i_2 pending = this.control.pendingCompleter;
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
