package app.loans.ui2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanPreview$RenewalSummary;
import com.pelnera.app.loans.LoanPreview$SummaryLine;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.v6_2;

import java.util.ArrayList;

/**
 * Content lambda for a renewal summary. Kind 0 delegates to renewalSummaryItem, and other kinds
 * draw the lines, the charges hint, a divider, the cash-out line and an optional note.
 */
public final class RenewalSummaryContent implements sb.f_2 {
    public final int kind;
    public final LoanPreview$RenewalSummary summary;

    public RenewalSummaryContent(LoanPreview$RenewalSummary summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    NewLoanScreenKt.renewalSummaryItem(this.summary, itemScope, comp, flags);
                    return fb.p_2.a;
                }
            default:
                {
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        // The key opened here wraps only the line loop and is closed straight
                        // after it.
                        comp.b0(1285824971);
                        // This cast throws if getLines returns a List that is not an ArrayList.
                        // The indexed loop keeps the list order, and an empty list draws no lines.
                        ArrayList<LoanPreview$SummaryLine> lines = (ArrayList) this.summary.getLines();
                        int size = lines.size();
                        for (int i = 0; i < size; i++) {
                            LoanPreview$SummaryLine line = lines.get(i);
                            UiKt.Line(line.getLabel(), line.getValue(), line.getBold(), null, comp, 0, 8);
                        }
                        comp.q(false);
                        String chargesIncluded = this.summary.getChargesIncluded();
                        // A null chargesIncluded draws no hint. Both branches end in the shared
                        // q(false) below.
                        if (chargesIncluded == null) {
                            comp.b0(1205953192);
                        } else {
                            comp.b0(1205953193);
                            FormFieldsKt.Hint_iJQMabo(chargesIncluded, Palette.getInkMuted_0d7_KjU(), comp, 48, 0);
                        }
                        comp.q(false);
                        long border = Palette.getBorder_0d7_KjU();
                        t2.o_2 modifier = t2.o_2.a;
                        v6_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1), 0.0F, border, comp, 390,
                                2);
                        // The cash-out line is always bold and in the Brand tone, whatever the
                        // lines above use.
                        UiKt.Line(this.summary.getCashOutLabel(), this.summary.getCashOut(), true, Tone.Brand, comp,
                                3456, 0);
                        String note = this.summary.getNote();
                        if (note == null) {
                            comp.b0(1206192636);
                        } else {
                            comp.b0(1206192637);
                            // The 6 spacer is added only when a note exists.
                            g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                            // A neutral note is a plain hint; any other tone is shown as a notice
                            if (tb.j.a(this.summary.getNoteTone(), "neutral")) {
                                comp.b0(-1702863734);
                                FormFieldsKt.Hint_iJQMabo(note, Palette.getInkMuted_0d7_KjU(), comp, 48, 0);
                            } else {
                                comp.b0(-1702862699);
                                String noteTone = this.summary.getNoteTone();
                                // Every tone string other than "neutral" goes through
                                // Tone$Companion.of here.
                                UiKt.Notice(note, Tone$Companion.of(noteTone), null, false, null, null, comp, 0, 60);
                            }
                            comp.q(false);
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
