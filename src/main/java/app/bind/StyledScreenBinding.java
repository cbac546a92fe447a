package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.doors.DoorLookKt;

/** Draws the GPS chip row or the door entry card with the captured modifier and content. */
public final class StyledScreenBinding implements sb.e_2 {
    public final int mode;
    public final t2.r style;
    public final p2.c_2 state;
    public final int changedBits;
    public final int flagBits;
    public StyledScreenBinding(t2.r style, p2.c_2 state, int changedBits, int flagBits, int mode) {
        this.mode = mode;
        this.style = style;
        this.state = state;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        h2.s_2 composer = (h2.s_2) arg1;
        ((Integer) arg2).intValue();
        // Mode 0 draws the chip row, and any other mode draws the entry card. The integer argument
        // is unboxed but not used.
        switch (mode) {
            case 0: GpsScreenKt.ChipRowDefault(changedBits, flagBits, composer, state, style);
                break;
            // Only the entry card gets changedBits with its low bit set before h2.b_2.E, for
            // example 4 becomes 5. The chip row gets the bits as stored.
            default: DoorLookKt.EntryCard((h2.b_2.E(changedBits | 1)), flagBits, composer, state, style);
                break;
        }
        return fb.p_2.a;
    }
}
