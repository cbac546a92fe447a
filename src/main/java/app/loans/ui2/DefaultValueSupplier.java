/*
 * Produces initial values for state holders, chosen by a mode code fixed at construction. Each
 * call builds a new object. Mode 0 gives a card state holding a save key, and mode 21 gives Unit.
 * Every other code gives a fresh Compose mutable state with structural equality, seeded with
 * false, true, null, zero, the string "all" or an empty string.
 */
package app.loans.ui2;

import com.pelnera.app.kit.SaveKey;
import com.pelnera.app.loans.CollectCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke; codes outside 0 to 28 fall to the default, which yields a
     * state holding an empty string.
     */
    public final int mode;

    public DefaultValueSupplier(int mode) {
        this.mode = mode;
    }

    /**
     * A new instance comes back on every call, so a caller must keep the one it got; calling again
     * gives an unrelated state whose writes are not shared.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 21 are the only branches that do not return a mutable state; here a
                // card state is built from a save key whose two leading values are null, with a
                // null second field.
                return new CollectCardState(new SaveKey(null, null, 3), null);
            case 1:
                // With structural equality, setting an equal value, such as false over false, does
                // not count as a change, so readers are not invalidated.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // A null seed means readers must handle an absent value until something is set.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // The only integer-seeded state; it starts at 0, boxed as an Integer.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                // Mode 12 is the only Boolean state that starts true.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                // Mode 21 yields Unit rather than a state, so a caller gets nothing to read or
                // write.
                return Unit.INSTANCE;
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                // The only string-seeded state apart from the default; it starts at all.
                return SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
