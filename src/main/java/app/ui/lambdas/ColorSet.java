package app.ui.lambdas;

/**
 * Holds thirteen packed colour values. equals, hashCode and the constructor must list the same
 * fields.
 */
public final class ColorSet {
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
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Each colour is compared with a3.x_2.c. Any field added here must also be folded into
        // hashCode, or equal sets could hash differently.
        if (!a3.x_2.c(this.firstColor, colorSet.firstColor) || !a3.x_2.c(this.secondColor, colorSet.secondColor)
                || !a3.x_2.c(this.thirdColor, colorSet.thirdColor) || !a3.x_2.c(this.fourthColor, colorSet.fourthColor)
                || !a3.x_2.c(this.fifthColor, colorSet.fifthColor) || !a3.x_2.c(this.sixthColor, colorSet.sixthColor)
                || !a3.x_2.c(this.seventhColor, colorSet.seventhColor)
                || !a3.x_2.c(this.eighthColor, colorSet.eighthColor) || !a3.x_2.c(this.ninthColor, colorSet.ninthColor)
                || !a3.x_2.c(this.tenthColor, colorSet.tenthColor)
                || !a3.x_2.c(this.eleventhColor, colorSet.eleventhColor)
                || !a3.x_2.c(this.twelfthColor, colorSet.twelfthColor)
                || !a3.x_2.c(this.thirteenthColor, colorSet.thirteenthColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = a3.x_2.h;
        // Starts from firstColor's hash times 31, then folds in secondColor through twelfthColor
        // with n0.d_2.d, one per nesting level. thirteenthColor is added last without a
        // multiplier.
        int result = n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(n0.d_2.d(
                n0.d_2.d(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31,
                this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31,
                this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor), 31,
                this.twelfthColor);
        return Long.hashCode(this.thirteenthColor) + result;
    }
}
