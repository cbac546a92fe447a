package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanDetail$Receipt;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import app.support.w7_2;

/**
 * Content block over one LoanDetail. Kind 0 draws the receipt list inline, kinds 1 to 3 delegate
 * to LoanScreenKt, and any other value shows installments.
 */
public final class LoanDetailContent implements sb.e_2 {

    public final int kind;
    public final LoanDetail detail;
    public final Money money;

    /**
     * Here id becomes kind. The four-argument constructor does not store id.
     */
    public LoanDetailContent(LoanDetail loan, Money money, int id) {
        this.kind = id;
        this.detail = loan;
        this.money = money;
    }

    /**
     * id is ignored; kind is passed separately.
     */
    public LoanDetailContent(LoanDetail detail, Money m, int id, int kind) {
        this.kind = kind;
        this.detail  = detail;
        this.money = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: { h2.s_2 composer = (h2.s_2) obj;
                      int changed = (Integer) obj2;
                      if (composer.S(changed & 1, (changed & 3) != 2)) {
                LoanDetail loan = this.detail;
                // An empty payment list gets a muted "no receipts" line, and the loop below then
                // runs zero times.
                if (loan.getPayments().isEmpty()) {
                    // Each branch calls b0 once with its own number, and both are matched by the
                    // single q(false) after the if. An early return inside either branch would
                    // skip that call.
                    composer.b0(-322750222);
                    String string = w7_2.c(R.string.loan_no_receipts, composer);
                    long emptySize = l9.p_2.d(13);
                    d9_2.b(string, null, Palette.getInkMuted_0d7_KjU(), null, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.b0(-339098227);
                }
                composer.q(false);
                for (LoanDetail$Receipt r : loan.getPayments()) {
                    t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), 0.0F, 6, 1);
                    t2.i_2 verticalAlignment = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                    // The row and its inner column each follow the same order: hash, locals,
                    // materialize, e0, then the setters f, e, g and d.
                    int rowKeyHash = Long.hashCode(composer.T);
                    q1_2 rowLocals = composer.m();
                    t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S)
                        composer.l(factory);
                    else
                        composer.o0();
                    s3.h_2 setPolicy = s3.j.f;
                    h2.b_2.B(composer, rowPolicy, setPolicy);
                    s3.h_2 setLocals = s3.j.e;
                    h2.b_2.B(composer, rowLocals, setLocals);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), rowKeyHash)) {
                        n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s3.h_2 setModifier = s3.j.d;
                    h2.b_2.B(composer, rowMaterialized, setModifier);
                    // The weight must be greater than zero. The constant 1.0 always passes, so the
                    // message branch runs only if the weight is changed to 0 or less.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    q1_2 columnLocals = composer.m();
                    t2.r columnMaterialized = t2.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S)
                        composer.l(factory);
                    else
                        composer.o0();
                    h2.b_2.B(composer, columnPolicy, setPolicy);
                    h2.b_2.B(composer, columnLocals, setLocals);
                    if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                        n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, columnMaterialized, setModifier);
                    d9_2.b(r.getReceiptNumber(), null, 0L, null, l9.p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    String paidAt = r.getPaidAt();
                    String method = r.getMethod();
                    boolean reversed = r.getReversed();
                    o4.l_2 decoration = null;
                    // The third array slot is null unless the receipt is reversed, in which case
                    // it holds the loan's reversed label. The separator passed is " · ".
                    String details = gb.n_2.z(gb.m_2.p(new String[]{paidAt, method,
                            reversed ? loan.getReversedLabel() : null}), " \u00b7 ", null, null, null, 62);
                    long d2 = l9.p_2.d(12);
                    d9_2.b(details, null, r.getReversed() ? Palette.getDanger_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, d2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Ends the inner column before the amount is written. The second q(true) below
                    // ends the row, so each loop pass has two e0 calls and two q(true) calls.
                    composer.q(true);
                    double amount = r.getAmount();
                    String amountText = this.money.format(amount);
                    long amountSize = l9.p_2.d(14);
                    h4.l_2 amountWeight = h4.l_2.O;
                    // A reversed receipt changes three things: details in the danger colour, the
                    // amount in the subtle ink colour, and decoration o4.l_2.d on the amount.
                    // Otherwise decoration stays null.
                    if (r.getReversed()) {
                        decoration = o4.l_2.d;
                    }
                    d9_2.b(amountText, null, r.getReversed() ? Palette.getInkSubtle_0d7_KjU() : Palette.getInk_0d7_KjU(), null, amountSize, amountWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261546);
                    composer.q(true);
                }
            } else {
                composer.V();
            }
                return fb.p_2.a; }
            case 1: { ((Integer) obj2).getClass();
                // Cases 1 and 3 and the default pass the constant 1 as flags, while case 2
                // forwards obj2 unchanged.
                LoanScreenKt.LoanReceipts(this.detail, this.money, (h2.s_2) obj, h2.b_2.E(1)); return fb.p_2.a; }
            case 2: { int changed = (Integer) obj2;
                LoanScreenKt.LoanDetailBody(this.detail, this.money, (h2.s_2) obj, changed); return fb.p_2.a; }
            case 3: { ((Integer) obj2).getClass();
                LoanScreenKt.LoanStanding(this.detail, this.money, (h2.s_2) obj, h2.b_2.E(1)); return fb.p_2.a; }
            default: { ((Integer) obj2).getClass();
                LoanScreenKt.LoanInstallments(this.detail, this.money, (h2.s_2) obj, h2.b_2.E(1)); return fb.p_2.a; }
        }
    }
}
