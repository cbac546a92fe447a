/*
 * A composition local built with the default policy (mask 1) whose default value comes from
 * IndexedFactory(14).
 */
package app.ui.bridge;

import app.callbacks.IndexedFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class Spec14Holder {
   public static final ProvidableCompositionLocal spec = CompositionLocalKt.compositionLocalOf$default(null, new IndexedFactory(14), 1, null);
}
