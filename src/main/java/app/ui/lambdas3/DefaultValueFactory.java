/*
 * Produces a starting value chosen by kind. Values include Compose states set to false, an empty
 * string or null, an empty HomeFolds, an empty object list, random UUID strings, a text unit and
 * closed open-state holders. The state, list and holder kinds build a new object on every invoke,
 * so two calls never share one of them.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.ScheduleOpen;

import java.util.UUID;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.lambdas.DefaultsBridge;
import bridge.UnitBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new default value for the given kind. (Kinds 3, 4, 8, 9 and 22, the defaults
 * of library locals under names no file holds, are left out.)
 */
public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction. The result type depends on it, so the caller must cast the result to
     * what its kind returns.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HomeFolds(CollectionsKt.emptyList());
            case 1:
                // Boolean states start false with structural equality, so writing false again is
                // not recorded as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // Text states start as an empty string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // A new, empty androidx MutableObjectList.
                return new MutableObjectList();
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14: {
                // Kinds 14, 16, 19 and 21 yield null. Kind 15 yields "".
                return null;
            }
            case 15: {
                return "";
            }
            case 16: {
                return null;
            }
            case 17:
                // Each call makes a new random UUID string of 36 characters, so kinds 17 and 18
                // give a different value every time.
                return UUID.randomUUID().toString();
            case 18:
                return UUID.randomUUID().toString();
            case 19: {
                return null;
            }
            case 20: {
                long initial = UnitBridge.textUnitUnspecified();
                return DefaultsBridge.textUnit(initial);
            }
            case 21: {
                return null;
            }
            case 23:
                // Nullable states that hold null until something is written to them.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                // Both holders start from the fixed constructor arguments shown here.
                return new HistoryOpen(false);
            case 28:
                return new ScheduleOpen(-1, false, false, false);
            // Any kind with no case, including negative ones, gets a false state.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
