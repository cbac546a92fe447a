/*
 * Holds the inputs of one of two full sheets and composes it on demand. The constructor taking a
 * LoanVisits.Form sets kind 0 for VisitSectionKt.VisitSheet. The constructor taking a PeriodState
 * sets kind 1 for CashScreenKt.CashScreen. model, form, sheet and finish are shared slots whose
 * types differ by kind, and invoke casts them back to what the constructor stored. Neither
 * constructor keeps its changed argument, so both branches pass a mask built from
 * updateChangedFlags(1).
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.VisitSectionKt;
import com.pelnera.app.loans.VisitState;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.CashSheets;
import com.pelnera.app.money.PeriodState;
import com.pelnera.app.money.SendState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VisitCashSheetRenderer implements Function2 {
    public final int kind;
    /**
     * Holds a LoanVisits.Form for kind 0 and a PeriodState for kind 1.
     */
    public final Object model;
    /**
     * Holds a PromiseForm for kind 0 and a SendState for kind 1.
     */
    public final Object form;
    /**
     * Holds a VisitState for kind 0 and a CashSheets for kind 1.
     */
    public final Object sheet;
    public final Function1 change;
    public final Function0 openAction;
    public final Function0 closeAction;
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1, which is why it has the common
     * Function type.
     */
    public final Function finish;

    /**
     * Kind 0 constructor; the changed argument is accepted but not stored.
     */
    public VisitCashSheetRenderer(LoanVisits.Form visitForm, PromiseForm promiseForm, VisitState visitState, Function1 change, Function0 openAction, Function0 closeAction, Function0 confirmAction, Function0 dismissAction, Function0 finish, int changed) {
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
                LoanVisits.Form visitForm = (LoanVisits.Form) this.model;
                PromiseForm promiseForm = (PromiseForm) this.form;
                VisitState visitState = (VisitState) this.sheet;
                Function0 finishAction = (Function0) this.finish;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                VisitSectionKt.VisitSheet(visitForm, promiseForm, visitState, this.change, this.openAction, this.closeAction, this.confirmAction, this.dismissAction, finishAction, composer, updatedFlags);
                break;
            default:
                PeriodState periodState = (PeriodState) this.model;
                SendState sendState = (SendState) this.form;
                CashSheets cashSheets = (CashSheets) this.sheet;
                Function1 finishChange = (Function1) this.finish;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // CashScreen takes change after the open and close actions, unlike VisitSheet,
                // which takes it first. cashSheets and finishChange come last before the composer.
                CashScreenKt.CashScreen(periodState, sendState, this.openAction, this.closeAction, this.change, this.confirmAction, this.dismissAction, cashSheets, finishChange, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Assigns the fields in a different order from the kind 0 constructor but fills the same
     * slots, and its changed argument is not stored either.
     */
    public VisitCashSheetRenderer(PeriodState periodState, SendState sendState, Function0 openAction, Function0 closeAction, Function1 change, Function0 confirmAction, Function0 dismissAction, CashSheets cashSheets, Function1 finish, int changed) {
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
