/*
 * Holds twelve color values packed as longs, compares and hashes them field by field, and offers a
 * static helper that picks a motion spec for a mode. Every field is final and set once in the
 * constructor, so equals and hashCode give the same answer for an instance's whole life.
 * selectEffects must run during composition with the current Composer, and each of its two paths
 * opens and closes its own replace group around a single MotionLookup.resolve call.
 */
package app.ui.lambdas;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import bridge.ColorBridge;

public final class ColorPalette {
    public final long primary;

    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long error;
    public final long onError;
    public final long outline;
    public final long container;
    public final long onContainer;
    public final long scrim;

    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError, long outline, long container, long onContainer, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.container = container;
        this.onContainer = onContainer;
        this.scrim = scrim;
    }

    /**
     * Returns the FastEffects spec only when mode is Off, and the DefaultEffects spec for every
     * other mode, null included, since the enum is compared with ==. Each path has its own group
     * key, so when mode flips Compose replaces the group's slots instead of reusing the other
     * path's state. The endReplaceGroup before each return keeps the groups balanced.
     */
    public static FiniteAnimationSpec selectEffects(c4.a_2 mode, Composer composer) {
        if (mode == c4.a_2.Off) {
            composer.startReplaceGroup(1539262271);
            FiniteAnimationSpec spec = MotionLookup.resolve(g2.v_2.FastEffects, composer);
            composer.endReplaceGroup();
            return spec;
        }
        composer.startReplaceGroup(1539355581);
        FiniteAnimationSpec spec2 = MotionLookup.resolve(g2.v_2.DefaultEffects, composer);
        composer.endReplaceGroup();
        return spec2;
    }

    /**
     * Compares the twelve fields through ColorBridge.equals in declaration order and stops at the
     * first mismatch, returning the scrim comparison directly at the end. Null and any
     * non-ColorPalette argument give false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (!ColorBridge.equals(this.primary, colorPalette.primary)) {
            return false;
        }
        if (!ColorBridge.equals(this.onPrimary, colorPalette.onPrimary)) {
            return false;
        }
        if (!ColorBridge.equals(this.secondary, colorPalette.secondary)) {
            return false;
        }
        if (!ColorBridge.equals(this.onSecondary, colorPalette.onSecondary)) {
            return false;
        }
        if (!ColorBridge.equals(this.tertiary, colorPalette.tertiary)) {
            return false;
        }
        if (!ColorBridge.equals(this.onTertiary, colorPalette.onTertiary)) {
            return false;
        }
        if (!ColorBridge.equals(this.error, colorPalette.error)) {
            return false;
        }
        if (!ColorBridge.equals(this.onError, colorPalette.onError)) {
            return false;
        }
        if (!ColorBridge.equals(this.outline, colorPalette.outline)) {
            return false;
        }
        if (!ColorBridge.equals(this.container, colorPalette.container)) {
            return false;
        }
        if (!ColorBridge.equals(this.onContainer, colorPalette.onContainer)) {
            return false;
        }
        return ColorBridge.equals(this.scrim, colorPalette.scrim);
    }

    /**
     * Seeds with primary's hash times 31, then folds the next ten fields in declaration order
     * through nested HashCombiner.d calls, each given 31 and the field. Scrim's hash is added once
     * at the end rather than folded in.
     */
    public final int hashCode() {
        int i = 0;
        return Long.hashCode(this.scrim) + HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.error), 31, this.onError), 31, this.outline), 31, this.container), 31, this.onContainer);
    }
}
