package app.bind;

import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage$Trail;
import com.pelnera.app.collect.GpsScreenKt;

/**
 * Kind 0 renders TrailMapItem in a lazy list; other kinds render TrailMapCard in a card scope.
 * Both receive the eight fields in the same order, so any new field must be passed in both calls.
 */
public final class GpsTrailContent implements sb.f_2 {
    public final int kind;
    public final p2.c_2 footer;
    public final float height;
    public final p2.c_2 header;
    public final sb.c_2 onAction;
    public final h2.b1_2 expanded;
    public final h2.b1_2 askExpanded;
    public final GpsPage$Trail trail;
    public final GpsAsk ask;

    public GpsTrailContent(p2.c_2 composableLambda, GpsPage$Trail trail, h2.b1_2 state, float f,
            p2.c_2 composableLambda2, sb.c_2 function1, GpsAsk gpsAsk, h2.b1_2 state2, int i) {
        this.kind = i;
        this.header = composableLambda;
        this.trail = trail;
        this.expanded = state;
        this.height = f;
        this.footer = composableLambda2;
        this.onAction = function1;
        this.ask = gpsAsk;
        this.askExpanded = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // p1 must match the kind, or the cast throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                GpsScreenKt.TrailMapItem(this.header, this.trail, this.expanded, this.height, this.footer,
                        this.onAction, this.ask, this.askExpanded, lazyItemScope, composer, changed);
                break;
            }
            default: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                GpsScreenKt.TrailMapCard(this.header, this.trail, this.expanded, this.height, this.footer,
                        this.onAction, this.ask, this.askExpanded, cardScope, composer, changed);
                break;
            }
        }
        return fb.p_2.a;
    }
}
