/*
 * Supplies a DisposableEffectResult for effects with nothing to release; the constructor stores
 * the kind number and dispose returns straight away.
 */
package app.ui.bridge;

import androidx.compose.runtime.DisposableEffectResult;

// Disposes nothing, whatever the kind.
public final class NoOpDisposable implements DisposableEffectResult {
   public final int kind;

   public NoOpDisposable(int kind) {
      this.kind = kind;
   }

   private final void clearState() {
   }

   private final void resetState() {
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
   }
}
