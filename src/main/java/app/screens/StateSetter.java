/*
 * Updates one MutableState from a one-argument callback, with kind choosing how p0 is checked or
 * reshaped first. Most kinds cast p0 to a String, MapPin, Map or LayoutCoordinates and store it as
 * given; kinds 0 and 21 filter text first, and 26 stores a Boolean from a size. Kinds 1 and 20
 * instead read a function out of the state and call it, so their state must hold a Function1. Kind
 * 1 alone returns something other than Unit.
 */
package app.screens;

import com.pelnera.app.collect.MapPin;
import com.pelnera.app.customers.CustomerFile;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import bridge.UnitBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One-argument callback that writes into a single state holder. kind picks how p0 is turned into
 * the stored value. (Kinds 2, 6 and 18, which served library code, are left out.)
 */
public final class StateSetter implements Function1 {
    /**
     * Fixed at construction; which value types the state may hold depends on it.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The state is bound once, and every call to invoke writes to or reads from this same holder.
     */
    public StateSetter(MutableState state, int id) {
        this.kind = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        switch (this.kind) {
            case 0:
                // Keeps only digits and decimal separators
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "value");
                // For example, "1.234,5 kg" becomes "1.234,5"; empty input stores an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(sb.toString());
                return Unit.INSTANCE;
            case 1:
                // Applies the state's function to p0 as a float and returns the result boxed as a
                // Float; nothing is written to the state.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(Float.valueOf(((Number) p0).floatValue()))).floatValue());
            case 3:
                // Stores p0 without a null check, unlike the String and MapPin cases.
                this.state.setValue((LayoutCoordinates) p0);
                return Unit.INSTANCE;
            case 4:
                Map map = (Map) p0;
                Intrinsics.checkNotNullParameter(map, "it");
                this.state.setValue(map);
                return Unit.INSTANCE;
            case 5:
                String it = (String) p0;
                MutableState target = this.state;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            case 7:
                String newCategory = (String) p0;
                MutableState target3 = this.state;
                Intrinsics.checkNotNullParameter(newCategory, "it");
                target3.setValue(newCategory);
                return Unit.INSTANCE;
            case 8:
                String it2 = (String) p0;
                MutableState target4 = this.state;
                Intrinsics.checkNotNullParameter(it2, "it");
                target4.setValue(it2);
                return Unit.INSTANCE;
            case 9:
                String it3 = (String) p0;
                MutableState target5 = this.state;
                Intrinsics.checkNotNullParameter(it3, "it");
                target5.setValue(it3);
                return Unit.INSTANCE;
            case 10:
                String setter = (String) p0;
                MutableState mutableState = this.state;
                Intrinsics.checkNotNullParameter(setter, "it");
                mutableState.setValue(setter);
                return Unit.INSTANCE;
            case 11:
                MapPin it4 = (MapPin) p0;
                MutableState target6 = this.state;
                Intrinsics.checkNotNullParameter(it4, "it");
                target6.setValue(it4);
                return Unit.INSTANCE;
            case 12:
                MapPin it5 = (MapPin) p0;
                MutableState target7 = this.state;
                Intrinsics.checkNotNullParameter(it5, "it");
                target7.setValue(it5);
                return Unit.INSTANCE;
            case 13:
                MapPin it6 = (MapPin) p0;
                MutableState target8 = this.state;
                Intrinsics.checkNotNullParameter(it6, "it");
                target8.setValue(it6);
                return Unit.INSTANCE;
            case 14:
                String newCategory2 = (String) p0;
                MutableState target9 = this.state;
                Intrinsics.checkNotNullParameter(newCategory2, "it");
                target9.setValue(newCategory2);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) p0).getClass();
                // getClass forces a failure on null or a non-Boolean p0 before p0 itself is
                // stored.
                this.state.setValue(p0);
                return Unit.INSTANCE;
            case 16:
                String it7 = (String) p0;
                MutableState target10 = this.state;
                Intrinsics.checkNotNullParameter(it7, "it");
                target10.setValue(it7);
                return Unit.INSTANCE;
            case 17:
                // Leaves the switch with the row's key so that the shared write at 636 stores it.
                obj = ((CustomerFile.MoreRow) p0).getKey();
                break;
            case 19:
                MutableState target12 = this.state;
                obj = (List) p0;
                // With no state bound, the list is dropped and nothing fails.
                if (target12 != null) {
                    target12.setValue(obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.state.getValue()).invoke((Offset) p0);
                return Unit.INSTANCE;
            case 21:
                // Keeps at most 8 digits of the typed text
                String typed = (String) p0;
                Intrinsics.checkNotNullParameter(typed, "typed");
                StringBuilder digits = new StringBuilder();
                for (int i2 = 0; i2 < typed.length(); i2++) {
                    char ch = typed.charAt(i2);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // For example, "12-34 5678 90" yields the digits "1234567890", and take keeps
                // "12345678"; seven or fewer digits are stored whole.
                this.state.setValue(StringsKt.take(digits.toString(), 8));
                return Unit.INSTANCE;
            case 22:
                String newPeriod = (String) p0;
                MutableState mutableState2 = this.state;
                Intrinsics.checkNotNullParameter(newPeriod, "it");
                mutableState2.setValue(newPeriod);
                return Unit.INSTANCE;
            case 23:
                String it8 = (String) p0;
                MutableState target13 = this.state;
                Intrinsics.checkNotNullParameter(it8, "it");
                target13.setValue(it8);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((LayoutCoordinates) p0);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((LayoutCoordinates) p0);
                return Unit.INSTANCE;
            case 26:
                // True when the low 32 bits of the packed size are positive
                this.state.setValue(Boolean.valueOf((int) (UnitBridge.intSizeValue(((IntSize) p0)) & 4294967295L) > 0));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((LayoutCoordinates) p0);
                return Unit.INSTANCE;
            case 28:
                String it9 = (String) p0;
                MutableState target14 = this.state;
                Intrinsics.checkNotNullParameter(it9, "it");
                target14.setValue(it9);
                return Unit.INSTANCE;
            default:
                // Each kind without a case of its own treats p0 as a non-null String and stores it
                // unchanged.
                String it10 = (String) p0;
                MutableState target15 = this.state;
                Intrinsics.checkNotNullParameter(it10, "it");
                target15.setValue(it10);
                return Unit.INSTANCE;
        }
        // Reached only from case 17; every other case returns before this point.
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
