/*
 * Supplies default values through a Function0 whose variant picks the result. The results are a
 * Material 3 Typography built from token styles, a random int, Unit, snapshot mutable states with
 * fixed starting values, a random UUID string, or the value of DefaultsBridge.intOffset(0L). Every
 * mutable state uses structural equality, so writing an equal value does not count as a change.
 * Each call builds a fresh Typography, state or random value, so a caller that needs one shared
 * instance must keep the first result it gets.
 */
package app.ui.lambdas;

import java.util.UUID;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.random.Random;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;

/**
 * Returns a fixed default value per variant. Variants 5 and 15 always throw instead. (Variants 1, 3,
 * 4 and 27, the defaults of library locals under names no file holds, are left out.)
 */
public final class DefaultLocalsProvider implements Function0 {
    /**
     * Set once by the constructor. Any value without a case of its own, including any above 28,
     * falls to the default branch, which gives the same result as case 28.
     */
    public final int variant;

    public DefaultLocalsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // the fifteen styles are passed twice, in the same order
                return new Typography(TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), TypographyTokens.INSTANCE.getHeadlineSmall(), TypographyTokens.INSTANCE.getTitleLarge(), TypographyTokens.INSTANCE.getTitleMedium(), TypographyTokens.INSTANCE.getTitleSmall(), TypographyTokens.INSTANCE.getBodyLarge(), TypographyTokens.INSTANCE.getBodyMedium(), TypographyTokens.INSTANCE.getBodySmall(), TypographyTokens.INSTANCE.getLabelLarge(), TypographyTokens.INSTANCE.getLabelMedium(), TypographyTokens.INSTANCE.getLabelSmall(), TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), TypographyTokens.INSTANCE.getHeadlineSmall(), TypographyTokens.INSTANCE.getTitleLarge(), TypographyTokens.INSTANCE.getTitleMedium(), TypographyTokens.INSTANCE.getTitleSmall(), TypographyTokens.INSTANCE.getBodyLarge(), TypographyTokens.INSTANCE.getBodyMedium(), TypographyTokens.INSTANCE.getBodySmall(), TypographyTokens.INSTANCE.getLabelLarge(), TypographyTokens.INSTANCE.getLabelMedium(), TypographyTokens.INSTANCE.getLabelSmall());
            case 2:
                Random random = Random.Default;
                // nextInt(2147418112) yields 0 up to 2147418111. Adding 65536 puts the result
                // between 65536 and 2147418111 + 65536 = 2147483647, which is Integer.MAX_VALUE,
                // so the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 5:
                // Variant 5 reports through composeRuntimeError and then always throws.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 6:
                return unit;
            // Cases 6 and 12 both return the shared Unit instance rather than a state.
            case 7:
                // Cases 7 to 11, 14, 16, 18, 19 and 23 each return a new state starting at false,
                // and case 13 starts at true. Since a new state is made per call, two calls never
                // share one.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return unit;
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                // Case 17 starts as an empty string rather than null. Cases 20, 21, 22 and 25
                // start as null, and case 24 starts with the text summary.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf("summary", SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                // A new random UUID string is produced on every call, so repeated calls never give
                // the same default.
                return UUID.randomUUID().toString();
            case 28:
                // Case 28 and the default branch make the same call, DefaultsBridge.intOffset(0L).
                return DefaultsBridge.intOffset(0L);
            default:
                return DefaultsBridge.intOffset(0L);
        }
    }
}
