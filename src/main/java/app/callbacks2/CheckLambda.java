package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;

public final class CheckLambda implements sb.e_2 {
    public final float size;

    /**
     * changed is ignored. The call always passes E(1) with the stored size.
     */
    public CheckLambda(int changed, float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 composer = (h2.s_2) obj;
        ((Integer) obj2).getClass();
        int updated = h2.b_2.E(1);
        SoftLookKt.SoftCheck_kHDZbjc(this.size, composer, updated);
        return fb.p_2.a;
    }
}
