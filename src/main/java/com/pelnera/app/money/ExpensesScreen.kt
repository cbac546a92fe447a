/*
 * Renders the expenses of a chosen period as one scrolling screen: a period bar, a summary band, a
 * foldable category breakdown, expenses grouped under day bands, a loading or empty item and a
 * page footer, with a delete prompt and a create sheet layered on top. ExpensesScreen takes rows
 * and pager from `shown` when it is non-null and otherwise from the loaded page, groups the rows
 * by day, and hands each entry to one remembered row renderer. Two saveable values drive the
 * overlays: `creating` opens ExpenseSheet when the summary carries a form, and `removing` holds an
 * expense id that is looked up in the current rows before DeleteAsk appears. Send results arrive
 * through SentEffects and a LaunchedEffect on the send error, and onClear runs ahead of the create
 * sheet's dismissal, an error snackbar and a confirmed delete. The public functions further down
 * draw the same private composables for callers that pass a Composer with change flags, or a scope
 * parameter.
 */
package com.pelnera.app.money

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.LocalSection
import com.pelnera.app.kit.Loading
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.NewButton
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.SquareIconButton
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import com.pelnera.app.kit.drawIn

/**
 * `shown`, when present, replaces only the rows and the pager; title, lead, summary, menu and
 * removal still come from `state.load`, so another set of rows can be shown while the loaded
 * summary stays on screen.
 */
@Composable
fun ExpensesScreen(
    state: PeriodState<ExpensesPage, ExpensesPage.Expense>,
    send: SendState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onChoose: (Span) -> Unit,
    onMore: () -> Unit,
    onSignIn: () -> Unit,
    onCreate: (org.json.JSONObject) -> Unit,
    onRemove: (ExpensesPage.Expense) -> Unit,
    onOpen: (String) -> Unit,
    onClear: () -> Unit,
    onReload: (after: (ExpensesPage?) -> Unit) -> Unit,
    shown: ExpensesShown?,
    onSelect: ((Int) -> Unit)?,
) {
    // `value` stays null until the first page has loaded; until then summary and header actions
    // are null, the pager is null unless `shown` supplies one, and the title falls back to the
    // string resource.
    val value = state.load?.value
    val rows = shown?.rows ?: state.rows
    val pager = shown?.pager ?: value?.pager
    // Keyed on the rows list, so regrouping happens only when a new list arrives, not on each
    // recomposition caused by send or refresh state.
    val groups = remember(rows) { groupByDay(rows) }
    val summary = value?.summary
    val snackbar = rememberSnackbar()
    // With 600dp as the cutoff, a 411dp-wide phone is narrow and an 800dp tablet is wide; wide
    // adds row badges, an outlined categories button, full labels and a dialog instead of a sheet
    // for deletes.
    val wide = (LocalConfiguration.current.screenWidthDp >= 600)
    // Only a scale strictly above 1.3 counts, so exactly 1.3 is not a large font while 1.5 is.
    val largeFont = LocalDensity.current.fontScale > 1.3f
    // The MutableState object itself is kept, not just its value, because summarySave receives the
    // state object; rememberSaveable keeps it across configuration changes.
    val creatingState = rememberSaveable { mutableStateOf(false) }
    var creating by creatingState
    // Only the id is saved, so it survives recreation as a plain string and is resolved to an
    // expense again on each composition below.
    var removing by rememberSaveable { mutableStateOf<String?>(null) }

    // SentEffects gets a close callback that only clears `creating`, while onClear is passed as
    // its onShown callback.
    SentEffects(send, snackbar, onClose = { creating = false }, onShown = onClear, onSignIn = onSignIn)
    // Restarts whenever the error text changes. While the create sheet is open the error is left
    // in `send`, which ExpenseSheet also receives; otherwise it is cleared first and then shown,
    // since showSnackbar suspends until the snackbar is dismissed.
    LaunchedEffect(send.error) {
        val msg = send.error
        if (msg != null && !creating) { onClear(); snackbar.showSnackbar(msg) }
    }
    val scope = rememberCoroutineScope()
    // Resolved here in composition because the click handler built below runs outside composition,
    // where stringResource cannot be called.
    val offline = stringResource(R.string.kit_offline)
    // Opens the form; without one it reloads first, opens it once the page has one and reports
    // when offline (SummarySaveAction, with ExpensesCreateGuard).
    val create = remember(summary, onClear, onReload, scope, snackbar, offline) {
        // Rebuilt when the summary or any callback changes, so a newly loaded summary and its form
        // reach the handler instead of the one captured at first composition.
        app.money.screens.MoneyBuilders.summarySave(summary, onClear, onReload, creatingState, scope, snackbar, offline)
    }

    val removal = value?.remove
    val busy = send.busy
    // Remembered on removal, busy and wide so the list gets a stable lambda; it writes `removing`
    // through the delegated state, so that value need not be a key.
    val expenseItem: @Composable (Pair<String?, ExpensesPage.Expense>) -> Unit = remember(removal, busy, wide) {
        { (day, expense) ->
            if (day != null) {
                // A non-null first element marks the first expense of a day, which gets the day
                // band with its total; every other entry gets a divider.
                DayBand(day, expense.dayTotal)
            } else {
                RowDivider()
            }
            // The delete label is dropped while a send is busy: with label "Delete" and busy true,
            // ExpenseRow receives null and shows a spacer, so no second delete can start mid-send.
            val label = removal?.label?.takeUnless { busy }
            ExpenseRow(
                expense,
                if (label != null) {
                    // Storing the id is what makes DeleteAsk appear on the next composition.
                    Pair(label) { removing = expense.id }
                } else {
                    null
                },
                wide,
            )
        }
    }

    // Null until a page has loaded, in which case headerButtons receives null.
    val headerActions: (@Composable () -> Unit)? = if (value == null) {
        null
    } else {
        {
            value.categories?.let { categories ->
                val outlined = wide && LocalSection.current != null
                // Three shapes for the same link: an outlined 42dp button when wide inside a
                // LocalSection, a square icon button when narrow inside one, and a plain icon
                // button outside any section; each passes a different index to linkPath.
                if (outlined) {
                    OutlinedButton(
                        onClick = app.money.screens.MoneyBuilders.linkPath(onOpen, categories, 0),
                        modifier = Modifier.height(42.dp),
                        colors = white(),
                        border = BorderStroke(1.dp, Palette.border),
                        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 14.dp),
                    ) { Text(categories.label) }
                } else if (LocalSection.current != null) {
                    SquareIconButton(Glyphs.of("tag", "blocks"), categories.label, app.money.screens.MoneyBuilders.linkPath(onOpen, categories, 1))
                } else {
                    IconButton(onClick = app.money.screens.MoneyBuilders.linkPath(onOpen, categories, 2)) {
                        Icon(Glyphs.of("tag", "blocks"), categories.label)
                    }
                }
            }
            // The menu button shows only its icon on narrow screens.
            value.menu?.let { DocumentMenuButton(it, iconOnly = !wide) }
            // The New button appears only when the summary allows creating; narrow screens prefer
            // the short label and fall back to the full one when newShort is null.
            summary?.takeIf { it.canCreate }?.let { s ->
                NewButton(create, if (wide) s.newLabel else s.newShort ?: s.newLabel)
            }
        }
    }
    // Splits the actions into the part PlaceScreen shows as top-bar actions and the part it shows
    // as its header.
    val buttons = headerButtons(headerActions)

    PlaceScreen(
        title = value?.title ?: stringResource(R.string.money_expenses_title),
        onBack = onBack,
        refreshing = state.refreshing,
        onRefresh = onRefresh,
        snackbar = snackbar,
        actions = slot(buttons.actions),
        notice = value?.lead,
        header = buttons.headerAction as (@Composable () -> Unit)?,
    ) {
        // Item order is fixed: period bar, summary band, breakdown, day-grouped expenses, a
        // loading or empty item, then the pager footer.
        state.period?.let { p -> item { PeriodBar(p, onChoose) } }
        if (summary != null) item { app.money.screens.ExpenseSummaryBand(summary, largeFont).invoke(this, currentComposer, 0) }
        summary?.breakdown?.let { b -> item { BreakdownCard(b) } }
        items(groups) { entry -> expenseItem(entry) }
        when { state.load == null && rows.isEmpty() -> item { Loading() }
            rows.isEmpty() -> item { Message(summary?.emptyTitle ?: stringResource(R.string.money_empty_expenses), null) }
        }
        // The footer comes after every other item; onSelect may be null and is passed on
        // unchanged.
        pager?.let { p -> item {
            RowDivider()
            PagerFoot(p, onSelect)
        } }
    }

    // Delete confirmation (a sheet on phones, a dialog on widescreens).
    val target = removing?.let { id -> rows.firstOrNull { it.id == id } }
    // If the saved id no longer matches a row, for example after a refresh dropped that expense,
    // target is null and the prompt stays hidden while `removing` keeps the id.
    if (removal != null && target != null) {
        // Confirming clears the send state, asks for removal and only then drops the id, closing
        // the prompt; cancelling just drops the id.
        DeleteAsk(
            target,
            removal,
            wide,
            onCancel = { removing = null },
            onConfirm = { onClear(); onRemove(target); removing = null },
        )
    }

    // Log an expense.
    val form = summary?.form
    // Both the flag and a form are needed, since the sheet has nothing to show without the form.
    if (creating && form != null) {
        // The sheet's dismissal clears the send state and then closes the sheet.
        ExpenseSheet(form, send, onCreate) { onClear(); creating = false }
    }
}

/** Confirms deleting one expense: its line, an optional note, and two buttons. */
@Composable
private fun DeleteAsk(
    expense: ExpensesPage.Expense,
    removal: ExpensesPage.Removal,
    wide: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The body is the first commit's ScreenLambda kind 22, which calls showDeleteConfirm.
    val body: @Composable ColumnScope.() -> Unit = {
        app.ui.lambdas2.ScreenLambda(removal, expense, onCancel, onConfirm, 22).invoke(this, currentComposer, 0)
    }
    // Both containers dismiss through onCancel; the dialog branch adds its own surface background
    // and 20dp padding, since a bare Dialog draws none.
    if (wide) {
        Dialog(onDismissRequest = onCancel) {
            Column(Modifier.background(Palette.surface).padding(20.dp)) { body() }
        }
    } else {
        FormSheet(onCancel) { body() }
    }
}

/**
 * Draws the summary's label, total, count and comparison inside a Band.
 */
@Composable private fun TotalCard(summary: ExpensesPage.Summary, largeFont: Boolean) {
    Band {
        Column(Modifier.padding(16.dp)) {
            // With a large font the label, the total and the count stack; otherwise the count sits
            // beside the label and the total follows.
            if (largeFont) {
                BandText(summary.bandLabel, accent = true)
                BandFigure(summary.total)
                BandText(summary.count)
            } else {
                Row {
                    // The label takes the remaining width so the count sits at the right edge.
                    BandText(summary.bandLabel, Modifier.weight(1f), accent = true)
                    Spacer(Modifier.width(8.dp))
                    BandText(summary.count)
                }
                BandFigure(summary.total)
            }
            // The change at the end of the comparison is set in ink and heavier.
            summary.comparison?.let { comparison ->
                val change = summary.change
                Text(
                    buildAnnotatedString {
                        // With comparison "Up from last month +12%" and change "+12%", the first
                        // part stays muted and "+12%" is set in ink; when the change is null or
                        // not at the end, the whole line is muted.
                        if (change != null && comparison.endsWith(change)) {
                            append(comparison.removeSuffix(change))
                            withStyle(SpanStyle(color = Palette.ink, fontWeight = FontWeight.SemiBold)) { append(change) }
                        } else {
                            append(comparison)
                        }
                    },
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/**
 * Folds only when all three hold: a visible limit, more rows than it, and a `more` label; visible
 * 3 with five rows shows three plus a toggle, while three rows show all with no toggle.
 */
@Composable private fun BreakdownCard(b: ExpensesPage.Breakdown) {
    // The expanded flag is saved, so an opened breakdown stays open across configuration changes.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val limit = b.visible
    val collapsible = limit != null && b.rows.size > limit && b.more != null
    Section(b.title, b.hint) {
        // The non-null assertion holds because collapsible is only true when a limit exists.
        val rows = if (collapsible && !expanded) b.rows.take(limit!!) else b.rows
        rows.forEach { category ->
            RowDivider()
            CategoryRow(category)
        }
        if (collapsible) {
            RowDivider()
            Row(
                modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The same down arrow turns 180 degrees to point up while expanded.
                Icon(
                    Glyphs.keyboardArrowDown,
                    null,
                    Modifier.size(16.dp).rotate(if (expanded) 180f else 0f),
                    tint = Palette.brandStrong,
                )
                Spacer(Modifier.width(6.dp))
                // A missing less or more label shows as empty text; the toggle row itself still
                // appears.
                Text(
                    if (expanded) b.less ?: "" else b.more ?: "",
                    color = Palette.brandStrong,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

/**
 * A category's name, amount and share label, an optional parts line, and a share bar.
 */
@Composable private fun CategoryRow(category: ExpensesPage.Category) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp, 10.dp),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Text(category.name, modifier = Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(category.amount) }
                    withStyle(SpanStyle(color = Palette.inkMuted)) { append(" · ${category.shareLabel}") }
                },
                fontSize = 14.sp,
            )
        }
        category.parts?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        Spacer(Modifier.height(6.dp))
        // The fill is share/100 of the track, so a share of 25 fills a quarter; the muted track
        // spans the whole width.
        Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(Palette.surfaceMuted)) {
            Box(Modifier.fillMaxWidth(category.share / 100f).fillMaxHeight().clip(CircleShape).background(Palette.brand))
        }
    }
}

/** A day bar: uppercase label + the day's total. */
@Composable
private fun DayBand(label: String, total: String?) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Palette.surfaceMuted).padding(16.dp, 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label.uppercase(),
            modifier = Modifier.weight(1f),
            color = Palette.inkMuted,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // The day's total is omitted when null, leaving only the label.
        if (total != null) Text(total, color = Palette.inkMuted, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** One row: description · detail, amount, and — if allowed — a delete button. */
@Composable private fun ExpenseRow(expense: ExpensesPage.Expense, removal: Pair<String, () -> Unit>?, wide: Boolean) {
    // End padding is only 4dp, so when there is no delete button the 12dp spacer keeps the amount
    // from touching the edge where the button would sit.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Wide rows lead with a tag badge.
        if (wide) {
            IconBadge(Glyphs.of("tag", "blocks"))
            Spacer(Modifier.width(12.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(expense.description, color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(expense.detail, color = Palette.inkMuted, fontSize = 12.sp)
        }
        Spacer(Modifier.width(8.dp))
        Text(expense.amount, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (removal != null) {
            IconButton(onClick = removal.second) { Text(removal.first) }
        } else {
            Spacer(Modifier.width(12.dp))
        }
    }
}

/**
 * Previous is enabled only past page 1 and next only before the last page; a null onPage becomes
 * an empty lambda so the boxes still build.
 */
@Composable internal fun PagerFoot(pager: ExpensesPage.Pager, onPage: ((Int) -> Unit)?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(pager.label, modifier = Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            PageBox(pager.page > 1, pager.previous, onClick = app.money.screens.MoneyBuilders.pagerStep(onPage ?: {}, pager, 0)) {
                Icon(Glyphs.keyboardArrowDown, null, Modifier.rotate(90f))
            }
            // Up to three page numbers around the current page.
            val first = max(1, min(pager.page - 1, pager.pages - 2))
            // The window starts one before the current page, no later than pages-2 and no earlier
            // than 1: with 10 pages, page 5 shows 4 to 6, page 1 shows 1 to 3, page 10 shows 8 to
            // 10; two pages show 1 and 2, one page shows 1, zero pages none.
            val pages = (first until first + min(3, pager.pages)).filter { it <= pager.pages }
            pages.forEach { n ->
                PageBox(true, n.toString(), n == pager.page, app.money.screens.MoneyBuilders.pageSelect(n, onPage ?: {}, n == pager.page)) {
                    Text(
                        n.toString(),
                        fontSize = 13.sp,
                        fontWeight = if (n == pager.page) FontWeight.SemiBold else FontWeight.Normal,
                    )
                }
            }
            PageBox(pager.page < pager.pages, pager.next, onClick = app.money.screens.MoneyBuilders.pagerStep(onPage ?: {}, pager, 1)) {
                Icon(Glyphs.keyboardArrowDown, null, Modifier.rotate(-90f))
            }
        }
    }
}

@Composable
private fun PageBox(
    enabled: Boolean,
    label: String?,
    selected: Boolean = false,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(9.dp)
    // A 34dp minimum width keeps single digits square while longer content can widen the box.
    val base = Modifier.widthIn(min = 34.dp).height(34.dp).clip(shape)
    // Selected boxes get a muted fill and no border, others a 1dp border; clicks are off when
    // disabled or selected, and label becomes the click label for accessibility.
    Box(
        modifier = (if (selected) base.background(Palette.surfaceMuted) else base.border(1.dp, Palette.border, shape))
            .clickable(enabled = enabled && !selected, onClickLabel = label, onClick = onClick)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Icons and texts inside read their color from LocalContentColor, so a disabled box dims
        // its content without each child checking the flag.
        CompositionLocalProvider(
            LocalContentColor provides if (enabled) Palette.ink else Palette.inkSubtle,
            content = content,
        )
    }
}

/**
 * Outlined button colors on the surface with ink content, shared by the categories button and both
 * delete buttons.
 */
@Composable
private fun white(): ButtonColors =
    ButtonDefaults.outlinedButtonColors(containerColor = Palette.surface, contentColor = Palette.ink)

/** The rows of the breakdown card, folded at its limit while [expanded] is off (ScreenContent2 kind 16). */
@Composable
fun showBreakdownRows(collapsible: Boolean, b: ExpensesPage.Breakdown, limit: Int?, expanded: androidx.compose.runtime.MutableState<Boolean>, scope: ColumnScope) {
    // Same folding as BreakdownCard, but the expanded state comes from the caller and a null limit
    // shows every row; the scope parameter is not read.
    val rows = if (collapsible && !expanded.value && limit != null) b.rows.take(limit) else b.rows
    rows.forEach { category ->
        RowDivider()
        CategoryRow(category)
    }
}

// loans: the pager's box as the first commit's app.ui.lambdas.ScreenContentLambda2 (its kind 5) restarts it.

/** [PageBox] in a restart group of [composer], its [content] the compiled lambda handed over. */
@Suppress("UNCHECKED_CAST")
fun showPageBox(
    changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String?,
    content: androidx.compose.runtime.internal.ComposableLambda, onClick: () -> Unit, enabled: Boolean, selected: Boolean,
) {
    // Wraps PageBox in a restart group with a fixed key; `changed or 1` sets the lowest change bit
    // for both the immediate draw and any later redraw.
    composer.startRestartGroup(-1230581403)
    (@Composable { PageBox(enabled, label, selected, onClick) { content.invoke(androidx.compose.runtime.currentComposer, 0) } } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    // endRestartGroup returns null when nothing in the group read state, so updateScope is only
    // reached when a later recomposition can rerun the group, which it does with the same
    // arguments.
    composer.endRestartGroup()?.updateScope(
        app.ui.lambdas.ScreenContentLambda2(enabled, label, selected, onClick, content, changed or 1, defaults) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

// ── Members that the first commit's compiled lambdas call (ExpenseSummaryBand, ButtonContentInvoker, ScreenLambda3) ──

/** The period's summary as a list item (ExpenseSummaryBand kind 0): its band, drawn by ExpenseSummaryBand kind 1. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SummaryItem(summary: ExpensesPage.Summary, compact: Boolean, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    // The scope parameter is unused; the band content is a remembered composable lambda built from
    // the compact flag and the summary, placed in Band through slot.
    Band(slot(androidx.compose.runtime.internal.rememberComposableLambda(195485440, true, app.money.screens.ExpenseSummaryBand(compact, summary))))
}

/**
 * One expense of the list (ButtonContentInvoker kind 1): its day's band or a rule, then its row, whose
 * delete button (hidden while [busy]) keeps the expense's id in [removing] for the prompt.
 */
@Composable
fun removalContent(busy: Boolean, removal: ExpensesPage.Removal?, wide: Boolean, removing: androidx.compose.runtime.MutableState<String?>, entry: Pair<String?, ExpensesPage.Expense>) {
    // Same drawing as the screen's expenseItem, but the chosen id goes into a MutableState
    // supplied by the caller.
    val (day, expense) = entry
    if (day != null) DayBand(day, expense.dayTotal) else RowDivider()
    // As on the screen, a busy send hides the delete button.
    val label = removal?.label?.takeUnless { busy }
    ExpenseRow(expense, label?.let { Pair(it) { removing.value = expense.id } }, wide)
}

/** A category's row as a restart entry (ScreenLambda3 kind 12). */
fun showCategoryRow(changed: Int, category: ExpensesPage.Category, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { CategoryRow(category) }

/** The breakdown card as a restart entry (ScreenLambda3 kind 13). */
fun showBreakdownCard(changed: Int, breakdown: ExpensesPage.Breakdown, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { BreakdownCard(breakdown) }

/** A day's band as its compiled restart calls it (ScreenRenderer kind 9): the day and its total. */
fun showDayBand(changed: Int, composer: androidx.compose.runtime.Composer, label: String, total: String?) =
    drawIn(composer, changed) { DayBand(label, total) }

/** The period's summary band as its compiled restart calls it (RowActionInvoker kind 9): ExpenseSummaryBand kind 1 in its band. */
fun summaryContent(changed: Int, summary: ExpensesPage.Summary, composer: androidx.compose.runtime.Composer, compact: Boolean) =
    drawIn(composer, changed) { Band(slot(androidx.compose.runtime.internal.rememberComposableLambda(195485440, true, app.money.screens.ExpenseSummaryBand(compact, summary)))) }

/**
 * The expenses' header buttons as ScreenContent (kind 7) draws them: the categories, the files
 * menu (only its icon where narrow) and the new expense, each where the page offers it.
 */
@Composable
fun SummaryHeader(page: ExpensesPage, summary: ExpensesPage.Summary, wide: Boolean, onOpen: (Link) -> Unit, onCreate: () -> Unit) {
    // Unlike the screen's own header, categories always use a square icon button here and onOpen
    // receives the categories link itself.
    page.categories?.let { categories -> SquareIconButton(Glyphs.of("tag", "blocks"), categories.label, { onOpen(categories) }) }
    page.menu?.let { DocumentMenuButton(it, iconOnly = !wide) }
    // Narrow screens use newShort when present, otherwise newLabel.
    if (summary.canCreate) NewButton(onCreate, if (wide) summary.newLabel else summary.newShort ?: summary.newLabel)
}

// money: the pager as the first commit's app.ui.ScreenContent (its kind 21) restarts it.

/** [PagerFoot] of [pager], a page handed to [onPage]. */
fun ExpensesPager(changed: Int, pager: ExpensesPage.Pager, composer: androidx.compose.runtime.Composer, onPage: (Int) -> Unit) =
    drawIn(composer, changed) { PagerFoot(pager, onPage) }

// money: the pager's foot in a column as the first commit's app.money.screens.ScreenLambda (its kind 3) calls it.

/** [PagerFoot] of [pager], a page handed to [onPage]. */
@Composable
fun pagerFootItem(pager: ExpensesPage.Pager, onPage: (Int) -> Unit, scope: ColumnScope) = PagerFoot(pager, onPage)

/** The ask before an expense goes, as its compiled restart (ScreenDispatchLambda kind 12) calls it. */
fun showDeleteAsk(
    changed: Int, expense: ExpensesPage.Expense, removal: ExpensesPage.Removal, composer: androidx.compose.runtime.Composer,
    onCancel: () -> Unit, onConfirm: () -> Unit, wide: Boolean,
) = drawIn(composer, changed) { DeleteAsk(expense, removal, wide, onCancel, onConfirm) }

/** The question before an expense is removed: what goes, and the cancel and remove buttons (the first commit's ScreenLambda kind 22 calls it). */
@Composable
fun showDeleteConfirm(removal: ExpensesPage.Removal, expense: ExpensesPage.Expense, onCancel: () -> Unit, onConfirm: () -> Unit, scope: ColumnScope) = with(scope) {
    // Falls back to the confirm text when the removal has no title.
    Text(removal.title ?: removal.confirm, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    // Repeats the expense's description, detail and amount so the prompt names what is being
    // removed.
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconBadge(Glyphs.of("tag", "blocks"))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(expense.description, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(expense.detail, color = Palette.inkMuted, fontSize = 12.sp)
        }
        Spacer(Modifier.width(8.dp))
        Text(expense.amount, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
    // The note appears only when the expense has `back` text.
    expense.back?.let { back ->
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Palette.surfaceMuted)
                .padding(12.dp, 10.dp),
        ) {
            Icon(Glyphs.info, null, Modifier.size(16.dp).padding(top = 1.dp), tint = Palette.inkMuted)
            Spacer(Modifier.width(8.dp))
            // The box name inside the note is set in bold.
            Text(
                buildAnnotatedString {
                    val box = expense.box
                    // Bolds the first occurrence of the box name: with back "Returns to Savings
                    // box" and box "Savings", at is 11, so "Returns to " stays plain, "Savings" is
                    // bold and the text from index 18, " box", follows.
                    val at = if (box != null) back.indexOf(box) else -1
                    if (box != null && at >= 0) {
                        append(back.substring(0, at))
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(box) }
                        append(back.substring(box.length + at))
                    } else {
                        // When box is null or not found in the note, the note is shown plain.
                        append(back)
                    }
                },
                fontSize = 13.sp,
            )
        }
    }
    // Both buttons sit right-aligned 8dp apart; cancel keeps the neutral border while confirm uses
    // the danger color at 35% alpha, and each label comes from removalButton with index 0 or 1.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
        OutlinedButton(
            onClick = onCancel,
            modifier = Modifier.height(44.dp),
            colors = white(),
            border = BorderStroke(1.dp, Palette.border),
        ) { rememberComposableLambda(-1601384390, true, app.money.screens.MoneyBuilders.removalButton(removal, 0)).invoke(this, currentComposer, 0) }
        OutlinedButton(
            onClick = onConfirm,
            modifier = Modifier.height(44.dp),
            colors = white(),
            border = BorderStroke(1.dp, Palette.danger.copy(alpha = 0.35f)),
        ) { rememberComposableLambda(-1601384391, true, app.money.screens.MoneyBuilders.removalButton(removal, 1)).invoke(this, currentComposer, 0) }
    }
}

/** An expense's row, with its changed bits first (ScreenContent's variant 18 runs it again). */
@Suppress("UNCHECKED_CAST")
fun ExpenseRow(changed: Int, expense: ExpensesPage.Expense, removal: Pair<*, *>?, composer: androidx.compose.runtime.Composer, wide: Boolean) =
    drawIn(composer, changed) { ExpenseRow(expense, removal as Pair<String, () -> Unit>?, wide) }

/** The breakdown card as a list item (app.ui.lambdas3.LambdaDispatcher kind 22). */
@Composable
fun breakdownItem(breakdown: ExpensesPage.Breakdown, item: androidx.compose.foundation.lazy.LazyItemScope) = BreakdownCard(breakdown)
