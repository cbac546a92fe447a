package app.callbacks;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Modifier factories taking padding, handed to Modifier.composed. Kind 3: the page body's padding
 * from the scaffold is consumed as window insets, so an inner imePadding does not count it twice.
 */
public final class PaddingCallback implements Function3 {
    public final int kind;
    public final PaddingValues padding;

    public PaddingCallback(int kind, PaddingValues padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1123004536);
        Modifier consumed = WindowInsetsPaddingKt.consumeWindowInsets((Modifier) modifier, padding);
        ((Composer) composer).endReplaceGroup();
        return consumed;
    }
}
