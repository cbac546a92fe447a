package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.loans.FormFieldsKt;

public final class PairLambda implements sb.e_2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final p2.c_2 first;
    public final p2.c_2 second;

    /**
     * changed is not stored. Both branches pass a fixed 55 through E() instead.
     */
    public PairLambda(p2.c_2 first, p2.c_2 second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 lays out the two slots with SoftPair, and any other value uses SideBySide.
        switch (this.variant) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).getClass();
                int updated = h2.b_2.E(55);
                SoftLookKt.SoftPair(this.first, this.second, composer, updated);
                return fb.p_2.a;
            default:
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = h2.b_2.E(55);
                FormFieldsKt.SideBySide(this.first, this.second, composer2, updated2);
                return fb.p_2.a;
        }
    }
}
