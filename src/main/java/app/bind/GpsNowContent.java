package app.bind;

import com.pelnera.app.collect.GpsPage$Now;
import com.pelnera.app.collect.GpsScreenKt;

/**
 * Kind 0 renders NowListItem in a lazy list; any other kind renders PeopleList in a card scope.
 * Both receive now, expanded and onAction unchanged.
 */
public final class GpsNowContent implements sb.f_2 {
    public final int kind;
    public final sb.c_2 onAction;
    public final h2.b1_2 expanded;
    public final GpsPage$Now now;

    public GpsNowContent(GpsPage$Now now, h2.b1_2 state, sb.c_2 onAction, int i) {
        this.kind = i;
        this.now = now;
        this.expanded = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // A p1 scope of the wrong type for the kind throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                GpsScreenKt.NowListItem(this.now, this.expanded, this.onAction, lazyItemScope, composer, changed);
                break;
            }
            default: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                GpsScreenKt.PeopleList(this.now, this.expanded, this.onAction, cardScope, composer, changed);
                break;
            }
        }
        return fb.p_2.a;
    }
}
