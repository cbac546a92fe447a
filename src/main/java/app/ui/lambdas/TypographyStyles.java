/*
 * Holds thirty text styles as one immutable value: fifteen base styles in display, headline,
 * title, body and label groups at large, medium and small sizes, plus an emphasized counterpart
 * for each. Instances compare by value. equals, hashCode and toString all walk the styles in the
 * constructor's order, base styles first and then emphasized ones, so the three stay consistent
 * with each other. Nothing is computed or validated at construction; each field is assigned once
 * and never changed.
 */
package app.ui.lambdas;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import com.pelnera.app.hashing.HashCombiner;

public final class TypographyStyles {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order, so
     * read argument positions from the constructor rather than from this list.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    /**
     * Parameters are positional and all of type TextStyle, so swapping two arguments still
     * compiles. Callers must pass the fifteen base styles from displayLarge down to labelSmall,
     * then the fifteen emphasized styles in the same sequence. No argument is null-checked here,
     * but hashCode calls hashCode() directly on displayLarge and labelSmallEmphasized, so a null
     * in either fails there with NullPointerException.
     */
    public TypographyStyles(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Value equality over all thirty styles; the identity check answers true at once when an
     * instance is compared with itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false here
        // without reading any field.
        if (!(obj instanceof TypographyStyles)) {
            return false;
        }
        TypographyStyles typographyStyles = (TypographyStyles) obj;
        // Each comparison uses Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals, and returns at the first mismatch. For example, two instances differing
        // only in titleSmall pass the first eight checks and return false on the ninth.
        if (!Intrinsics.areEqual(this.displayLarge, typographyStyles.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, typographyStyles.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, typographyStyles.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, typographyStyles.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, typographyStyles.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, typographyStyles.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, typographyStyles.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, typographyStyles.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, typographyStyles.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, typographyStyles.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, typographyStyles.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, typographyStyles.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, typographyStyles.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, typographyStyles.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, typographyStyles.labelSmall)) {
            return false;
        }
        // The emphasized styles are compared only after all fifteen base styles have matched, in
        // the same group and size order.
        if (!Intrinsics.areEqual(this.displayLargeEmphasized, typographyStyles.displayLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMediumEmphasized, typographyStyles.displayMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmallEmphasized, typographyStyles.displaySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, typographyStyles.headlineLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, typographyStyles.headlineMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, typographyStyles.headlineSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLargeEmphasized, typographyStyles.titleLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMediumEmphasized, typographyStyles.titleMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmallEmphasized, typographyStyles.titleSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, typographyStyles.bodyLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, typographyStyles.bodyMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmallEmphasized, typographyStyles.bodySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLargeEmphasized, typographyStyles.labelLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMediumEmphasized, typographyStyles.labelMediumEmphasized)) {
            return false;
        }
        // The last comparison's result is returned directly, so true is reached only after all
        // thirty fields match.
        return Intrinsics.areEqual(this.labelSmallEmphasized, typographyStyles.labelSmallEmphasized);
    }

    /**
     * Folds the thirty styles into one int in the same order that equals compares them. Instances
     * equal under equals therefore hash the same, provided each TextStyle's own hashCode agrees
     * with its equals.
     */
    @Override
    public final int hashCode() {
        // The fold starts with displayLarge.hashCode() * 31. Each HashCombiner.combine call takes
        // the running value, the multiplier 31 and the next style, from displayMedium through
        // labelMediumEmphasized. labelSmallEmphasized is not passed to combine; its hash is added
        // to the result at the end. The int multiply and add wrap around on overflow without
        // error. Adding or removing a style means updating this chain, equals and toString
        // together, keeping their orders in step.
        return this.labelSmallEmphasized.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
    }

    /**
     * Builds a single-line dump that starts with the prefix Typography( rather than the class
     * name. Each style is listed as name=value in constructor order, rendered by that TextStyle's
     * own toString.
     */
    @Override
    public final String toString() {
        // The labels are written by hand per field, so a renamed field keeps its old label here
        // unless this text is edited too.
        StringBuilder sbP = new StringBuilder("Typography(displayLarge=");
        sbP.append(this.displayLarge);
        sbP.append(", displayMedium=");
        sbP.append(this.displayMedium);
        sbP.append(",displaySmall=");
        sbP.append(this.displaySmall);
        sbP.append(", headlineLarge=");
        sbP.append(this.headlineLarge);
        sbP.append(", headlineMedium=");
        sbP.append(this.headlineMedium);
        sbP.append(", headlineSmall=");
        sbP.append(this.headlineSmall);
        sbP.append(", titleLarge=");
        sbP.append(this.titleLarge);
        sbP.append(", titleMedium=");
        sbP.append(this.titleMedium);
        sbP.append(", titleSmall=");
        sbP.append(this.titleSmall);
        sbP.append(", bodyLarge=");
        sbP.append(this.bodyLarge);
        sbP.append(", bodyMedium=");
        sbP.append(this.bodyMedium);
        sbP.append(", bodySmall=");
        sbP.append(this.bodySmall);
        sbP.append(", labelLarge=");
        sbP.append(this.labelLarge);
        sbP.append(", labelMedium=");
        sbP.append(this.labelMedium);
        sbP.append(", labelSmall=");
        sbP.append(this.labelSmall);
        // The emphasized styles follow the fifteen base ones, matching the order used by equals
        // and hashCode.
        sbP.append(", displayLargeEmphasized=");
        sbP.append(this.displayLargeEmphasized);
        sbP.append(", displayMediumEmphasized=");
        sbP.append(this.displayMediumEmphasized);
        sbP.append(", displaySmallEmphasized=");
        sbP.append(this.displaySmallEmphasized);
        sbP.append(", headlineLargeEmphasized=");
        sbP.append(this.headlineLargeEmphasized);
        sbP.append(", headlineMediumEmphasized=");
        sbP.append(this.headlineMediumEmphasized);
        sbP.append(", headlineSmallEmphasized=");
        sbP.append(this.headlineSmallEmphasized);
        sbP.append(", titleLargeEmphasized=");
        sbP.append(this.titleLargeEmphasized);
        sbP.append(", titleMediumEmphasized=");
        sbP.append(this.titleMediumEmphasized);
        sbP.append(", titleSmallEmphasized=");
        sbP.append(this.titleSmallEmphasized);
        sbP.append(", bodyLargeEmphasized=");
        sbP.append(this.bodyLargeEmphasized);
        sbP.append(", bodyMediumEmphasized=");
        sbP.append(this.bodyMediumEmphasized);
        sbP.append(", bodySmallEmphasized=");
        sbP.append(this.bodySmallEmphasized);
        sbP.append(", labelLargeEmphasized=");
        sbP.append(this.labelLargeEmphasized);
        sbP.append(", labelMediumEmphasized=");
        sbP.append(this.labelMediumEmphasized);
        sbP.append(", labelSmallEmphasized=");
        sbP.append(this.labelSmallEmphasized);
        // The closing parenthesis ends the output; no value is trimmed or escaped, so the text is
        // only as readable as each TextStyle's toString.
        sbP.append(")");
        return sbP.toString();
    }
}
