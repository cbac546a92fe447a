package app.bind;

import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage$Now;
import com.pelnera.app.collect.GpsScreenKt;

/**
 * Kind 0 renders NowMapItem inside a lazy list; every other kind renders NowCard inside a card
 * scope. Both calls receive the same six fields in the same order.
 */
public final class GpsScreenContent implements sb.f_2 {
    public final int kind;
    public final p2.c_2 footer;
    public final float height;
    public final p2.c_2 header;
    public final h2.b1_2 expanded;
    public final GpsPage page;
    public final GpsPage$Now now;

    public GpsScreenContent(p2.c_2 composableLambda, GpsPage gpsPage, GpsPage$Now now, h2.b1_2 state, float f,
            p2.c_2 composableLambda2, int i) {
        this.kind = i;
        this.header = composableLambda;
        this.page = gpsPage;
        this.now = now;
        this.expanded = state;
        this.height = f;
        this.footer = composableLambda2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // p1 must match the kind. A card scope with kind 0, or a lazy item scope with any
                // other kind, throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                GpsScreenKt.NowMapItem(this.header, this.page, this.now, this.expanded, this.height, this.footer,
                        lazyItemScope, composer, changed);
                break;
            }
            default: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                GpsScreenKt.NowCard(this.header, this.page, this.now, this.expanded, this.height, this.footer,
                        cardScope, composer, changed);
                break;
            }
        }
        return fb.p_2.a;
    }
}
