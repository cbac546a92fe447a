/*
 * Renders either GpsScreenKt.ChipRowDefault or DoorLookKt.EntryCard, chosen by mode, with a
 * captured modifier and content lambda. Both receive changedBits, flagBits, the Composer, the
 * content and the modifier. The incoming Integer is unboxed, but its value is not used.
 */
package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.doors.DoorLookKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws the GPS chip row or the door entry card with the captured modifier and content. */
public final class StyledScreenBinding implements Function2 {
    public final int mode;
    public final Modifier style;
    public final ComposableLambda state;
    public final int changedBits;
    public final int flagBits;
    public StyledScreenBinding(Modifier style, ComposableLambda state, int changedBits, int flagBits, int mode) {
        this.mode = mode;
        this.style = style;
        this.state = state;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (mode) {
            case 0: GpsScreenKt.ChipRowDefault(changedBits, flagBits, composer, state, style);
                break;
            // Only this branch adjusts the bits. changedBits has its lowest bit set before going
            // through updateChangedFlags, so 6 becomes 7 before that call, while mode 0 passes
            // changedBits unchanged.
            default: DoorLookKt.EntryCard((RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)), flagBits, composer, state, style);
                break;
        }
        return Unit.INSTANCE;
    }
}
