/*
 * Recompose callback for ExpensesScreen. The constructor stores the period state, send state,
 * shown value and eleven callbacks, and invoke hands them all back to ExpensesScreen along with
 * the composer it receives. No argument is changed on the way through.
 */
package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.ExpensesShown;
import com.pelnera.app.money.PeriodState;
import com.pelnera.app.money.SendState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes ExpensesScreen with the captured arguments.
final class ExpensesScreenLambda implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> $onAddExpense;
    /**
     * The Function1 fields are raw types, so the argument types of these callbacks are not checked
     * at this point.
     */
    private final Function1 $onClose;
    private final Function0<Unit> $onDelete;
    private final Function0<Unit> $onEditExpense;
    private final Function0<Unit> $onLoadMore;
    private final Function1 $onOpen;
    private final Function1 $onSelect;
    private final Function0<Unit> $onSend;
    private final Function1 $onSort;
    private final Function1 $onChange;
    private final ExpensesShown $shown;
    private final Function1 $onShownChange;
    private final SendState $sendState;
    private final PeriodState $vm;

    /**
     * Parameters are stored one-to-one, with periodState kept in $vm. Callers must keep this
     * order: several parameters share the raw Function1 or the Function0 type, so a swap would
     * still compile and would route the wrong callback.
     */
    ExpensesScreenLambda(PeriodState periodState, SendState sendState, Function0<Unit> onAddExpense, Function0<Unit> onEditExpense, Function1 onClose, Function0<Unit> onLoadMore, Function0<Unit> onSend, Function1 onOpen, Function1 onSelect, Function1 onSort, Function0<Unit> onDelete, Function1 onChange, ExpensesShown shown, Function1 onShownChange, int i) {
        this.$vm = periodState;
        this.$sendState = sendState;
        this.$onAddExpense = onAddExpense;
        this.$onEditExpense = onEditExpense;
        this.$onClose = onClose;
        this.$onLoadMore = onLoadMore;
        this.$onSend = onSend;
        this.$onOpen = onOpen;
        this.$onSelect = onSelect;
        this.$onSort = onSort;
        this.$onDelete = onDelete;
        this.$onChange = onChange;
        this.$shown = shown;
        this.$onShownChange = onShownChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer arg1) {
        arg1.intValue();
        // This passes a fixed updateChangedFlags(1) and a trailing 0 instead of any stored
        // change-flag value. The Integer argument is unboxed but otherwise unused.
        ExpensesScreenKt.ExpensesScreen(this.$vm, this.$sendState, this.$onAddExpense, this.$onEditExpense, this.$onClose, this.$onLoadMore, this.$onSend, this.$onOpen, this.$onSelect, this.$onSort, this.$onDelete, this.$onChange, this.$shown, this.$onShownChange, $composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
