/*
 * Supplies initial values as a no-argument function, with the value chosen by the variant number
 * fixed at construction. Each call builds a new value. Most variants return a new Compose mutable
 * state that starts with an empty string, false, null or an empty list. Variant 4 returns Unit and
 * variant 14 returns the IO coroutine dispatcher.
 */
package app.office.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. It is set once in the constructor and never changes.
     */
    public final int variant;

    public DefaultValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // mutableStateOf creates a new state object on every call, so two calls never share state,
        // even with the same variant.
        switch (this.variant) {
            case 0:
                // With structural equality, writing a value equal to the current one does not
                // count as a change.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Returns Unit rather than a state, so callers must know which variant they hold
                // before casting the result.
                return Unit.INSTANCE;
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Variants 8, 10 and 13 start as null, so readers of these states must handle an
                // absent value until one is written.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // Returns the dispatcher object itself, not a state wrapping it.
                return Dispatchers.getIO();
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Every number without its own case falls here and gets a false Boolean state, the
            // same as 2, 3 and 5. This includes 9, 15, 16 and negative values.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
