package app.ui.lambdas3;

import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.kit.AnnounceKt;
import com.pelnera.app.kit.NativeApi;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.ScheduleOpen;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.LinkedHashMap;
import java.util.UUID;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnit;
import bridge.UnitBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new default value for the given kind.
 */
public final class DefaultValueFactory implements Function0 {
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
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return new q2.f_2(new LinkedHashMap<>());
            case 4: {
                ProvidableCompositionLocal local = q2.j.a;
                // Kinds 4, 8, 9, 14, 16, 19, 21 and 22 all yield null. Kind 15 yields "".
                return null;
            }
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return new MutableObjectList();
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8: {
                ProvidableCompositionLocal local = s2.c_2.a;
                return null;
            }
            case 9: {
                ProvidableCompositionLocal local = s2.e_2.a;
                return null;
            }
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14: {
                int marker = AnnounceKt.sentinel;
                return null;
            }
            case 15: {
                int marker = NativeApi.sentinel;
                return "";
            }
            case 16: {
                int marker = NativeApi.sentinel;
                return null;
            }
            case 17:
                // Kinds 17 and 18 produce a new random id on every call. A caller must keep the
                // first result to have a stable id.
                return UUID.randomUUID().toString();
            case 18:
                return UUID.randomUUID().toString();
            case 19: {
                int marker = ShellKt.sentinel;
                return null;
            }
            case 20: {
                long initial = UnitBridge.textUnitUnspecified();
                return new TextUnit(initial);
            }
            case 21: {
                int marker = UiKt.sentinel;
                return null;
            }
            case 22: {
                ProvidableCompositionLocal local = v1.f_2.a;
                return null;
            }
            case 23:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return new HistoryOpen(false);
            case 28:
                return new ScheduleOpen(-1, false, false, false);
            // Any kind outside 0 to 28, including negative ones, gets a false state.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
