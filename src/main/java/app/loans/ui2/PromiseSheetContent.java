package app.loans.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.v6_2;

/**
 * Variant 0 restarts the promise sheet layout; variant 1 lays out the sheet:
 * a header row, a scrolling weighted content column, a divider and a trailing box.
 */
public final class PromiseSheetContent implements sb.e_2 {
    /**
     * The constructor that takes onClick first sets 0 and the one that takes content first sets 1.
     * The parameter types differ, so the argument order picks the variant.
     */
    public final int variant;
    public final p2.c_2 content;
    public final sb.a_2 onClick;
    public final p2.c_2 trailing;

    public PromiseSheetContent(p2.c_2 content, sb.a_2 onClick, p2.c_2 trailing) {
        this.variant = 1;
        this.content = content;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) object;
                    int changed = (Integer) object2;
                    // Forwards the same three values to SheetLayout, in the order onClick,
                    // content, trailing.
                    PromiseSheetKt.SheetLayout(this.onClick, this.content, this.trailing, composer, changed);
                    return fb.p_2.a;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) object;
                    int changed = (Integer) object2;
                    // Mask 3 keeps the bits 1 and 2; a changed value of 2 gives 2 & 3 = 2, which
                    // makes the second argument false.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.r rootModifier = g1.e_2.k(g1.e_2.o(androidx.compose.foundation.layout.d_2.c));
                        g1.f_2 top = g1.k_2.c;
                        t2.h_2 start = t2.c_2.W;
                        g1.u_2 columnPolicy = g1.t_2.a(top, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        h2.q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, rootModifier);
                        s3.i_2 nodeFactory = s3.j.b;
                        // Each composer.e0 below is closed by one composer.q(true) in reverse
                        // order: first the header row, then the body column, then the footer box,
                        // and the final q(true) closes this root column.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setMeasurePolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setCompositeKey = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                            n0.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, materialized, setModifier);
                        t2.o_2 empty = t2.o_2.a;
                        t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
                        // horizontal is reused for the header, body and footer insets, so their
                        // content lines up at the same side margin.
                        float horizontal = 20;
                        float vertical = 12;
                        t2.r headerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontal, vertical,
                                vertical, 0.0F, 8);
                        g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.b, t2.c_2.T, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        h2.q1_2 rowLocals = composer.m();
                        t2.r rowMaterialized = t2.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, rowLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), rowKey)) {
                            n0.d_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        h2.b_2.B(composer, rowMaterialized, setModifier);
                        p2.c_2 buttonContent = NewLoanScreenKt.getLambda$_1417658728$app_directRelease();
                        v6_2.e(this.onClick, null, false, null, null, buttonContent, composer, 1572864, 62);
                        composer.q(true);
                        t2.r bodyWidth = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
                        // The weight is fixed at 1.0. Any replacement value must stay above zero,
                        // or h1.a_2.a is called with this message.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the body take the height left over after
                        // the header row, the divider and the footer box.
                        t2.r bodyModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(
                                        g9.e_2.d(bodyWidth.g(new LayoutWeightElement(1.0F, true)), g9.e_2.c(composer), true),
                                        horizontal, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16, 7);
                        // spacing is both the gap between body items and the footer's second
                        // padding value, so changing it moves both.
                        float spacing = 14;
                        g1.u_2 bodyPolicy = g1.t_2.a(g1.k_2.g(spacing), start, composer, 6);
                        int bodyKey = Long.hashCode(composer.T);
                        h2.q1_2 bodyLocals = composer.m();
                        t2.r bodyMaterialized = t2.a_2.c(composer, bodyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, bodyPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, bodyLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), bodyKey)) {
                            n0.d_2.p(bodyKey, composer, bodyKey, setCompositeKey);
                        }
                        h2.b_2.B(composer, bodyMaterialized, setModifier);
                        // The content and trailing slots get fixed values, 6 and 0, rather than
                        // the outer changed value.
                        Integer contentChanged = 6;
                        this.content.invoke(g1.v_2.a, composer, contentChanged);
                        composer.q(true);
                        // The divider is emitted after the body column closes, so it sits between
                        // the body and the footer outside the scrolling column.
                        v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        t2.r footerModifier = androidx.compose.foundation.layout.a_2.m(empty, horizontal, spacing);
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int boxKey = Long.hashCode(composer.T);
                        h2.q1_2 boxLocals = composer.m();
                        t2.r boxMaterialized = t2.a_2.c(composer, footerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, boxLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), boxKey)) {
                            n0.d_2.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        h2.b_2.B(composer, boxMaterialized, setModifier);
                        Integer trailingChanged = 0;
                        this.trailing.invoke(composer, trailingChanged);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
    }

    public PromiseSheetContent(sb.a_2 onClick, p2.c_2 content, p2.c_2 trailing) {
        this.variant = 0;
        this.onClick = onClick;
        this.content = content;
        this.trailing = trailing;
    }
}
