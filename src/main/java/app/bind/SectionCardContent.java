package app.bind;

import app.callbacks.SectionSelect;
import com.pelnera.app.collect.PromiseList$Section;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import p2.h_2;

/**
 * Kind 0 is a lazy-list item that wraps a card. Any other kind draws the card body: a divider,
 * then a full-width clickable box that holds the title.
 */
public final class SectionCardContent implements sb.f_2 {
    public final int kind;
    public final sb.c_2 onSelect;
    public final PromiseList$Section section;
    public final String title;

    public SectionCardContent(sb.c_2 function1, PromiseList$Section section, String str, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.section = section;
        this.title = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                tb.j.e(lazyItemScope, "$this$item");
                // The second argument is false only when changed & 0x11 equals 16. For example, 16
                // gives false, while 17 or 0 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested instance uses kind 1 so that it reaches the default branch, which
                    // casts p1 to the card scope. Kind 0 would cast p1 to the lazy item scope
                    // instead.
                    CardPiecesKt.CardPiece(false, true, null, false,
                            h_2.d(-1672752206, new SectionCardContent(this.onSelect, this.section, this.title, 1), composer),
                            composer, 27702, 4);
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
                    sb.c_2 onSelect = this.onSelect;
                    boolean callbackChanged = composer.g(onSelect);
                    PromiseList$Section section = this.section;
                    // This uses | rather than ||, so composer.g runs for the section even when the
                    // callback test is already true.
                    boolean invalid = callbackChanged | composer.g(section);
                    // Click handler is remembered and rebuilt when the callback or the section changes
                    Object select = composer.P();
                    if (invalid || select == h2.n_2.a) {
                        select = new SectionSelect(25, onSelect, section);
                        composer.l0(select);
                    }
                    t2.r clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth,
                            false, null, null, (sb.a_2) select, 15), 0.0F, 13, 1);
                    q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.O, false);
                    // Long.hashCode folds the 64-bit value into an int as the high 32 bits XOR the
                    // low 32 bits. For example, 0x100000002L gives 1 ^ 2 = 3.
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
                    long fontSize = l9.p_2.d(13);
                    h4.l_2 fontWeight = h4.l_2.N;
                    long color = Palette.getBrandStrong_0d7_KjU();
                    d2.d9_2.b(this.title, null, color, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597824, 0, 262058);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
