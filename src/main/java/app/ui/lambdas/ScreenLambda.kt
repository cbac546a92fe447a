/*
 * Fills a LazyListScope with the items of one of three screens, chosen by the kind number fixed at
 * construction: a dashboard (kind 3), a payments page (kind 4) and, for any other kind, a template
 * editor. Each secondary constructor packs its typed arguments into the nine untyped slots, and
 * invoke casts them back by slot position, so constructor and branch must agree on that order.
 * Every branch passes its load state to loadStates and adds its content only when that call
 * returns true. invoke returns Unit; its work is the items it adds.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.lambdas

import app.loans.ui.ModelMapper
import app.loans.ui2.LoanContentRenderer
import app.money.screens.EmptyListSection
import app.money.screens.FigureCardLambda
import app.money.screens.MoreButtonItem
import app.money.screens.PaymentsSummaryContent
import app.money.screens.PeriodBarItem
import app.money.screens.ScreenLambda2
import app.office.ui.TemplateContentLambda
import app.office.ui.TemplateFieldsLambda
import com.pelnera.app.dashboard.Dashboard
import com.pelnera.app.dashboard.DashboardState
import com.pelnera.app.dashboard.HomeFolds
import com.pelnera.app.dashboard.TodoDone
import com.pelnera.app.dashboard.dashboardItems
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.loadStates
import com.pelnera.app.money.PaymentsPage
import com.pelnera.app.money.PeriodState
import com.pelnera.app.money.ShortListFooter
import com.pelnera.app.money.lazySection
import com.pelnera.app.money.slot
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.TemplateEditor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R

/**
 * Several lambda bodies share this class; [kind] selects the one that runs. (Left out: kind 0,
 * material3's own date picker year list, and kind 1, the Compose Recomposer's own frame loop, both
 * on library-private members under stand-in names; kind 2, whose customers fileContent (the
 * customer file's list body) no file holds yet.)
 */
class ScreenLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 3 form: onMoveTsedef is stored in arg3 and dashboard in arg4, the reverse of the
     * parameter order, because the kind 3 branch of invoke reads them from those slots.
     */
    public constructor(
        loanUi: DashboardState,
        onOpenLoan: () -> Unit,
        onOpenCustomers: () -> Unit,
        dashboard: Dashboard?,
        onMoveTsedef: (String) -> Unit,
        onOpenInbox: () -> Unit,
        onOpenTask: (kotlin.String) -> kotlin.Unit,
        ui: TodoDone,
        folds: HomeFolds
    ) : this(loanUi, onOpenLoan, onOpenCustomers, onMoveTsedef, dashboard, onOpenInbox, onOpenTask, ui, folds, 3)

    /**
     * Kind 4 form: onLess goes to arg3 and page to arg4, matching the reads in the kind 4 branch;
     * expanded must hold a Boolean, since invoke casts its value to Boolean.
     */
    public constructor(
        loanUi: PeriodState<PaymentsPage, PaymentsPage.Payment>,
        onOpenLoan: () -> Unit,
        onOpenCustomers: () -> Unit,
        page: PaymentsPage?,
        onTogglePending: @Composable (PaymentsPage.Payment) -> Unit,
        onLess: (String) -> Unit,
        onOpenTask: (kotlin.String) -> kotlin.Unit,
        expanded: MutableState<Any?>,
        onMore: () -> Unit
    ) : this(loanUi, onOpenLoan, onOpenCustomers, onLess, page, onTogglePending, onOpenTask, expanded, onMore, 4)

    /**
     * p1 must be the LazyListScope being built; each arg cast must match what the constructor for
     * this kind stored, or it throws ClassCastException before any item is added.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val dashState = arg0 as DashboardState
                val onOpenLoan = arg1 as () -> kotlin.Unit
                val onOpenCustomers = arg2 as () -> kotlin.Unit
                val onMoveTsedef = arg3 as (kotlin.String) -> kotlin.Unit
                val dashboard = arg4 as Dashboard?
                val onOpenInbox = arg5 as () -> kotlin.Unit
                val onOpenTask = arg6 as (kotlin.String) -> kotlin.Unit
                val ui = arg7 as TodoDone
                val folds = arg8 as HomeFolds
                val sl = p1 as LazyListScope
                // When loadStates returns true but no dashboard is present, a single kit_missing
                // message item takes the place of the dashboard items.
                if (sl.loadStates(dashState.load, onOpenLoan, onOpenCustomers)) {
                    if (dashboard == null) {
                        sl.item { Message(stringResource(R.string.kit_missing), null) }
                    } else {
                        sl.dashboardItems(dashboard, onMoveTsedef, onOpenInbox, onOpenTask, ui, folds)
                    }
                }
            }
            4 -> {
                val loanUi = arg0 as PeriodState<PaymentsPage, PaymentsPage.Payment>
                val onOpenLoan = arg1 as () -> kotlin.Unit
                val onOpenCustomers = arg2 as () -> kotlin.Unit
                val page = arg4 as PaymentsPage?
                val onTogglePending: @Composable (PaymentsPage.Payment) -> Unit = slot(arg5)
                val onLess = arg3 as (String) -> Unit
                val onOpenTask = arg6 as (String) -> Unit
                val expanded = arg7 as MutableState<Any?>
                val onMore = arg8 as () -> Unit
                val sl = p1 as LazyListScope
                // The period bar is added before the load check, so it appears whatever loadStates
                // returns.
                val period = loanUi.period
                if (period != null) {
                    bridge.JvmCalls.itemDefault(sl, "period", null, bridge.JvmCalls.composableLambdaInstance(-82424957, true, PeriodBarItem(period, onLess, 1)), 2, null)
                }

                // A null page adds nothing further here and shows no message, unlike the null
                // dashboard case in kind 3.
                if (sl.loadStates(loanUi.load, onOpenLoan, onOpenCustomers) && page != null) {
                    val summary = page.summary
                    if (summary != null) {
                        val pending = summary.pending
                        // The pending item exists only when the summary has one; the collected and
                        // moved items below are always added with a summary, built from the same
                        // class with modes 0 and 1.
                        if (pending != null) {
                            bridge.JvmCalls.itemDefault(sl, "pending", null, bridge.JvmCalls.composableLambdaInstance(-2121304083, true, app.money.screens.ScreenLambda(5, onOpenTask, pending)), 2, null)
                        }
                        bridge.JvmCalls.itemDefault(sl, "collected", null, bridge.JvmCalls.composableLambdaInstance(1433468603, true, PaymentsSummaryContent(summary, onOpenTask, 0)), 2, null)
                        bridge.JvmCalls.itemDefault(sl, "moved", null, bridge.JvmCalls.composableLambdaInstance(574305458, true, PaymentsSummaryContent(summary, onOpenTask, 1)), 2, null)
                        val quiet = summary.quiet
                        if (quiet != null) {
                            bridge.JvmCalls.itemDefault(sl, "quiet", null, bridge.JvmCalls.composableLambdaInstance(1681233810, true, LoanContentRenderer(quiet, 7)), 2, null)
                        }
                        // Keys come from list position, card-0, card-1 and so on, not from the
                        // card itself.
                        summary.cards.forEachIndexed { index, card ->
                            bridge.JvmCalls.itemDefault(sl, "card-$index", null, bridge.JvmCalls.composableLambdaInstance(1350446398, true, FigureCardLambda(card, 1)), 2, null)
                        }
                    }

                    val shortList = page.list.short
                    if (shortList != null) {
                        // Worked case: expanded true and less set gives showLess true, label =
                        // less, all rows; expanded true with less null gives showLess false, label
                        // = more, rows cut to after.
                        val hasLess = shortList.less != null
                        val showLess = (expanded.value as Boolean) && hasLess
                        val label = if (showLess) shortList.less else shortList.more
                        val title = shortList.title
                        var rows: List<PaymentsPage.Payment> = loanUi.rows
                        // The rows are used as they are only when showLess holds; otherwise they
                        // are cut to the first shortList.after.
                        if (!showLess) {
                            // With 10 rows and after = 3, three rows remain; take returns the
                            // whole list when after exceeds its size and throws
                            // IllegalArgumentException when after is negative.
                            rows = rows.take(shortList.after)
                        }
                        val rowKey = ModelMapper(24) as (PaymentsPage.Payment) -> Any
                        val header = bridge.JvmCalls.composableLambdaInstance(166303173, true, EmptyListSection(loanUi, page, 0))
                        // The footer exists only when the chosen label is non-null;
                        // ShortListFooter gets the ColumnScope receiver and the expanded state so
                        // it can switch between the two views.
                        val footer: (@Composable ColumnScope.() -> Unit)? = if (label != null) {
                            { ShortListFooter(label, showLess, expanded, hasLess, onOpenTask, shortList, this) }
                        } else {
                            null
                        }
                        // Both branches use the section key payments, so the section keeps its key
                        // whichever view is shown.
                        sl.lazySection("payments", title, null, rows, rowKey, slot(header), footer, onTogglePending)
                        // The more button appears only in the expanded view and only while
                        // loanUi.next is set; the cut-down view never offers it.
                        if (showLess && loanUi.next != null) {
                            bridge.JvmCalls.itemDefault(sl, "more", null, bridge.JvmCalls.composableLambdaInstance(764178736, true, MoreButtonItem(loanUi, onMore, 1)), 2, null)
                        }
                    } else {
                        // Without a short list, every loaded row is shown under header mode 1,
                        // with no footer.
                        val title = page.list.title
                        val rows = loanUi.rows
                        val rowKey = ModelMapper(25) as (PaymentsPage.Payment) -> Any
                        val header = EmptyListSection(loanUi, page, 1)
                        sl.lazySection("payments", title, null, rows, rowKey, slot(bridge.JvmCalls.composableLambdaInstance(-2061684877, true, header)), null, onTogglePending)
                        // Here the more button depends only on loanUi.next being set.
                        if (loanUi.next != null) {
                            bridge.JvmCalls.itemDefault(sl, "more", null, bridge.JvmCalls.composableLambdaInstance(1670435286, true, MoreButtonItem(loanUi, onMore, 2)), 2, null)
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 3 or 4 reads the slots as the template editor's state.
                val load = arg0 as Load<*>?
                val onRetry = arg1 as () -> Unit
                val actions = arg2 as OfficeActions
                val kinds = arg3 as MutableState<Any?>
                val editor = arg4 as TemplateEditor?
                val contentState = arg5 as MutableState<Any?>
                val firstBasicsState = arg6 as MutableState<Any?>
                val secondBasicsState = arg7 as MutableState<Any?>
                val thirdBasicsState = arg8 as MutableState<Any?>
                val sl = p1 as LazyListScope
                // The third argument to loadStates here is actions.signIn, where the other
                // branches pass onOpenCustomers; items follow only when an editor is also present.
                if (sl.loadStates(load, onRetry, actions.signIn) && editor != null) {
                    // kinds.value must be a List; the contract flag is true only when it holds the
                    // exact string CONTRACT.
                    val hasContract = (kinds.value as List<*>).contains("CONTRACT")
                    bridge.JvmCalls.itemDefault(sl, "content", null, bridge.JvmCalls.composableLambdaInstance(-1772121356, true, TemplateContentLambda(editor, contentState, hasContract, 0)), 2, null)
                    bridge.JvmCalls.itemDefault(
                        sl,
                        "basics", null,
                        bridge.JvmCalls.composableLambdaInstance(965805661, true, TemplateFieldsLambda(editor, firstBasicsState, kinds, secondBasicsState, thirdBasicsState, 0)),
                        2, null)
                    // The three items are added in the order content, basics, preview, and share
                    // contentState and kinds, so edits made in the first two reach the preview
                    // through the same state objects.
                    bridge.JvmCalls.itemDefault(sl, "preview", null, bridge.JvmCalls.composableLambdaInstance(-2128020292, true, ScreenLambda2(editor, kinds, contentState, 9)), 2, null)
                }
            }
        }
        return Unit
    }
}
