/*
 * Bundles the arguments of two composables into one three-argument Compose lambda whose inputs are
 * a column scope, the Composer and the changed flags. Kind 0 renders VisitFormContent for a loan
 * visit and kind 1 renders StepsFooter for an application. Both constructors fill the same ten
 * fields, giving them different roles, and invoke casts each field back to the type its kind
 * stored there.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.VisitDraft;
import com.pelnera.app.loans.VisitSectionKt;
import com.pelnera.app.loans.VisitState;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Kind 0 renders the visit form section, kind 1 the application steps footer.
public final class VisitSheet implements Function3 {
    public final int kind;
    /**
     * scan holds the Words for kind 0 and the application Steps for kind 1.
     */
    public final Object scan;
    /**
     * pdfHandle holds the PromiseForm or the first MutableState; pdf holds the visit form or the
     * Ways.
     */
    public final Object pdfHandle;
    public final Object pdf;
    /**
     * open holds the VisitDraft or the text string; openDigits holds the VisitState or the
     * SendState.
     */
    public final Object open;
    /**
     * Holds the one-argument change callback in both kinds.
     */
    public final Function1 scheduleSave;
    public final boolean recordable;
    public final Object openDigits;
    /**
     * onOpenPdf and disconnect hold the first and second actions in both kinds and are passed
     * through without casts.
     */
    public final Function0 onOpenPdf;
    public final Function0 disconnect;
    /**
     * Holds the third action for kind 0 and the second MutableState for kind 1.
     */
    public final Object status;

    public VisitSheet(Words words, PromiseForm form, LoanVisits.Form visitForm, VisitDraft draft, Function1 onChange,
            boolean enabled, VisitState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.kind = 0;
        this.scan = words;
        this.pdfHandle = form;
        this.pdf = visitForm;
        this.open = draft;
        this.scheduleSave = onChange;
        this.recordable = enabled;
        this.openDigits = state;
        this.onOpenPdf = firstAction;
        this.disconnect = secondAction;
        this.status = thirdAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Words words = (Words) scan;
                    PromiseForm form = (PromiseForm) pdfHandle;
                    LoanVisits.Form visitForm = (LoanVisits.Form) pdf;
                    VisitDraft draft = (VisitDraft) open;
                    VisitState state = (VisitState) openDigits;
                    Function0 action = (Function0) status;
                    // In both kinds the first argument must be a ColumnScope.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The third action follows the first two, and scope, composer and flags come
                    // last.
                    VisitSectionKt.VisitFormContent(words, form, visitForm, draft, scheduleSave, recordable, state, onOpenPdf,
                            disconnect, action, scope, composer, flags);
                    break;
                }
            default:
                {
                    ApplicationDetail.Steps steps = (ApplicationDetail.Steps) scan;
                    MutableState firstState = (MutableState) pdfHandle;
                    Ways ways = (Ways) pdf;
                    String text = (String) open;
                    SendState sendState = (SendState) openDigits;
                    MutableState secondState = (MutableState) status;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Here the enabled flag follows the steps directly, while kind 0 passes it
                    // after the change callback. The change callback comes last before the scope.
                    RequestsScreensKt.StepsFooter(steps, recordable, firstState, onOpenPdf, ways, text, sendState, disconnect,
                            secondState, scheduleSave, scope, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the shared fields in their kind-1 roles. The assignment order differs from the kind-0
     * constructor, but each field still gets exactly one value.
     */
    public VisitSheet(ApplicationDetail.Steps steps, boolean enabled, MutableState firstState, Function0 firstAction, Ways ways,
            String text, SendState sendState, Function0 secondAction, MutableState secondState, Function1 onChange) {
        this.kind = 1;
        this.scan = steps;
        this.recordable = enabled;
        this.pdfHandle = firstState;
        this.onOpenPdf = firstAction;
        this.pdf = ways;
        this.open = text;
        this.openDigits = sendState;
        this.disconnect = secondAction;
        this.status = secondState;
        this.scheduleSave = onChange;
    }
}
