package app.bind;

import app.books.screens.ScreenLambda;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import p2.h_2;

/**
 * Kind 0 shows the empty-state message taken from the list head. Other kinds draw a divider and
 * then the card top with the head's title and hint.
 */
public final class RouteListContent implements sb.f_2 {
    public final int kind;
    public final RouteList list;

    public RouteListContent(RouteList routeList, int i) {
        this.kind = i;
        this.list = routeList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // getHead() is called for each field, so it must not return null, or this line
                    // throws NullPointerException.
                    UiKt.Message(this.list.getHead().getEmptyTitle(), null, this.list.getHead().getEmptyHint(), null,
                            false, composer, 48, 24);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(cardScope, "$this$CardPiece");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    d2.v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    // The card-top body is ScreenLambda kind 9, built from the same list.
                    CollectScreensKt.HeadCardTop(384, composer, this.list.getHead().getTitle(),
                            this.list.getHead().getHint(),
                            h_2.d(-994208074, new ScreenLambda(9, this.list), composer));
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
