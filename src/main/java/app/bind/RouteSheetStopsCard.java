package app.bind;

import app.books.screens.FlagToggle;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import p2.h_2;

/**
 * Kind 0 is a lazy-list item that wraps a card. Other kinds draw the card body: a divider, then a
 * full-width clickable label that switches between the sheet's less and more texts.
 */
public final class RouteSheetStopsCard implements sb.f_2 {
    public final int kind;
    public final h2.b1_2 expanded;
    public final RouteSheet sheet;

    public RouteSheetStopsCard(h2.b1_2 state, RouteSheet routeSheet, int i) {
        this.kind = i;
        this.expanded = state;
        this.sheet = routeSheet;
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
                    CardPiecesKt.CardPiece(false, true, null, false,
                            h_2.d(580520956, new RouteSheetStopsCard(this.expanded, this.sheet, 1), composer), composer,
                            27702, 4);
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
                    t2.r fillMaxWidth = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
                    // Toggle handler is created once and remembered
                    Object toggle = composer.P();
                    h2.w0_2 empty = h2.n_2.a;
                    h2.b1_2 expanded = this.expanded;
                    // Only the h2.n_2.a check decides whether a new toggle is built. expanded is
                    // never compared, so later passes keep the first FlagToggle.
                    if (toggle == empty) {
                        toggle = new FlagToggle(expanded, 18);
                        composer.l0(toggle);
                    }
                    t2.r clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth,
                            false, null, null, (sb.a_2) toggle, 15), 0.0F, 12, 1);
                    q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.O, false);
                    // Long.hashCode folds the 64-bit value into an int; for example, 0x100000002L
                    // gives 3.
                    int keyHash = Long.hashCode(composer.T);
                    h2.q1_2 localMap = composer.m();
                    t2.r materialized = t2.a_2.c(composer, clickable);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    // Emit the layout node holding the label
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, localMap, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    // expanded must hold a Boolean, because a null value throws
                    // NullPointerException on unboxing. True selects getStopsLess(), and false
                    // selects getStopsMore().
                    boolean showLess = (Boolean) expanded.getValue();
                    RouteSheet sheet = this.sheet;
                    String toggleText;
                    if (showLess) {
                        toggleText = sheet.getStopsLess();
                    } else {
                        toggleText = sheet.getStopsMore();
                    }
                    // A missing text produces an empty label, so null is never passed to the text
                    // call.
                    String label = toggleText == null ? "" : toggleText;
                    long fontSize = l9.p_2.d(13);
                    h4.l_2 fontWeight = h4.l_2.O;
                    d2.d9_2.b(label, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
