package app.loans.ui;

import com.pelnera.app.kit.FittingKt;

/**
 * Holds the arguments for one of three fitting layouts. targetPage is typed Object because its
 * real type depends on mode.
 */
public final class FittingBlock implements sb.e_2 {

    public final t2.r cursor;
    public final float keyword;
    public final float rawId;
    public final p2.c_2 item;
    public final Object targetPage;
    public final int changed;
    public final int extraFlags;
    public final int mode;

    /**
     * This constructor always sets mode 2, so targetPage is a t2.r and the default branch draws
     * FitSegments.
     */
    public FittingBlock(t2.r cursor, t2.r targetPage, float keyword, float rawId, p2.c_2 item, int changed, int extraFlags) {
        this.mode = 2;
        this.cursor = cursor;
        this.targetPage = targetPage;
        this.keyword = keyword;
        this.rawId = rawId;
        this.item = item;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * Here mode must match targetPage. Mode 1 casts it to sb.e_2 and mode 0 to p2.c_2; any other
     * mode casts it to t2.r, and a mismatch fails in invoke.
     */
    public FittingBlock(t2.r cursor, float keyword, float rawId, p2.c_2 item, sb.e_2 targetPage, int changed, int extraFlags, int mode) {
        this.mode = mode;
        this.cursor = cursor;
        this.keyword = keyword;
        this.rawId = rawId;
        this.item = item;
        this.targetPage = targetPage;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // All three branches set the low bit of changed the same way; extraFlags is passed
                // through as given.
                int updateChangedFlags = h2.b_2.E(this.changed | 1);
                Integer num = this.extraFlags;
                FittingKt.MainAndSide_o3XDK20(this.cursor, this.keyword, this.rawId, this.item, (sb.e_2) this.targetPage, composer, updateChangedFlags, num.intValue());
                return fb.p_2.a;
            default:
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = h2.b_2.E(this.changed | 1);
                Integer num2 = this.extraFlags;
                FittingKt.FitSegments_vz2T9sI(this.cursor, (t2.r) this.targetPage, this.keyword, this.rawId, this.item, composer2, updateChangedFlags2, num2.intValue());
                return fb.p_2.a;
            case 0:
                h2.s_2 composer3 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = h2.b_2.E(this.changed | 1);
                Integer num3 = this.extraFlags;
                FittingKt.BesideOrUnder_o3XDK20(this.cursor, this.keyword, this.rawId, this.item, (p2.c_2) this.targetPage, composer3, updateChangedFlags3, num3.intValue());
                return fb.p_2.a;
        }
    }

}
