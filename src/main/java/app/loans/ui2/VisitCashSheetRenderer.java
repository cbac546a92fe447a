package app.loans.ui2;

import com.pelnera.app.loans.LoanVisits$Form;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.VisitSectionKt;
import com.pelnera.app.loans.VisitState;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.CashSheets;
import com.pelnera.app.money.PeriodState;
import com.pelnera.app.money.SendState;

/**
 * The shared fields carry different types per kind. model is a visit form or a period state, form
 * is a promise form or a send state, and sheet is a visit state or cash sheets.
 */
public final class VisitCashSheetRenderer implements sb.e_2 {
    public final int kind;
    public final Object model;
    public final Object form;
    public final Object sheet;
    public final sb.c_2 change;
    public final sb.a_2 openAction;
    public final sb.a_2 closeAction;
    public final sb.a_2 confirmAction;
    public final sb.a_2 dismissAction;
    /**
     * Typed loosely so that one field can hold the sb.a_2 of kind 0 and the sb.c_2 of kind 1.
     */
    public final fb.c_2 finish;

    /**
     * Builds kind 0. changed is not stored, and invoke passes E(1) instead.
     */
    public VisitCashSheetRenderer(LoanVisits$Form visitForm, PromiseForm promiseForm, VisitState visitState, sb.c_2 change, sb.a_2 openAction, sb.a_2 closeAction, sb.a_2 confirmAction, sb.a_2 dismissAction, sb.a_2 finish, int changed) {
        this.kind = 0;
        this.model = visitForm;
        this.form = promiseForm;
        this.sheet = visitState;
        this.change = change;
        this.openAction = openAction;
        this.closeAction = closeAction;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.finish = finish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LoanVisits$Form visitForm = (LoanVisits$Form) this.model;
                PromiseForm promiseForm = (PromiseForm) this.form;
                VisitState visitState = (VisitState) this.sheet;
                sb.a_2 finishAction = (sb.a_2) this.finish;
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // The second argument must be a non-null Integer. Its value is ignored.
                int updatedFlags = h2.b_2.E(1);
                VisitSectionKt.VisitSheet(visitForm, promiseForm, visitState, this.change, this.openAction, this.closeAction, this.confirmAction, this.dismissAction, finishAction, composer, updatedFlags);
                break;
            default:
                PeriodState periodState = (PeriodState) this.model;
                SendState sendState = (SendState) this.form;
                CashSheets cashSheets = (CashSheets) this.sheet;
                sb.c_2 finishChange = (sb.c_2) this.finish;
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = h2.b_2.E(1);
                // Here the change callback comes after the open and close actions, while
                // VisitSheet takes it before them. Keep each order when editing.
                CashScreenKt.CashScreen(periodState, sendState, this.openAction, this.closeAction, this.change, this.confirmAction, this.dismissAction, cashSheets, finishChange, composer2, updatedFlags2);
                break;
        }
        return fb.p_2.a;
    }

    /**
     * Builds kind 1. changed is dropped here too.
     */
    public VisitCashSheetRenderer(PeriodState periodState, SendState sendState, sb.a_2 openAction, sb.a_2 closeAction, sb.c_2 change, sb.a_2 confirmAction, sb.a_2 dismissAction, CashSheets cashSheets, sb.c_2 finish, int changed) {
        this.kind = 1;
        this.model = periodState;
        this.form = sendState;
        this.openAction = openAction;
        this.closeAction = closeAction;
        this.change = change;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.sheet = cashSheets;
        this.finish = finish;
    }
}
