/*
 * Serves as one DisposableEffectResult for many kinds of target. The kind fixed at construction
 * picks the branch of dispose, and that branch casts target to its own type. A kind paired with a
 * target of another type therefore throws ClassCastException when disposed.
 */
package app.ui.bridge;

import app.screens.y_2;

import android.view.ActionMode;


import app.ui.lambdas.h5_2;
import app.ui.lambdas.o9;

import androidx.compose.runtime.DisposableEffectResult;
import h2.t0_2;

import k1.b0_2;
import k1.f0_2;
import k1.r;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import t3.r1_2;

import t4.w_2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlinx.coroutines.CancellableContinuationImpl;

// Releases the target object; kind selects how it is released.
public final class DisposeAdapter implements DisposableEffectResult {
   public final int kind;
   public final Object target;

   public DisposeAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
         case 0:
            // Kind 0 reads the holder's current launcher only at dispose time and throws
            // IllegalStateException when it was never set.
            ActivityResultLauncher launcher = ((LauncherHolder)this.target).current;
            if (launcher != null) {
               launcher.c();
               return;
            }

            throw new IllegalStateException("Launcher has not been initialized");
         case 1:
            ((BackPressCallback)this.target).remove();
            return;
         case 2:
            ((ObserverRegistration)this.target).release();
            return;
         case 3:
            h5_2 sheet = (h5_2)this.target;
            sheet.dismiss();
            com.pelnera.app.R.d();
            return;
         case 4:
            CancellableContinuationImpl task = ((o9)this.target).c;
            // A missing continuation means there is nothing to cancel; a present one is cancelled
            // with a null cause.
            if (task != null) {
               task.cancel(null);
            }

            return;
         case 5:
            ((r)this.target).d = null;
            return;
         case 6:
            f0_2 holder = (f0_2)this.target;
            t0_2 scope = holder.c;
            // The scope's flag is cleared before the holder drops the scope; with no scope the
            // holder is still cleared.
            if (scope != null) {
               scope.a = false;
            }

            holder.c = null;
            return;
         case 7:
            ((b0_2)this.target).f = true;
            return;
         case 8:
            ((TextFieldSelectionManager)this.target).n();
            return;
         case 9:
            // Kind 9 handles the observer before the action mode and skips each null member. It
            // clears h, so a second dispose finishes nothing.
            t1.f_2 host = (t1.f_2)this.target;
            SnapshotStateObserver observer = host.e;
            y_2 handle = observer.h;
            if (handle != null) {
               handle.g();
            }

            observer.a();
            ActionMode actionMode = host.h;
            if (actionMode != null) {
               actionMode.finish();
            }

            host.h = null;
            return;
         case 10:
            ((r1_2)this.target).L.invoke();
            return;
         case 11:
            t4.u_2 dialog = (t4.u_2)this.target;
            dialog.dismiss();
            dialog.Q.d();
            return;
         case 12:
            w_2 popup = (w_2)this.target;
            // The lifecycle owner tag is cleared before the popup is removed from a0 at once
            // rather than later.
            popup.d();
            ViewTreeLifecycleOwner.set(popup, null);
            popup.a0.removeViewImmediate(popup);
            return;
         // Any kind above 12, or below 0, lands here and closes the value held by the target's c,
         // if there is one.
         default:
            v1.b_2 resource = (v1.b_2)((v1.c_2)this.target).c.getValue();
            if (resource != null) {
               resource.close();
            }
      }
   }
}
