package columns;

import androidx.compose.runtime.Composer;
import app.loans.ui2.NewLoanEditor;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A field of the new-loan terms card, chosen by kind; kind 11 is the number of installments, typed
 * as digits, that sits beside the installment it gives.
 */
public final class FieldsContent implements Function2 {
    public final NewLoanSetup setup;
    public final LoanDraft draft;
    public final NewLoanViewModel model;
    public final int kind;

    public FieldsContent(NewLoanSetup setup, LoanDraft draft, NewLoanViewModel model, int kind) {
        this.setup = setup;
        this.draft = draft;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The edit is rebuilt only for another model; NewLoanEditor kind 0 keeps the digits of
            // the term count.
            boolean modelChanged = composer.changedInstance(this.model);
            Object onChange = composer.rememberedValue();
            if (modelChanged || onChange == Composer.Companion.getEmpty()) {
                onChange = new NewLoanEditor(this.model, 0);
                composer.updateRememberedValue(onChange);
            }
            // Keyboard 3 is the number keyboard.
            FormFieldsKt.TextInput_D_cRA1s(this.setup.word("termCount"), this.draft.getTermCount(), (Function1) onChange, null, true, 3,
                    null, null, false, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
