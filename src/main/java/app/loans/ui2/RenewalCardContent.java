package app.loans.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

/**
 * Content lambda for one renewal entry. Kind 0 hands off to the lazy-list item, and every other
 * kind draws the card body from renewal and ways.
 */
public final class RenewalCardContent implements sb.f_2 {
    public final int kind;
    public final Renewal renewal;
    public final NewLoanWays ways;

    public RenewalCardContent(Renewal renewal, NewLoanWays ways, int kind) {
        this.kind = kind;
        this.renewal = renewal;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        switch (this.kind) {
            case 0:
                {
                    // Only kind 0 reads scope; the other kinds ignore it, so any value may be
                    // passed there.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    h2.s_2 comp = (h2.s_2) composer;
                    // Unboxing throws if intFlags is null or not an Integer.
                    int flags = (Integer) intFlags;
                    NewLoanScreenKt.renewalItem(this.renewal, this.ways, itemScope, comp, flags);
                    return fb.p_2.a;
                }
            default:
                {
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    // When this check fails, none of the card is drawn and only comp.V() runs.
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        String hint = this.renewal.getHint();
                        long hintSize = l9.p_2.d(13);
                        d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, comp, 24960, 0, 262122);
                        float gap = 8;
                        t2.o_2 modifier = t2.o_2.a;
                        g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        String customer = this.renewal.getCustomer();
                        h4.l_2 bold = h4.l_2.O;
                        long brandStrong = Palette.getBrandStrong_0d7_KjU();
                        // The click handler is rebuilt and stored only when ways or renewal
                        // changed or nothing is stored yet. Otherwise the customer name keeps the
                        // stored handler.
                        boolean changed = comp.g(this.ways) | comp.g(this.renewal);
                        Object onClick = comp.P();
                        if (changed || onClick == h2.n_2.a) {
                            onClick = new ReceiptSection(4, this.ways, this.renewal);
                            comp.l0(onClick);
                        }
                        d9_2.b(customer,
                                androidx.compose.foundation.a_2.f(modifier, false, null, null, (sb.a_2) onClick, 15),
                                brandStrong, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 1573248, 0, 262072);
                        String document = this.renewal.getDocument();
                        // Each optional field uses two keys one apart, one per branch, and both
                        // branches end in q(false). A missing field still makes the same pair of
                        // calls.
                        if (document == null) {
                            comp.b0(-1495091514);
                            comp.q(false);
                        } else {
                            comp.b0(-1495091513);
                            long documentSize = l9.p_2.d(12);
                            d9_2.b(document, null, Palette.getInkMuted_0d7_KjU(), null, documentSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, comp, 24960, 0, 262122);
                            comp.q(false);
                        }
                        String requestNote = this.renewal.getRequestNote();
                        if (requestNote == null) {
                            comp.b0(-1495001242);
                            comp.q(false);
                        } else {
                            comp.b0(-1495001241);
                            g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                            UiKt.Notice(requestNote, Tone.Brand, null, false, null, null, comp, 48, 60);
                            comp.q(false);
                        }
                        fb.n_2 signature = this.renewal.getSignature();
                        if (signature == null) {
                            comp.b0(-1494874142);
                            comp.q(false);
                        } else {
                            comp.b0(-1494874141);
                            // All three slots of the signature triple must hold Strings, or these
                            // casts throw.
                            String signatureLabel = (String) signature.K;
                            String signatureStatus = (String) signature.L;
                            String signatureHint = (String) signature.M;
                            g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                            // Row: the signature label takes the remaining width, followed by its status pill
                            t2.i_2 alignment = t2.c_2.U;
                            g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, alignment, comp, 48);
                            int keyHash = Long.hashCode(comp.T);
                            h2.q1_2 locals = comp.m();
                            t2.r materialized = t2.a_2.c(comp, modifier);
                            s3.i_2 factory = s3.j.b;
                            comp.e0();
                            if (comp.S) {
                                comp.l(factory);
                            } else {
                                comp.o0();
                            }
                            h2.b_2.B(comp, rowPolicy, s3.j.f);
                            h2.b_2.B(comp, locals, s3.j.e);
                            s3.h_2 setKeyHash = s3.j.g;
                            // The key hash is written only on first insertion or when the stored
                            // value differs from it.
                            if (comp.S || !tb.j.a(comp.P(), keyHash)) {
                                n0.d_2.p(keyHash, comp, keyHash, setKeyHash);
                            }
                            h2.b_2.B(comp, materialized, s3.j.d);
                            h4.l_2 medium = h4.l_2.N;
                            long signatureSize = l9.p_2.d(14);
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill makes the label take whatever width the status
                            // pill leaves.
                            d9_2.b(signatureLabel, new LayoutWeightElement(1.0F, true), 0L, null, signatureSize, medium,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 262060);
                            UiKt.Pill(signatureStatus, Tone.Warning, comp, 48);
                            // q(true) closes the row opened at e0, so the hint is placed below the
                            // row, not inside it.
                            comp.q(true);
                            FormFieldsKt.Hint_iJQMabo(signatureHint, Palette.getInkMuted_0d7_KjU(), comp, 48, 0);
                            comp.q(false);
                        }
                        String noBalance = this.renewal.getNoBalance();
                        // Unlike the fields above, both branches here share the single q(false)
                        // after the if.
                        if (noBalance == null) {
                            comp.b0(-1494505211);
                        } else {
                            comp.b0(-1494505210);
                            g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                            UiKt.Notice(noBalance, Tone.Danger, null, false, null, null, comp, 48, 60);
                        }
                        comp.q(false);
                    } else {
                        comp.V();
                    }
                    return fb.p_2.a;
                }
        }
    }
}
