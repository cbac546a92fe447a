package app.loans.ui;

import com.pelnera.app.kit.FittingKt;

/**
 * Callback that repeats one FitAmount call. changed gets its low bit set first, so a caller
 * passing 0 still sends 1.
 */
public final class FitAmountBlock implements sb.e_2 {

    public final String label;
    public final d4.p0_2 style;
    public final t2.r cursor;
    public final long previousFrame;
    public final long index;
    public final int changed;

    public FitAmountBlock(String label, d4.p0_2 style, t2.r cursor, long previousFrame, long index, int changed) {
        this.label = label;
        this.style = style;
        this.cursor = cursor;
        this.previousFrame = previousFrame;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h2.s_2 composer = (h2.s_2) a;
        ((Integer) b).intValue();
        FittingKt.FitAmount_6jM_SoI(label, style, cursor, previousFrame, index, composer, h2.b_2.E(changed | 1));
        return fb.p_2.a;
    }

}
