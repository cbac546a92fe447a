/*
 * Forwards b(input) to whatever launcher the holder has at call time, so the holder may be filled
 * after this wrapper is made; until then it throws IllegalStateException.
 */
package app.ui.bridge;

import app.support.v7_2;
import androidx.activity.result.ActivityResultLauncher;

public final class LauncherWrapper extends v7_2 {
   public final LauncherHolder launcher;

   public LauncherWrapper(LauncherHolder holder) {
      this.launcher = holder;
   }

   public final void b(Object input) {
      LauncherHolder holder = this.launcher;
      ActivityResultLauncher current = holder.current;
      if (current != null) {
         current.b(input);
      } else {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}
