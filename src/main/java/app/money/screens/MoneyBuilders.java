package app.money.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashSheets;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesViewModel;
import com.pelnera.app.money.Link;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds this package's compiled lambdas for the Kotlin screens that hand them on; Kotlin cannot
 * name a class of another package that is not public. Each takes its class's arguments in order.
 */
public final class MoneyBuilders {
    private MoneyBuilders() {
    }

    /** A box's reset (kind 0) or switch (kind 1) through the sheets. */
    public static Function0<Unit> boxAction(CashSheets sheets, CashPage.Box box, int kind) {
        return new BoxActionLambda(sheets, box, kind);
    }

    /** CashPanel's restart. */
    public static Function2 cashPanel(String title, String sub, Function0<Unit> onClose, ComposableLambda content, int changed) {
        return new CashPanelLambda(title, sub, onClose, content, changed, 0);
    }

    /** SlidingPicks' restart (kind 0). */
    public static Function2 slidingPicks(String label, List list, String value, Function1<Object, Unit> onPick, String hint, boolean expanded, int changed, int defaults) {
        return new PicksLambda(label, list, value, onPick, hint, expanded, changed, defaults, 0);
    }

    /** An expense removal's button: the cancel label (kind 0) or the delete glyph and label. */
    public static Function3 removalButton(ExpensesPage.Removal removal, int kind) {
        return new RemovalButtonLambda(removal, kind);
    }

    /** The expenses pager's step back (kind 0) or on. */
    public static Function0<Unit> pagerStep(Function1<? super Integer, Unit> onPage, ExpensesPage.Pager pager, int kind) {
        return new PagerStepAction(onPage, pager, kind);
    }

    /** A page number of the expenses pager. */
    public static Function0<Unit> pageSelect(int page, Function1<? super Integer, Unit> onSelect, boolean current) {
        return new ConditionalSelectAction(page, onSelect, current);
    }

    /** The expenses model read again once a send is answered (kind 0 a new expense, 1 a removal). */
    public static Function1<String, Unit> reread(ExpensesViewModel vm, int kind) {
        return new ModelRereadCallback(vm, kind);
    }

    /** A link's path handed to [onTap] (kinds 0-2: the expenses header's three ways to its categories). */
    public static Function0<Unit> linkPath(Function1<? super String, Unit> onTap, Link link, int kind) {
        return new LinkPathAction(onTap, link, kind);
    }

    /** The new expense: the sheet opens where the summary has a form, else the page is read again first. */
    public static Function0<Unit> summarySave(ExpensesPage.Summary summary, Function0<Unit> onDone, Function1 onOpen, MutableState<Boolean> creating,
            CoroutineScope scope, SnackbarHostState snackbar, String offline) {
        return new SummarySaveAction(summary, onDone, onOpen, creating, scope, snackbar, offline);
    }
}
