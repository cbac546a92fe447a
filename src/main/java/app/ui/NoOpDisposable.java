/*
 * Ends a disposable effect with a dispose() that does nothing.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {

    }
}
