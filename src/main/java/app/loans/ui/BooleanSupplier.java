/*
 * Each call returns a new MutableState seeded with the captured boolean. It uses structural
 * equality, so writing an equal value does not count as a change.
 */
package app.loans.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class BooleanSupplier
        implements Function0 {
    public final int mode;
    public final boolean value;

    public BooleanSupplier(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
