package app.bind;

import app.books.screens.ScreenLambda;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import p2.h_2;

/**
 * Draws one of five views of a RouteSheet, chosen by kind. Kind 0 is the day strip item, 1 a lazy
 * item wrapping a card, 2 the street card, and 3 the card top with the stops title. Any other kind
 * is the notice row under a person header.
 */
public final class RouteSheetContent implements sb.f_2 {
    public final int kind;
    public final RouteSheet sheet;

    public RouteSheetContent(RouteSheet routeSheet, int i) {
        this.kind = i;
        this.sheet = routeSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                CollectScreensKt.DayStripItem(this.sheet, lazyItemScope, composer, changed);
                return fb.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested instance uses kind 3, the card-scope branch that shows the stops
                    // title. Kinds 0 to 2 would cast p1 to the lazy item scope instead.
                    CardPiecesKt.CardPiece(true, false, null, false,
                            h_2.d(-2120552799, new RouteSheetContent(this.sheet, 3), composer), composer, 27702, 4);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    CollectScreensKt.StreetCard(this.sheet.getStreet(), composer, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 3: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(cardScope, "$this$CardPiece");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The header body is ScreenLambda kind 10, built from the same sheet.
                    CollectScreensKt.HeadCardTop(432, composer, this.sheet.getStopsTitle(), null,
                            h_2.d(-169296791, new ScreenLambda(10, this.sheet), composer));
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(cardScope, "$this$PersonHeader");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null notice emits only the b0/q(false) pair and no row. A non-null notice
                    // builds the row and closes it with q(true) before q(false).
                    String notice = this.sheet.getNotice();
                    if (notice == null) {
                        composer.b0(137242027);
                        composer.q(false);
                    } else {
                        composer.b0(137242028);
                        // vertical (10) sizes the spacer above the row and also sets the vertical
                        // padding. horizontal (12) goes to both the background call and the
                        // horizontal padding.
                        float vertical = 10;
                        t2.o_2 modifier = t2.o_2.a;
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, vertical));
                        t2.r fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float horizontal = 12;
                        t2.r paddingHorizontalVertical = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(k9.i7_2.a(fillMaxWidth, n1.f_2.b(horizontal)),
                                        Palette.getSurfaceMuted_0d7_KjU(), a3.o0_2.a),
                                horizontal, vertical);
                        g1.n1_2 rowMeasurePolicy = g1.l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
                        // This uses the same fold as the other content classes: (int)(v ^ (v >>>
                        // 32)).
                        int keyHash = Long.hashCode(composer.T);
                        h2.q1_2 localMap = composer.m();
                        t2.r materialized = t2.a_2.c(composer, paddingHorizontalVertical);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory = s3.j.b;
                        // Emit the row node holding the lock icon and the notice
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowMeasurePolicy, s3.j.f);
                        h2.b_2.B(composer, localMap, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // The lock icon and the notice text both use the InkMuted colour.
                        d2.q4_2.b(Glyphs.INSTANCE.getLock(), null,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.n(modifier,
                                        14), 0.0F, 2, 0.0F, 0.0F, 13),
                                Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                        // The font size comes from j7.b_2.d, while the line height is fixed at 18.
                        long fontSize = j7.b_2.d(modifier, 8, composer, 13);
                        long lineHeight = l9.p_2.d(18);
                        d2.d9_2.b(notice, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
