package app.ui.lambdas2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.SizeBridge;

/** The gap between the pieces of a row: an empty spacer as wide as asked. */
final class RowSpacing {
    private RowSpacing() {
    }

    static void gap(Modifier modifier, float width, Composer composer, boolean changed) {
        SpacerKt.Spacer(SizeBridge.width(modifier, width), composer, 0);
    }
}
