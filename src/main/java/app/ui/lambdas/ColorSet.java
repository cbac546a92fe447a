/*
 * Immutable value object of thirteen packed colors with value equality: two sets are equal only
 * when every one of the thirteen pairs matches under ColorBridge.equals, and hashCode folds in
 * every field.
 */
package app.ui.lambdas;

import com.pelnera.app.hashing.HashCombiner;
import bridge.ColorBridge;

public final class ColorSet {
    /**
     * Colors are held as packed long values, the same form the constructor takes, and being final
     * no field changes after construction.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;

    /**
     * Argument order is the field order; a swapped pair still compiles, since all thirteen
     * parameters are long.
     */
    public ColorSet(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
            long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor,
            long twelfthColor, long thirteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, and ColorSet is final, so only ColorSet objects reach the
        // cast below.
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Checks pairs from firstColor to thirteenthColor and stops at the first mismatch; one
        // differing pair among the thirteen makes the sets unequal.
        if (!ColorBridge.equals(this.firstColor, colorSet.firstColor) || !ColorBridge.equals(this.secondColor, colorSet.secondColor)
                || !ColorBridge.equals(this.thirdColor, colorSet.thirdColor) || !ColorBridge.equals(this.fourthColor, colorSet.fourthColor)
                || !ColorBridge.equals(this.fifthColor, colorSet.fifthColor) || !ColorBridge.equals(this.sixthColor, colorSet.sixthColor)
                || !ColorBridge.equals(this.seventhColor, colorSet.seventhColor)
                || !ColorBridge.equals(this.eighthColor, colorSet.eighthColor) || !ColorBridge.equals(this.ninthColor, colorSet.ninthColor)
                || !ColorBridge.equals(this.tenthColor, colorSet.tenthColor)
                || !ColorBridge.equals(this.eleventhColor, colorSet.eleventhColor)
                || !ColorBridge.equals(this.twelfthColor, colorSet.twelfthColor)
                || !ColorBridge.equals(this.thirteenthColor, colorSet.thirteenthColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = 0;
        // Starts from firstColor's hash times 31, then folds in secondColor through twelfthColor
        // with HashCombiner.d, one per nesting level. thirteenthColor is added last without a
        // multiplier.
        int result = HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(
                HashCombiner.d(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31,
                this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31,
                this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor), 31,
                this.twelfthColor);
        // Long.hashCode XORs the high and low 32 bits, e.g. 0x0000000100000002L gives 1 ^ 2 = 3;
        // the sum may overflow and wrap, which is harmless for a hash.
        return Long.hashCode(this.thirteenthColor) + result;
    }
}
