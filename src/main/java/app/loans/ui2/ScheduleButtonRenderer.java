package app.loans.ui2;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.loans.LoanPageView$Schedule;
import com.pelnera.app.loans.ScheduleOpen;

import app.ui.lambdas.d9_2;

/**
 * kind 0 draws the button label. kind 1 draws a card part that holds an outlined button whose
 * content is a kind 0 renderer.
 */
public final class ScheduleButtonRenderer implements sb.f_2 {
    public final int kind;
    public final ScheduleOpen open;
    public final int shown;
    public final LoanPageView$Schedule schedule;
    public final int total;

    /**
     * total comes before shown in the parameters. Swapping them flips the sign of the remaining
     * count.
     */
    public ScheduleButtonRenderer(ScheduleOpen open, LoanPageView$Schedule schedule, int total, int shown, int kind) {
        this.kind = kind;
        this.open = open;
        this.schedule = schedule;
        this.total = total;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g1.o1_2 buttonScope = (g1.o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int mask = (Integer) obj3;
                tb.j.e(buttonScope, "$this$OutlinedButton");
                // Only bits 0 and 4 are read. Mask 16 passes (0, false) to S, and mask 17 passes
                // (1, true).
                if (composer.S(mask & 1, (mask & 17) != 16)) {
                    // When all rows are open, the label uses the "fewer" word. Otherwise "{count}"
                    // in the "rest" word gets total minus shown, so 12 and 5 give "7". A shown
                    // above total gives a negative number.
                    d9_2.b(this.open.getAll() ? this.schedule.word("fewer") : bc.s_2.l(this.schedule.word("rest"), "{count}", String.valueOf(this.total - this.shown)), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                break;
            default:
                g1.v_2 cardScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int mask2 = (Integer) obj3;
                tb.j.e(cardScope, "$this$CardPart");
                if (composer2.S(mask2 & 1, (mask2 & 17) != 16)) {
                    t2.o_2 modifier = t2.o_2.a;
                    g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                    ScheduleOpen scheduleOpen = this.open;
                    boolean changed = composer2.g(scheduleOpen);
                    Object remembered = composer2.P();
                    // Re-create the toggle only when the open state changed or nothing is remembered yet.
                    if (changed || remembered == h2.n_2.a) {
                        remembered = new ScheduleToggle(scheduleOpen, 1);
                        composer2.l0(remembered);
                    }
                    // The nested renderer reuses this instance's open, total and shown, so its
                    // label reads the same state the toggle acts on.
                    ControlsKt.OutlinedButton((sb.a_2) remembered, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null, null, null, null, p2.h_2.d(1759558854, new ScheduleButtonRenderer(scheduleOpen, this.schedule, this.total, this.shown, 0), composer2), composer2, 805306416, 508);
                } else {
                    composer2.V();
                }
                break;
        }
        return fb.p_2.a;
    }
}
