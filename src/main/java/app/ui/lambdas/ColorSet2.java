/*
 * Holds sixteen long colour values in an immutable object with value-based equality and hashing.
 * The constructor takes them positionally as color0 through color15, equals compares each pair
 * through ColorBridge.equals, and hashCode folds all sixteen into one int.
 */
package app.ui.lambdas;

import com.pelnera.app.hashing.HashCombiner;
import bridge.ColorBridge;

public final class ColorSet2 {
    /**
     * Fields are declared in string order (color1 is followed by color10), but the constructor
     * takes them in numeric order, so callers pass color0 to color15 in that order.
     */
    public final long color0;
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorSet2(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colorSet2 = (ColorSet2) obj;
        // Each of the sixteen pairs is checked, and the first pair that ColorBridge.equals reports
        // as different makes the result false.
        if (!ColorBridge.equals(this.color0, colorSet2.color0) || !ColorBridge.equals(this.color1, colorSet2.color1) || !ColorBridge.equals(this.color2, colorSet2.color2) || !ColorBridge.equals(this.color3, colorSet2.color3) || !ColorBridge.equals(this.color4, colorSet2.color4) || !ColorBridge.equals(this.color5, colorSet2.color5) || !ColorBridge.equals(this.color6, colorSet2.color6) || !ColorBridge.equals(this.color7, colorSet2.color7) || !ColorBridge.equals(this.color8, colorSet2.color8) || !ColorBridge.equals(this.color9, colorSet2.color9) || !ColorBridge.equals(this.color10, colorSet2.color10) || !ColorBridge.equals(this.color11, colorSet2.color11) || !ColorBridge.equals(this.color12, colorSet2.color12) || !ColorBridge.equals(this.color13, colorSet2.color13) || !ColorBridge.equals(this.color14, colorSet2.color14) || !ColorBridge.equals(this.color15, colorSet2.color15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorMarker = 0;
        // Long.hashCode(color0) * 31 seeds the chain, color1 to color14 are fed in order to
        // HashCombiner.d with 31, and Long.hashCode(color15) is added to the final result outside
        // the chain.
        return Long.hashCode(this.color15) + HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(Long.hashCode(this.color0) * 31, 31, this.color1), 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14);
    }
}
