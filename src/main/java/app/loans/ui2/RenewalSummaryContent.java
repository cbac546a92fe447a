/*
 * Draws a renewal summary for a lazy list, chosen by kind: kind 0 passes the summary to
 * NewLoanScreenKt.RenewalSummaryCard, and other kinds lay out its contents directly. The body
 * lists every summary line and adds the charges hint when it is present. It then draws a divider
 * and the cash-out line in bold brand tone, and ends with the note when that is non-null. The
 * note's tone string decides whether the note appears as a muted hint or as a notice.
 */
package app.loans.ui2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoanPreview.SummaryLine;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.route.Palette;


import java.util.ArrayList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for a renewal summary. Kind 0 delegates to RenewalSummaryCard, and other kinds
 * draw the lines, the charges hint, a divider, the cash-out line and an optional note.
 */
public final class RenewalSummaryContent implements Function3 {
    public final int kind;
    /**
     * Read on every body pass; the lines, charges text, cash-out values, note and note tone all
     * come from it.
     */
    public final LoanPreview.RenewalSummary summary;

    public RenewalSummaryContent(LoanPreview.RenewalSummary summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    NewLoanScreenKt.RenewalSummaryCard(this.summary, comp, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    // When shouldExecute returns false, skipToGroupEnd keeps the output from the
                    // earlier composition.
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The lines loop sits in its own replace group, so a change in the number
                        // of lines stays inside this group.
                        comp.startReplaceGroup(1285824971);
                        ArrayList<LoanPreview.SummaryLine> lines = (ArrayList) this.summary.getLines();
                        int size = lines.size();
                        // Lines are drawn by index in list order, and an empty list draws nothing
                        // but still opens and closes the group; for example, two lines give two
                        // Line rows, each bold only when its getBold says so.
                        for (int i = 0; i < size; i++) {
                            LoanPreview.SummaryLine line = lines.get(i);
                            UiKt.Line(line.getLabel(), line.getValue(), line.getBold(), null, comp, 0, 8);
                        }
                        comp.endReplaceGroup();
                        String chargesIncluded = this.summary.getChargesIncluded();
                        if (chargesIncluded == null) {
                            comp.startReplaceGroup(1205953192);
                        } else {
                            comp.startReplaceGroup(1205953193);
                            FormFieldsKt.Hint_iJQMabo(chargesIncluded, Palette.getInkMuted_0d7_KjU(), comp, 48, 0);
                        }
                        // Closes the charges group opened in either branch, so a null charges text
                        // leaves an empty group.
                        comp.endReplaceGroup();
                        long border = Palette.getBorder_0d7_KjU();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The divider is drawn in the border colour between the lines above and
                        // the cash-out line below.
                        MaterialBridge.horizontalDivider(PaddingBridge.padding(modifier, 0.0F, 8, 1), 0.0F, border, comp, 390,
                                2);
                        // The cash-out line is always bold and in the brand tone, while the listed
                        // lines take their boldness from each line.
                        UiKt.Line(this.summary.getCashOutLabel(), this.summary.getCashOut(), true, Tone.Brand, comp,
                                3456, 0);
                        String note = this.summary.getNote();
                        if (note == null) {
                            comp.startReplaceGroup(1206192636);
                        } else {
                            comp.startReplaceGroup(1206192637);
                            // A spacer of 6 separates the note from the cash-out line.
                            SpacerKt.Spacer(SizeBridge.height(modifier, 6), comp, 0);
                            // A neutral note is a plain hint; any other tone is shown as a notice
                            if (Intrinsics.areEqual(this.summary.getNoteTone(), "neutral")) {
                                // Each tone branch opens its own group, and the shared
                                // endReplaceGroup after the if closes it.
                                comp.startReplaceGroup(-1702863734);
                                FormFieldsKt.Hint_iJQMabo(note, Palette.getInkMuted_0d7_KjU(), comp, 48, 0);
                            } else {
                                comp.startReplaceGroup(-1702862699);
                                String noteTone = this.summary.getNoteTone();
                                // Every tone string other than "neutral" goes through
                                // ToneCompanion.of here.
                                UiKt.Notice(note, ToneCompanion.of(noteTone), null, false, null, null, comp, 0, 60);
                            }
                            comp.endReplaceGroup();
                        }
                        // Closes the outer note group opened by either branch of the null check.
                        comp.endReplaceGroup();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
