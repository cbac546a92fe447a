package app.formparts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;

/**
 * The build's shared helpers for a gap across a row in the app's compiled composables.
 */
public final class Gaps {
    private Gaps() {
    }

    /**
     * A gap {@code width} dp wide, then the end of what the caller opened: its node when
     * {@code node} is true, else its replace group.
     */
    public static void rowGapEnd(Modifier modifier, float width, Composer composer, boolean node) {
        SpacerKt.Spacer(SizeBridge.width(modifier, width), composer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * A gap {@code height} dp high, then the end of what the caller opened: its node when
     * {@code node} is true, else its replace group.
     */
    public static void columnGapEnd(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(SizeBridge.height(modifier, height), composer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A gap {@code width} dp wide, then {@code size} in sp, for the text that follows it. */
    public static long gapThenSp(Modifier modifier, float width, Composer composer, int size) {
        SpacerKt.Spacer(SizeBridge.width(modifier, width), composer, 0);
        return TextUnitKt.getSp(size);
    }
}
