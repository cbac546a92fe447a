package app.loans.ui;

import com.pelnera.app.kit.FittingKt;

public final class BesideOrStackedBlock implements sb.e_2 {

    public final t2.r cursor;
    public final float spacing;
    public final p2.c_2 alignment;

    /**
     * The trailing int is not stored. invoke always passes h2.b_2.E(433), whatever the caller
     * gave.
     */
    public BesideOrStackedBlock(t2.r cursor, float spacing, p2.c_2 alignment, int i) {
        this.cursor = cursor;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object d, Object i) {
        h2.s_2 composer = (h2.s_2) d;
        ((Integer) i).intValue();
        FittingKt.BesideOrStacked_uFdPcIQ(cursor, spacing, alignment, composer, h2.b_2.E(433));
        return fb.p_2.a;
    }

}
