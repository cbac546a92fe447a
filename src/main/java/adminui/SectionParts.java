package adminui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bridge.SizeBridge;

/**
 * A piece of an admin section's head that the compiled head (app.callbacks.ContentRenderer kind 8)
 * calls: without a link, the row ends on a spacer.
 */
public final class SectionParts {
    private SectionParts() {
    }

    /** Opens a replace group under key, which the caller closes, and puts a spacer gap wide in it. */
    public static void spacerGroup(float gap, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeBridge.width(modifier, gap), spacerComposer, 0);
    }
}
