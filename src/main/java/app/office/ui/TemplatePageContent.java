package app.office.ui;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.TemplatePage;
import com.pelnera.app.office.TemplatePage$Preview;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import java.util.Iterator;

import app.support.i7_2;

/** Template page cards: 0 summary card body, 1 and 2 list items, default body card body. */
public final class TemplatePageContent implements sb.f_2 {
    public final int $kind;

    public final TemplatePage page;

    public TemplatePageContent(TemplatePage templatePage, int kind) {
        this.$kind = kind;
        this.page = templatePage;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$kind) {
            case 0:
                g1.v_2 cardScope = (g1.v_2) first;
                h2.s_2 composer = (h2.s_2) second;
                // Only bits 0 and 4 of changed are read below.
                int changed = ((Number) third).intValue();
                tb.j.e(cardScope, "$this$Card");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return fb.p_2.a;
                }
                String name = this.page.getName();
                h4.l_2 weight = h4.l_2.O;
                d9_2.b(name, null, 0L, null, l9.p_2.d(17), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 262062);
                String description = this.page.getDescription();
                // A null description emits no text, but both branches still pair a b0 call with
                // q(false) and differ only in the key.
                if (description != null) {
                    composer.b0(1076253780);
                    long descriptionSize = l9.p_2.d(13);
                    d9_2.b(description, null, Palette.getInkMuted_0d7_KjU(), null, descriptionSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.q(false);
                } else {
                    composer.b0(1076253779);
                    composer.q(false);
                }
                // With no previews, the kind label, both spacers and the pill row are all left
                // out.
                if (this.page.getPreviews().isEmpty()) {
                    composer.b0(1040629200);
                    composer.q(false);
                } else {
                    composer.b0(1076379950);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 8));
                    String kind = this.page.getLabels().getKind();
                    long kindSize = l9.p_2.d(12);
                    d9_2.b(kind, null, Palette.getInkMuted_0d7_KjU(), null, kindSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 4));
                    // Emit the layout node that holds one pill per preview
                    t2.r rowModifier = g9.e_2.d(t2.o_2.a, g9.e_2.c(composer), false);
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.g(6), t2.c_2.T, composer, 6);
                    // Long.hashCode XORs the two 32-bit halves, so 0x1_00000002L gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r materialized = t2.a_2.c(composer, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setCompositeKeyHash = s3.j.g;
                    // The keyHash update runs only when composer.S is set or P() no longer equals
                    // keyHash.
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    composer.b0(730620057);
                    // Previews render in list order with one Pill each, so duplicate labels each
                    // get their own pill.
                    Iterator<TemplatePage$Preview> it = this.page.getPreviews().iterator();
                    while (it.hasNext()) {
                        UiKt.Pill(((TemplatePage$Preview) it.next()).getLabel(), Tone.Neutral, composer, 48);
                    }
                    a1.b0_2.t(composer, false, true, false);
                }
                return fb.p_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                h2.s_2 composer2 = (h2.s_2) second;
                int changed2 = ((Number) third).intValue();
                tb.j.e(itemScope, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                    return fb.p_2.a;
                }
                // This card has no title, and its body reuses this class with kind 0, the summary
                // body.
                UiKt.Card(null, null, p2.h_2.d(-283546190, new TemplatePageContent(this.page, 0), composer2), composer2, 384, 3);
                return fb.p_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) first;
                h2.s_2 composer3 = (h2.s_2) second;
                int changed3 = ((Number) third).intValue();
                tb.j.e(itemScope2, "$this$item");
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                    return fb.p_2.a;
                }
                // Kind 3 has no case of its own and falls to default, the body card body. Adding a
                // case 3 would change what this card shows.
                UiKt.Card(this.page.getLabels().getBody(), null, p2.h_2.d(-88485655, new TemplatePageContent(this.page, 3), composer3), composer3, 384, 2);
                return fb.p_2.a;
            default:
                g1.v_2 cardScope2 = (g1.v_2) first;
                h2.s_2 composer4 = (h2.s_2) second;
                int changed4 = ((Number) third).intValue();
                tb.j.e(cardScope2, "$this$Card");
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                    return fb.p_2.a;
                }
                String body = this.page.getBody();
                long bodySize = l9.p_2.d(13);
                t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f);
                // The same 10 feeds both the i7_2.a call and the outer a_2.l call, so changing f
                // changes both.
                float f = 10;
                d9_2.b(body,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(fullWidth,
                        n1.f_2.b(f)), Palette.getSurfaceMuted_0d7_KjU(), a3.o0_2.a), f), 0L, null, bodySize, null,
                        h4.r.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 261996);
                g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 6));
                String bodyHint = this.page.getLabels().getBodyHint();
                long hintSize = l9.p_2.d(12);
                d9_2.b(bodyHint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                return fb.p_2.a;
        }
    }
}
