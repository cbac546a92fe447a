package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

/**
 * Variant 0 draws a section heading row. Any other value defers to SectionHeadOptional with the
 * raw int argument.
 */
public final class SectionBlockLambda implements sb.e_2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Section section;
    public final Ways ways;

    public SectionBlockLambda(Section section, Ways ways, int variant) {
        this.variant = variant;
        this.section = section;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj;
                int intValue = (Integer) obj2;
                // The row is emitted only when this returns true. With mask 3, intValue 2 makes
                // the second argument false and intValue 3 makes it true.
                boolean shouldCompose = composer.S(intValue & 1, (intValue & 3) != 2);
                fb.p_2 unit = fb.p_2.a;
                if (shouldCompose) {
                    t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
                    t2.i_2 alignment = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, alignment, composer, 48);
                    int longHashCode = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.r modifier = t2.a_2.c(composer, fillWidth);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), longHashCode)) {
                        n0.d_2.p(longHashCode, composer, longHashCode, setHash);
                    }
                    h2.b_2.B(composer, modifier, s3.j.d);
                    Section section = this.section;
                    String title = section.getTitle();
                    // A missing title is drawn as empty text, so the weighted slot still takes the
                    // free width.
                    if (title == null) {
                        title = "";
                    }
                    long titleSize = l9.p_2.d(14);
                    h4.l_2 fontWeight = h4.l_2.O;
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title all width not used by the link or
                    // aside.
                    d9_2.b(title, new LayoutWeightElement(1.0F, true), 0L, null, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                    // The link and the aside exclude each other: the aside is shown only when the
                    // section has no link.
                    Link link = section.getLink();
                    fb.p_2 linkShown;
                    if (link == null) {
                        composer.b0(-1097875380);
                        composer.q(false);
                        linkShown = null;
                    } else {
                        composer.b0(-1097875379);
                        String label = link.getLabel();
                        Ways ways = this.ways;
                        // The click action is rebuilt when either ways or link changed, or when
                        // nothing is cached yet.
                        boolean changed = composer.g(ways) | composer.g(link);
                        Object onClick = composer.P();
                        if (changed || onClick == h2.n_2.a) {
                            onClick = new LinkOpenAction(ways, link, 0);
                            composer.l0(onClick);
                        }
                        SoftLookKt.SoftLink_uDo3WH8(label, (sb.a_2) onClick, null, 0L, 13, composer, 24576, 12);
                        composer.q(false);
                        linkShown = unit;
                    }
                    // linkShown only tells the two paths apart: null means no link was drawn.
                    if (linkShown == null) {
                        composer.b0(-1097764678);
                        String aside = section.getAside();
                        // The no-aside branch also opens a group, so the two q(false) calls below
                        // close it and the group opened just above.
                        if (aside == null) {
                            composer.b0(-1097764679);
                        } else {
                            composer.b0(-1097764678);
                            long asideSize = l9.p_2.d(13);
                            d9_2.b(aside, null, Palette.getInkMuted_0d7_KjU(), null, asideSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // This group is opened and closed empty so the link path mirrors the aside
                        // path.
                        composer.b0(-173963002);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                h2.s_2 composer2 = (h2.s_2) obj;
                PortalScreensKt.SectionHeadOptional((Integer) obj2, this.section, this.ways, composer2);
                return fb.p_2.a;
        }
    }
}
