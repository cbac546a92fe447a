package app.loans.ui2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

/**
 * Content of an outlined button: a small muted title above a larger value.
 * Variant 0 shows a dash for an empty value; other variants add a chevron after the text.
 */
public final class OutlinedButtonContent implements sb.f_2 {
    /**
     * Only 0 selects the dash variant; every other value, including negatives, takes the default
     * branch with the chevron.
     */
    public final int variant;
    public final String $title;
    public final String $subtitle;

    public OutlinedButtonContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        fb.p_2 unit = fb.p_2.a;
        switch (this.variant) {
            case 0:
                {
                    g1.o1_2 scope = (g1.o1_2) object;
                    h2.s_2 composer = (h2.s_2) object2;
                    int changed = (Integer) object3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    // The scope bit is set only when both bits of 6 are clear: 4 records that
                    // composer.g(scope) was true and 2 that it was false. For example, a changed
                    // value of 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // 0x13 keeps the bits 1, 2 and 16, and the second argument is false only when
                    // 2 and 16 are set without 1. For example, a changed value of 18 gives 18 &
                    // 0x13 = 18.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        t2.r modifier = scope.a(1.0F, true);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        h2.q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, modifier);
                        s3.i_2 nodeFactory = s3.j.b;
                        composer.e0();
                        // The column is opened with e0, then l or o0, then four B writes, and
                        // closed with one q(true); keep every e0 paired with exactly one q(true).
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setCompositeKey = s3.j.g;
                        // The key is written in the composer.S branch and whenever composer.P() no
                        // longer equals compositeKey.
                        if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                            n0.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // Both variants use size 12 and the muted ink for the title and size 15
                        // and ink for the value, so they differ only in the dash and the chevron.
                        long titleSize = l9.p_2.d(12);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        d9_2.b(this.$title, null, inkMuted, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24960, 0, 262122);
                        String subtitle = this.$subtitle;
                        // $subtitle must not be null, because length() is called on it; an empty
                        // value shows an em dash instead of blank text.
                        String shown = subtitle.length() == 0 ? "—" : subtitle;
                        long subtitleSize = l9.p_2.d(15);
                        d9_2.b(shown, null, Palette.getInk_0d7_KjU(), null, subtitleSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    g1.o1_2 scope = (g1.o1_2) object;
                    h2.s_2 composer = (h2.s_2) object2;
                    int changed = (Integer) object3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        t2.r modifier = scope.a(1.0F, true);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        h2.q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, modifier);
                        s3.i_2 nodeFactory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setCompositeKey = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                            n0.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        long titleSize = l9.p_2.d(12);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        d9_2.b(this.$title, null, inkMuted, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24960, 0, 262122);
                        long subtitleSize = l9.p_2.d(15);
                        long ink = Palette.getInk_0d7_KjU();
                        // Unlike variant 0, an empty subtitle is passed on unchanged here.
                        d9_2.b(this.$subtitle, null, ink, null, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24960, 0, 262122);
                        // The column is closed before the chevron is emitted, so the icon follows
                        // the column inside the button and does not become a third line under the
                        // value.
                        composer.q(true);
                        q4_2.b(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer,
                                3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
