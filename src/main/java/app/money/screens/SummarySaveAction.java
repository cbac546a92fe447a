/*
 * Save click for the expenses summary. If the summary already carries an ExpenseForm, the action
 * finishes at once through onDone and sets the savedFlash state to true. Otherwise it packs the
 * coroutine scope, onDone, snackbar host, apiBase and that same flash state into an
 * ExpensesCreateGuard and passes it to onOpen.
 */
package app.money.screens;

import androidx.compose.runtime.MutableState;

import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.ExpensesCreateGuard;
import com.pelnera.app.money.ExpensesPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

// With a form on the summary: run the done callback and raise the flag;
// otherwise hand a new create guard to the open callback.
final class SummarySaveAction implements Function0<Unit> {
    private final Function0<Unit> $onDone;
    private final Function1 $onOpen;
    private final ExpensesPage.Summary $summary;
    private final MutableState<Boolean> $savedFlash$delegate;
    private final CoroutineScope $scope;
    private final SnackbarHostState $api;
    private final String $apiBase;

    SummarySaveAction(ExpensesPage.Summary summary, Function0<Unit> onDone, Function1 onOpen, MutableState<Boolean> savedFlash, CoroutineScope scope, SnackbarHostState api, String apiBase) {
        this.$summary = summary;
        this.$onDone = onDone;
        this.$onOpen = onOpen;
        this.$savedFlash$delegate = savedFlash;
        this.$scope = scope;
        this.$api = api;
        this.$apiBase = apiBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ExpensesPage.Summary summary = this.$summary;
        // A null summary is treated like a summary without a form, so both take the create-guard
        // path.
        ExpenseForm draft = summary != null ? summary.getForm() : null;
        if (draft != null) {
            this.$onDone.invoke();
            // The flag is set only after onDone returns, so if onDone throws, the flag keeps its
            // old value.
            this.$savedFlash$delegate.setValue(true);
        } else {
            ExpensesCreateGuard expensesCreateGuard = new ExpensesCreateGuard(this.$scope, this.$onDone, this.$api, this.$apiBase, this.$savedFlash$delegate);
            // onOpen is a raw Function1, so the guard's type is not checked at this call.
            this.$onOpen.invoke(expensesCreateGuard);
        }
        return Unit.INSTANCE;
    }
}
