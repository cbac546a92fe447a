package app.loans.ui2;

import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.route.Palette;

import actions.NewLoanModelAction;

import app.ui.lambdas.d9_2;

import app.support.i7_2;

/**
 * Kind 0 delegates to lateAndCashItem. Any other kind draws one tappable chip per weekday of
 * setup.
 */
public final class WeekdayChipsContent implements sb.f_2 {
    public final int kind;
    public final NewLoanSetup setup;
    public final LoanDraft draft;
    public final NewLoanViewModel model;

    public WeekdayChipsContent(NewLoanSetup setup, LoanDraft draft, NewLoanViewModel model, int kind) {
        this.kind = kind;
        this.setup = setup;
        this.draft = draft;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    NewLoanScreenKt.lateAndCashItem(this.setup, this.draft, this.model, itemScope, comp, flags);
                    return fb.p_2.a;
                }
            default:
                {
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    // When this check fails, no chips are drawn and only comp.V() runs.
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        // An empty weekday list draws nothing. Each pair must hold a Number then a
                        // String, or the casts throw.
                        for (fb.i_2 weekday : this.setup.getWeekdays()) {
                            int day = ((Number) weekday.K).intValue();
                            String dayLabel = (String) weekday.L;
                            // Days without collection are shown struck through in the danger colours
                            boolean excluded = this.draft.getNonCollectionDays().contains(day);
                            long textSize = l9.p_2.d(13);
                            h4.l_2 medium = h4.l_2.N;
                            long textColor = excluded ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU();
                            o4.l_2 decoration = excluded ? o4.l_2.d : null;
                            float chipPadding = 12;
                            // The same 12 sets the corner size and the first padding value of the
                            // chip.
                            n1.e_2 shape = n1.f_2.b(chipPadding);
                            t2.r chip = androidx.compose.foundation.a_2.b(i7_2.a(t2.o_2.a, shape),
                                    excluded ? Palette.getDangerSoft_0d7_KjU() : Palette.getSurfaceMuted_0d7_KjU(),
                                    a3.o0_2.a);
                            // The handler is cached per model and day. A new NewLoanModelAction
                            // with code 3 is built only when either one changed or nothing is
                            // stored yet.
                            boolean changed = comp.i(this.model) | comp.e(day);
                            Object onClick = comp.P();
                            if (changed || onClick == h2.n_2.a) {
                                onClick = new NewLoanModelAction(day, 3, this.model);
                                comp.l0(onClick);
                            }
                            d9_2.b(dayLabel,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chip, false,
                                    null, null, (sb.a_2) onClick, 15), chipPadding, 9), textColor, null, textSize, medium,
                                    null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 261544);
                        }
                    } else {
                        comp.V();
                    }
                    return fb.p_2.a;
                }
        }
    }
}
