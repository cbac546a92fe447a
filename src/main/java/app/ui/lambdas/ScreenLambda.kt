@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.lambdas

import android.os.Trace
import app.loans.ui.TextLambda
import app.loans.ui2.RowKeyLambda
import app.money.screens.EmptyListSection
import app.money.screens.FigureCardLambda
import app.money.screens.MoreButtonItem
import app.money.screens.PaymentsSummaryContent
import app.money.screens.PeriodBarItem
import app.money.screens.ScreenLambda2
import app.money.screens.TemplatePreviewLambda
import app.office.ui.TemplateContentLambda
import app.office.ui.TemplateFieldsLambda
import app.ui.lambdas3.ShortListToggleLambda
import com.pelnera.app.customers.CustomerActions
import com.pelnera.app.customers.CustomerFile
import com.pelnera.app.customers.CustomerFileViewModel
import com.pelnera.app.customers.fileContent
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
import com.pelnera.app.money.lazySection
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.TemplateEditor
import java.util.Arrays
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R

/**
 * Several lambda bodies share this class; [kind] selects the one that runs.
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
     * The slots do not follow the parameter order. onMoveTsedef is stored in arg3 and dashboard in
     * arg4, matching the casts in kind 3, so both sides must change together.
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
     * onLess is stored in arg3 and page in arg4, matching the casts in kind 4. Reordering either
     * side breaks the casts at run time.
     */
    public constructor(
        loanUi: PeriodState,
        onOpenLoan: () -> Unit,
        onOpenCustomers: () -> Unit,
        page: PaymentsPage?,
        onTogglePending: (Boolean, () -> Unit, () -> Unit) -> Unit,
        onLess: (String) -> Unit,
        onOpenTask: (kotlin.String) -> kotlin.Unit,
        expanded: MutableState<Any?>,
        onMore: () -> Unit
    ) : this(loanUi, onOpenLoan, onOpenCustomers, onLess, page, onTogglePending, onOpenTask, expanded, onMore, 4)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val yearRange = arg0 as IntRange
                val model = arg1 as CalendarModel
                val month = arg2 as e2.a0_2
                val onSelect = arg3 as (Any?) -> Any?
                val selection = arg4 as e2.w_2
                val selectedValue = arg5 as Long?
                val colors = arg6 as d2.a2
                val formatter = arg7 as d2.i7_2
                val config = arg8 as DatePickerState
                val scope = p1 as LazyListScope
                d2.n3_2.a
                // twelve entries for every year of the range
                val count = (yearRange.last - yearRange.first + 1) * 12
                val content = d2.c3_2(model, month, onSelect, selection, selectedValue, colors, formatter, config)
                // The scope receives only the item count and the content lambda, so the count must
                // cover every entry that content can be asked for.
                scope.items(count, null, i1.q_2.K, bridge.JvmCalls.composableLambdaInstance(72599078, true, content))
            }
            1 -> {
                val recomposer = arg0 as Recomposer
                val modifiedValues = arg1 as MutableScatterSet
                val alreadyComposed = arg2 as MutableScatterSet
                val toRecompose = arg3 as MutableList<ControlledComposition>
                val toInsert = arg4 as MutableList<Any?>
                val toComplete = arg5 as MutableScatterSet
                val toApply = arg6 as MutableList<ControlledComposition>
                val toLateApply = arg7 as MutableScatterSet
                val changes = arg8 as Set<Any?>
                val frameTime = p1 as Long
                // The animation step runs only when x() returns true under lock b.
                val hasFrameWork = synchronized(recomposer.b) {
                    recomposer.x()
                }
                if (hasFrameWork) {
                    // Each Trace section is closed in a finally so an exception never leaves it
                    // open; begin and end stay on the same thread.
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.a.a(frameTime)
                        // the global snapshot is only advanced when it holds changes
                        val snapshotChanged = synchronized(r2.l_2.c) {
                            val globalModified = r2.l_2.j_2.h
                            globalModified != null && globalModified.h()
                        }
                        if (snapshotChanged) {
                            r2.l_2.a()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }

                Trace.beginSection("Recomposer:recompose")
                try {
                    recomposer.F()
                    synchronized(recomposer.b) {
                        // The pending entries are copied and the list cleared under the same lock
                        // b, so each entry is taken exactly once.
                        val pending = recomposer.h
                        val content = pending.K
                        val size = pending.M
                        for (i in 0 until size) {
                            toRecompose.add(content[i] as ControlledComposition)
                        }
                        recomposer.h.g()
                    }
                    modifiedValues.b()
                    alreadyComposed.b()

                    // Recompose and insert alternate until both lists are empty, because either
                    // step can queue more work for the other.
                    while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                        try {
                            val size = toRecompose.size
                            for (i in 0 until size) {
                                val composition = toRecompose[i]
                                val result = recomposer.D(composition, modifiedValues)
                                if (result != null) {
                                    toApply.add(result)
                                }
                                alreadyComposed.a(composition)
                            }
                        } catch (e: Throwable) {
                            // On failure the lists go to x1_2.c after E reports the error. The
                            // return skips the snapshot and apply phases for this frame, and
                            // toRecompose is cleared even if that handling throws.
                            try {
                                recomposer.E(e, null)
                                h2.x1_2.c(recomposer, toRecompose, toInsert, toApply, toComplete, toLateApply, modifiedValues, alreadyComposed)
                            } finally {
                                toRecompose.clear()
                            }
                            return Unit
                        }
                        toRecompose.clear()

                        if (modifiedValues.h() || recomposer.h.M != 0) {
                            synchronized(recomposer.b) {
                                val known = recomposer.z()
                                val knownSize = known.size
                                for (i in 0 until knownSize) {
                                    val composition = known[i] as ControlledComposition
                                    // alreadyComposed gets every composition handled earlier in
                                    // this pass, so no composition is composed twice in one frame.
                                    if (!alreadyComposed.c(composition) && composition.w(changes)) {
                                        toRecompose.add(composition)
                                    }
                                }
                                val pending = recomposer.h
                                val size = pending.M
                                var moved = 0
                                // Compacts the pending list in place. Entries moved to toRecompose
                                // are dropped and the rest shift down by the number moved so far.
                                // Example: with [a, b, c] where only b is already composed, a and
                                // c move, b lands at index 0, and the size becomes 1.
                                for (i in 0 until size) {
                                    val composition = pending.K[i] as ControlledComposition
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition)
                                        moved++
                                    } else if (moved > 0) {
                                        val content = pending.K
                                        content[i - moved] = content[i]
                                    }
                                }
                                val content = pending.K
                                val newSize = size - moved
                                // Nulls the slots past the new size so the array keeps no
                                // references to entries that have moved out.
                                Arrays.fill(content, newSize, size, null)
                                pending.M = newSize
                            }
                        }

                        // Inserts run only after no composition is left to recompose; what C
                        // returns is gathered in toComplete for the apply phase.
                        if (toRecompose.isEmpty()) {
                            try {
                                h2.x1_2.d(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    for (inserted in recomposer.C(toInsert, modifiedValues)) {
                                        toComplete.j(inserted)
                                    }
                                    h2.x1_2.d(toInsert, recomposer)
                                }
                            } catch (e: Throwable) {
                                recomposer.E(e, null)
                                h2.x1_2.c(recomposer, toRecompose, toInsert, toApply, toComplete, toLateApply, modifiedValues, alreadyComposed)
                                return Unit
                            }
                        }
                    }

                    val global = r2.l_2.k()
                    val snapshot: r2.f_2 = if (global is r2.b_2) {
                        r2.c0_2(global, null, null, true, false)
                    } else {
                        r2.d0_2(global, null, true, false)
                    }
                    try {
                        // The previous value from j() is restored in the finally below and
                        // snapshot.c() runs after it, including on the early returns inside.
                        val previous = snapshot.j()
                        try {
                            if (toApply.isNotEmpty()) {
                                try {
                                    val size = toApply.size
                                    // Every entry goes into toLateApply before any d() runs, so
                                    // the late list is complete even if a d() call throws partway.
                                    for (i in 0 until size) {
                                        toLateApply.a(toApply[i])
                                    }
                                    val size1 = toApply.size
                                    for (i in 0 until size1) {
                                        toApply[i].d()
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        recomposer.E(e, null)
                                        h2.x1_2.c(recomposer, toRecompose, toInsert, toApply, toComplete, toLateApply, modifiedValues, alreadyComposed)
                                    } finally {
                                        toApply.clear()
                                    }
                                    return Unit
                                }
                                toApply.clear()
                            }

                            // Phases run in a fixed order: d() on toApply, then f() on toComplete,
                            // then g() on toLateApply. toComplete is merged into toLateApply
                            // first, so g() also reaches those entries.
                            if (toComplete.h()) {
                                try {
                                    toLateApply.k(toComplete)
                                    val elements = toComplete.b
                                    val metadata = toComplete.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        for (group in 0..lastIndex) {
                                            var slots = metadata[group]
                                            // a group with no full slot holds no elements
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Every group but the last scans all 8 slots and the
                                                // last scans 7. For group < lastIndex the difference
                                                // is negative, its inverse is non-negative, and ushr
                                                // 31 gives 0, so count is 8. For group == lastIndex,
                                                // 0.inv() is -1 and ushr 31 gives 1, so count is 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // Only slots whose low control byte is below 128 are
                                                    // visited. The element for slot j of a group sits at
                                                    // group * 8 + j, and each step shifts the next
                                                    // control byte into the low position.
                                                    if ((slots and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + j] as ControlledComposition).f()
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A count below 8 happens only on the last group, so
                                                // the scan ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        recomposer.E(e, null)
                                        h2.x1_2.c(recomposer, toRecompose, toInsert, toApply, toComplete, toLateApply, modifiedValues, alreadyComposed)
                                    } finally {
                                        // Each list is cleared in a finally on failure and after
                                        // success, so nothing carries over into the next frame.
                                        toComplete.b()
                                    }
                                    return Unit
                                }
                                toComplete.b()
                            }

                            if (toLateApply.h()) {
                                try {
                                    val elements = toLateApply.b
                                    val metadata = toLateApply.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        for (group in 0..lastIndex) {
                                            var slots = metadata[group]
                                            // a group with no full slot holds no elements
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // The count works as in the toComplete scan above: 8
                                                // for every group before lastIndex, 7 for the last.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + j] as ControlledComposition).g()
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        recomposer.E(e, null)
                                        h2.x1_2.c(recomposer, toRecompose, toInsert, toApply, toComplete, toLateApply, modifiedValues, alreadyComposed)
                                    } finally {
                                        toLateApply.b()
                                    }
                                    return Unit
                                }
                                toLateApply.b()
                            }
                        } finally {
                            r2.f_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }

                    // This cleanup runs only when every phase succeeded; every failure path
                    // returns before reaching it.
                    synchronized(recomposer.b) {
                        recomposer.w()
                    }
                    r2.l_2.k().m()
                    alreadyComposed.b()
                    modifiedValues.b()
                    recomposer.p = null
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            2 -> {
                val viewModel = arg0 as CustomerFileViewModel
                val actions = arg1 as CustomerActions
                fileContent(
                    viewModel,
                    actions,
                    arg2 as CustomerFile,
                    arg3 as SnackbarHostState,
                    arg4 as MutableState<Any?>,
                    arg5 as MutableState<Any?>,
                    arg6 as MutableState<Any?>,
                    arg7 as MutableState<Any?>,
                    arg8 as MutableState<Any?>,
                    p1 as LazyListScope
                )
            }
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
                // When loadStates returns false, nothing else is added to the list.
                if (loadStates(sl, dashState.load, onOpenLoan, onOpenCustomers)) {
                    // A null dashboard after a successful load adds one fixed item in place of the
                    // dashboard items.
                    if (dashboard == null) {
                        sl.item { Message(stringResource(R.string.kit_missing), null) }
                    } else {
                        sl.dashboardItems(dashboard, onMoveTsedef, onOpenInbox, onOpenTask, ui, folds)
                    }
                }
            }
            4 -> {
                val loanUi = arg0 as PeriodState
                val onOpenLoan = arg1 as () -> kotlin.Unit
                val onOpenCustomers = arg2 as () -> kotlin.Unit
                val page = arg4 as PaymentsPage?
                val onTogglePending = arg5 as (Boolean, () -> Unit, () -> Unit) -> Unit
                val onLess = arg3 as (String) -> Unit
                val onOpenTask = arg6 as (String) -> Unit
                val expanded = arg7 as MutableState<Any?>
                val onMore = arg8 as () -> Unit
                val sl = p1 as LazyListScope
                val period = loanUi.period
                // The period bar is added before the load check, so it also shows while loading or
                // after a load error.
                if (period != null) {
                    bridge.JvmCalls.itemDefault(sl, "period", null, bridge.JvmCalls.composableLambdaInstance(-82424957, true, PeriodBarItem(period, onLess, 1)), 2, null)
                }

                if (loadStates(sl, loanUi.load, onOpenLoan, onOpenCustomers) && page != null) {
                    val summary = page.summary
                    if (summary != null) {
                        val pending = summary.pending
                        if (pending != null) {
                            bridge.JvmCalls.itemDefault(sl, "pending", null, bridge.JvmCalls.composableLambdaInstance(-2121304083, true, ScreenLambda2(5, onOpenTask, pending)), 2, null)
                        }
                        bridge.JvmCalls.itemDefault(sl, "collected", null, bridge.JvmCalls.composableLambdaInstance(1433468603, true, PaymentsSummaryContent(summary, onOpenTask, 0)), 2, null)
                        bridge.JvmCalls.itemDefault(sl, "moved", null, bridge.JvmCalls.composableLambdaInstance(574305458, true, PaymentsSummaryContent(summary, onOpenTask, 1)), 2, null)
                        val quiet = summary.quiet
                        if (quiet != null) {
                            bridge.JvmCalls.itemDefault(sl, "quiet", null, bridge.JvmCalls.composableLambdaInstance(1681233810, true, TextLambda(quiet, 7)), 2, null)
                        }
                        // Keys carry the index, so every card stays unique even when two cards are
                        // equal.
                        summary.cards.forEachIndexed { index, card ->
                            bridge.JvmCalls.itemDefault(sl, "card-$index", null, bridge.JvmCalls.composableLambdaInstance(1350446398, true, FigureCardLambda(card, 1)), 2, null)
                        }
                    }

                    val shortList = page.list.short
                    if (shortList != null) {
                        val hasLess = shortList.less != null
                        // The expanded flag counts only when a less label exists; otherwise the
                        // list stays in its collapsed form.
                        val showLess = (expanded.value as Boolean) && hasLess
                        val label = if (showLess) shortList.less else shortList.more
                        val title = shortList.title
                        var rows: List<*> = loanUi.rows
                        // The rows are used as they are only when showLess holds; otherwise they
                        // pass through gb.n_2.K with shortList.after.
                        if (!showLess) {
                            rows = bridge.JvmCalls.take(rows, shortList.after)
                        }
                        val rowKey = RowKeyLambda(24)
                        val header = bridge.JvmCalls.composableLambdaInstance(166303173, true, EmptyListSection(loanUi, page, 0))
                        // With no label for the current state, the section gets no toggle footer.
                        val footer = if (label != null) {
                            bridge.JvmCalls.composableLambdaInstance(1966291472, true, ShortListToggleLambda(label, showLess, expanded, hasLess, onOpenTask, shortList))
                        } else {
                            null
                        }
                        lazySection(sl, "payments", title, null, rows, rowKey, header, footer, onTogglePending)
                        // In the short-list branch the more item shows only when expanded; in the
                        // plain branch it shows whenever next is present. Only one branch runs, so
                        // the "payments" and "more" keys never clash.
                        if (showLess && loanUi.next != null) {
                            bridge.JvmCalls.itemDefault(sl, "more", null, bridge.JvmCalls.composableLambdaInstance(764178736, true, MoreButtonItem(loanUi, onMore, 1)), 2, null)
                        }
                    } else {
                        val title = page.list.title
                        val rows = loanUi.rows
                        val rowKey = RowKeyLambda(25)
                        val header = EmptyListSection(loanUi, page, 1)
                        lazySection(sl, "payments", title, null, rows, rowKey, bridge.JvmCalls.composableLambdaInstance(-2061684877, true, header), null, onTogglePending)
                        if (loanUi.next != null) {
                            bridge.JvmCalls.itemDefault(sl, "more", null, bridge.JvmCalls.composableLambdaInstance(1670435286, true, MoreButtonItem(loanUi, onMore, 2)), 2, null)
                        }
                    }
                }
            }
            else -> {
                val load = arg0 as Load
                val onRetry = arg1 as () -> Unit
                val actions = arg2 as OfficeActions
                val kinds = arg3 as MutableState<Any?>
                val editor = arg4 as TemplateEditor
                val contentState = arg5 as MutableState<Any?>
                val firstBasicsState = arg6 as MutableState<Any?>
                val secondBasicsState = arg7 as MutableState<Any?>
                val thirdBasicsState = arg8 as MutableState<Any?>
                val sl = p1 as LazyListScope
                if (loadStates(sl, load, onRetry, actions.signIn)) {
                    // kinds.value must hold a List here; hasContract is true only when it contains
                    // the exact string "CONTRACT".
                    val hasContract = (kinds.value as List<*>).contains("CONTRACT")
                    bridge.JvmCalls.itemDefault(sl, "content", null, bridge.JvmCalls.composableLambdaInstance(-1772121356, true, TemplateContentLambda(editor, contentState, hasContract, 0)), 2, null)
                    bridge.JvmCalls.itemDefault(
                        sl,
                        "basics", null,
                        bridge.JvmCalls.composableLambdaInstance(965805661, true, TemplateFieldsLambda(editor, firstBasicsState, kinds, secondBasicsState, thirdBasicsState, 0)),
                        2, null)
                    bridge.JvmCalls.itemDefault(sl, "preview", null, bridge.JvmCalls.composableLambdaInstance(-2128020292, true, TemplatePreviewLambda(editor, kinds, contentState, 9)), 2, null)
                }
            }
        }
        // Every kind except 1 falls through to this return; kind 1 returns on its own paths.
        return Unit
    }
}
