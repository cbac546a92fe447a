package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.v6_2;

import app.support.i7_2;

/**
 * Branch 0 draws the surface and nests a branch 1 instance built from the same title, subtitle and
 * action. Branch 1 draws the photo, the subtitle and the action button.
 */
public final class BookFormContent implements sb.e_2 {
    public final int branch;
    public final String title;
    public final String subtitle;
    public final sb.a_2 action;

    public BookFormContent(String title, String subtitle, sb.a_2 action, int branch) {
        this.branch = branch;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;

        switch (branch1) {
            default: {
                h2.s_2 composer = (h2.s_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // The layout is emitted only when S accepts these changed bits. When the two low
                // bits equal 2, false is passed as the second argument. If S returns false, V is
                // called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // column: photo on top, then a row with the caption and the action button
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int groupId = Long.hashCode(composer.T);
                    h2.q1_2 columnLocals = composer.m();
                    t2.r columnModifier = t2.a_2.c(composer, modifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    // Each node opened here needs its setters in this order: policy, locals, hash,
                    // then modifier. The row below repeats the same sequence.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    s3.h_2 setPolicy = s3.j.f;
                    h2.b_2.B(composer, columnPolicy, setPolicy);

                    s3.h_2 setLocals = s3.j.e;
                    h2.b_2.B(composer, columnLocals, setLocals);
                    s3.h_2 setHash = s3.j.g;

                    if (composer.S || !tb.j.a(composer.P(), groupId)) {
                        n0.d_2.p(groupId, composer, groupId, setHash);
                    }
                    s3.h_2 setModifier = s3.j.d;
                    h2.b_2.B(composer, columnModifier, setModifier);

                    t2.r photoModifier = i7_2.a(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 200, 0.0F, 2), n1.f_2.b(10));
                    // In this body the title field holds the photo URL, not display text.
                    String imageUrl = this.title;
                    BookFormViewsKt.RemotePhoto(imageUrl, photoModifier, 1600, false, composer, 3456, 0);

                    t2.i_2 vertical = t2.c_2.U;
                    t2.r rowPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, vertical, composer, 48);
                    int rowGroupId = Long.hashCode(composer.T);
                    h2.q1_2 rowLocals = composer.m();
                    t2.r rowModifier = t2.a_2.c(composer, rowPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, setPolicy);
                    h2.b_2.B(composer, rowLocals, setLocals);

                    if (composer.S || !tb.j.a(composer.P(), rowGroupId)) {
                        n0.d_2.p(rowGroupId, composer, rowGroupId, setHash);
                    }
                    h2.b_2.B(composer, rowModifier, setModifier);

                    String subtitle1 = this.subtitle;
                    // A null subtitle is shown as empty text rather than failing.
                    if (subtitle1 == null) {
                        subtitle1 = "";
                    }

                    long fontSize = l9.p_2.d(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }

                    boolean fill = true;
                    // Weight 1.0 with fill gives the subtitle the row's spare width, so the button
                    // sits at the end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);

                    d9_2.b(subtitle1, weightElement, inkMuted, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);

                    p2.c_2 buttonContent = FormFiles.getLambda$587748727$app_directRelease();

                    v6_2.k(this.action, null, false, null, null, null, buttonContent, composer, 805306368, 510);

                    // There is one q(true) for each of the two nodes opened above, the row and
                    // then the column. The count must match the two e0 calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return fb.p_2.a;
            }
            case 0: {
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    r8_2.a(null, n1.f_2.b(16), Palette.getSurface_0d7_KjU(), 0L, 0.0F, 0.0F, null, p2.h_2.d(2028062830, new BookFormContent(this.title, this.subtitle, this.action, 1), composer2), composer2, 12583296, 121);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
