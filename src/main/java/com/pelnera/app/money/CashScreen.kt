package com.pelnera.app.money

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalConfiguration
import app.money.screens.CashBandContent
import app.money.screens.CashPagerContent
import app.money.screens.PeriodBarContent
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import bridge.JvmCalls
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.MoreButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/**
 * The cash and bank boxes over a period: the period bar, the money band, the boxes (each with its
 * menu), the button that moves money, and the period's movements by day, a page at a time. The
 * forms (moving money, a new box, a box's edit) open as sheets and [sheets] sends them; a reset or
 * a switch-off is confirmed first. [onOpen] turns to a page of movements.
 */
@Composable
fun CashScreen(
    state: PeriodState<CashPage, CashPage.Movement>,
    send: SendState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onPick: (Span) -> Unit,
    onLoadMore: () -> Unit,
    onSignIn: () -> Unit,
    sheets: CashSheets,
    onOpen: (Int) -> Unit,
) {
    val page = state.load?.value
    val summary = page?.summary
    val forms = summary?.forms
    val snackbar = rememberSnackbar()
    val scope = rememberCoroutineScope()
    val offline = stringResource(R.string.kit_offline)
    // The open sheet: "movement", "box" (a new one), "menu:<id>" or "edit:<id>". Saveable, so it
    // survives recreation.
    var popup by rememberSaveable { mutableStateOf<String?>(null) }
    // A reset or a switch-off waiting for its confirmation: "reset:<id>" or "toggle:<id>".
    var confirm by rememberSaveable { mutableStateOf<String?>(null) }
    // Narrow screens draw the band and the pager compact.
    val compact = LocalConfiguration.current.screenWidthDp < 600

    // A finished send closes the open sheet.
    SentEffects(send, snackbar, onClose = { popup = null }, onShown = sheets.clear, onSignIn = onSignIn)
    LaunchedEffect(send.error) {
        val error = send.error
        // While a sheet is open the error stays there for the sheet to show.
        if (error != null && popup == null) {
            sheets.clear()
            snackbar.showSnackbar(error)
        }
    }
    // Moving money reads the page again first, so the form offers the boxes as they stand now;
    // offline it says so instead of opening.
    val move: () -> Unit = {
        sheets.clear()
        @Suppress("UNCHECKED_CAST")
        sheets.reload(CashMoveGuard(scope, { open: String -> popup = open }, snackbar, offline) as (CashPage?) -> Unit)
    }
    // The list's pieces open the popups by name: "movement" reads the page again first.
    val onBand: (String) -> Unit = { open ->
        when (open) {
            "movement" -> move()
            "box" -> { sheets.clear(); popup = "box" }
            else -> popup = open
        }
    }
    val boxOf: (String?) -> CashPage.Box? = { id -> summary?.boxes?.firstOrNull { it.id == id } }

    PlaceScreen(
        title = page?.title.orEmpty(),
        onBack = onBack,
        refreshing = state.refreshing,
        onRefresh = onRefresh,
        snackbar = snackbar,
        actions = { rememberComposableLambda(-1702231540, true, app.money.screens.ScreenLambda(1, page, page)).invoke(this, currentComposer, 0) },
    ) {
        // The first commit's list of the cash screen: the lead, the period, the band, the boxes and the movements.
        app.money.screens.CashScreen(
            summary, state, onRefresh, onSignIn, page, compact, page, onOpen, onLoadMore, onRefresh, onPick, onBand, send, sheets, forms,
        )(this)
    }

    val money = forms?.money
    val saving = forms?.saving.orEmpty()
    val open = popup
    when {
        open == "movement" && forms?.movement != null && money != null ->
            MovementPanel(forms.movement, money, saving, send, sheets.move) { sheets.clear(); popup = null }
        open == "box" && forms?.newBox != null && money != null ->
            NewBoxPanel(forms.newBox, money, saving, send, sheets.createBox) { sheets.clear(); popup = null }
        open != null && open.startsWith("menu:") -> {
            val box = boxOf(open.removePrefix("menu:"))
            val menu = box?.menu
            if (box != null && menu != null && forms?.boxMenu != null) {
                // The first commit's menu body (BoxDropdownContent) closes itself through [shown]
                // before it hands the box's id on.
                val calls = BoxCalls(
                    send, { id: String -> popup = "menu:$id" }, { id: String -> popup = "edit:$id" },
                    { id: String -> popup = null; confirm = "reset:$id" },
                    { id: String ->
                        popup = null
                        if (box.active && menu.deactivateConfirm != null) confirm = "toggle:$id" else sheets.toggleBox(id)
                    },
                )
                val shown = remember(box.id) { mutableStateOf(true) }
                val body = rememberComposableLambda(1384523771, true, BoxDropdownContent(box, menu, forms.boxMenu, calls, shown))
                DropdownMenu(shown.value, { popup = null }) { body.invoke(this, currentComposer, 0) }
            }
        }
        open != null && open.startsWith("edit:") -> {
            val box = boxOf(open.removePrefix("edit:"))
            if (box != null && forms?.newBox != null) {
                BoxEditPanel(box, box.menu?.editTitle ?: box.name, forms.newBox, saving, send, sheets.editBox) {
                    sheets.clear()
                    popup = null
                }
            }
        }
    }

    // A reset asks with the box's resetConfirm, a switch-off with its deactivateConfirm.
    val asked = confirm
    val askedBox = boxOf(asked?.substringAfter(':'))
    if (asked != null && askedBox != null) {
        val reset = asked.startsWith("reset:")
        val question = if (reset) askedBox.menu?.resetConfirm else askedBox.menu?.deactivateConfirm
        val words = forms?.boxMenu
        AlertDialog(
            onDismissRequest = { confirm = null },
            confirmButton = {
                // The box's reset (BoxActionLambda kind 0) or switch (kind 1), once the question closes.
                val act = remember(sheets, askedBox, reset) { app.money.screens.MoneyBuilders.boxAction(sheets, askedBox, if (reset) 0 else 1) }
                TextButton({
                    confirm = null
                    act()
                }) { Text(words?.get(if (reset) "reset" else "toggle").orEmpty()) }
            },
            dismissButton = { TextButton({ confirm = null }) { Text(words?.get("cancel")?.ifEmpty { null } ?: stringResource(R.string.kit_back)) } },
            text = { Text(question ?: askedBox.name) },
        )
    }
}

/** The money band as a list item: its card around [bandCard], both built by [CashBandContent]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun moneyBandItem(band: CashPage.Band, compact: Boolean, scope: LazyItemScope) {
    Band(slot(rememberComposableLambda(-1420190458, true, CashBandContent(band, compact, 1))))
}

/** The money band's card: the total and its count, the figures, the lines and the period's figures. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun bandCard(band: CashPage.Band, compact: Boolean, scope: ColumnScope) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BandText(band.title, accent = true)
            BandFigure(band.total)
            BandText(listOf(band.count, band.split).filter { it.isNotEmpty() }.joinToString(" · "))
            if (band.figures.isNotEmpty()) BandFigures(ArrayList(band.figures))
            band.lines.forEach { (label, value) -> Line(label, value) }
            if (band.periodFigures.isNotEmpty()) BandFigures(ArrayList(band.periodFigures))
        }
}

/**
 * The boxes card: the active boxes, then the inactive ones behind a toggle, each opening its menu
 * through [onMenu]; an empty card says how to start, and [onNew], when given, adds a box.
 */
@Composable
internal fun BoxesCard(
    summary: CashPage.Summary,
    showInactive: Boolean,
    onShowInactive: (Boolean) -> Unit,
    onMenu: (String) -> Unit,
    onNew: (() -> Unit)?,
) {
    val (active, inactive) = summary.boxes.partition { it.active }
    Section(summary.boxesTitle, summary.boxesHint) {
        if (summary.boxes.isEmpty()) {
            SectionText(summary.emptyTitle, summary.emptyHint)
        }
        active.forEach { box ->
            RowDivider()
            BoxLine(box, Modifier.clickable { onMenu(box.id) })
        }
        if (inactive.isNotEmpty()) {
            RowDivider()
            val label = if (showInactive) summary.lessInactive else summary.moreInactive
            Row(
                Modifier.fillMaxWidth().clickable { onShowInactive(!showInactive) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label ?: summary.inactive, Modifier.weight(1f), color = Palette.brandStrong, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                Icon(if (showInactive) Glyphs.keyboardArrowUp else Glyphs.keyboardArrowDown, null, tint = Palette.brandStrong)
            }
            if (showInactive) {
                inactive.forEach { box ->
                    RowDivider()
                    BoxLine(box, Modifier.clickable { onMenu(box.id) })
                }
            }
        }
        if (onNew != null) {
            RowDivider()
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onNew).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Glyphs.add, null, tint = Palette.brandStrong)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.kit_new), color = Palette.brandStrong, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** One movement (its day's heading is [MovementItem]'s): its glyph in its tone, label and detail, then the amount and the balance after it. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun MovementRow(movement: CashPage.Movement, wide: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        IconBadge(iconOf(movement.icon), Tone.of(movement.tone), 36)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(movement.label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            movement.description?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            val detail = listOfNotNull(movement.detail.ifEmpty { null }, movement.face?.name).joinToString(" · ")
            if (detail.isNotEmpty()) Text(detail, color = Palette.inkMuted, fontSize = 12.sp)
        }
        Spacer(Modifier.width(8.dp))
        Column(horizontalAlignment = Alignment.End) {
            Text(movement.amount, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Tone.of(movement.tone).ink)
            if (movement.balance.isNotEmpty()) Text(movement.balance, color = Palette.inkMuted, fontSize = 12.sp)
        }
    }
}

/** The pager under the movements as a list item: a column around [pagerWithMore], both built by [CashPagerContent]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun pagerPiece(pager: CashPage.Pager, onMore: () -> Unit, loading: Boolean, enabled: Boolean, onOpen: (Int) -> Unit, scope: LazyItemScope) {
    val content: @Composable ColumnScope.() -> Unit = slot(rememberComposableLambda(-1001718398, true, CashPagerContent(pager, onMore, loading, enabled, onOpen, 1)))
    Column(Modifier.fillMaxWidth(), content = content)
}

/** The pager under the movements: a step back, where the list stands, a step on. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun pagerWithMore(pager: CashPage.Pager, onMore: () -> Unit, loading: Boolean, enabled: Boolean, onOpen: (Int) -> Unit, scope: ColumnScope) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onOpen(pager.page - 1) }, enabled = enabled && pager.page > 1) {
            Icon(Glyphs.keyboardArrowLeft, stringResource(R.string.money_previous))
        }
        Text(pager.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        IconButton({ onOpen(pager.page + 1) }, enabled = enabled && pager.page < pager.pages) {
            Icon(Glyphs.keyboardArrowRight, stringResource(R.string.money_next))
        }
    }
}

/** A card piece of the cash screen around [content]; the first and last of its card by [top] and [bottom], as the loan page's are. */
fun cashPieceDefault(
    changed: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, top: Boolean, bottom: Boolean,
) = com.pelnera.app.loans.CardPartDefaults(changed, composer, content, top, bottom)

/** The cash screen's square button: the [icon] glyph, [description] read out, 42 wide unless [size] is given. */
fun CashButton(
    size: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, icon: String, description: String, onClick: () -> Unit,
) = com.pelnera.app.loans.ListMenusKt.SquareButton(size, changed, defaults, composer, icon, description, onClick)

/** What CashMoveGuard runs when the page can't be read again: [text] (offline) in [snackbar]. */
fun offlineNotice(snackbar: SnackbarHostState, text: String): suspend CoroutineScope.() -> Unit = { snackbar.showSnackbar(text) }

/** The line between the movements' rows. */
internal val CASH_LINE: androidx.compose.ui.graphics.Color get() = Palette.border

/** A piece of the movements card; the [last] one closes it. */
@Composable
internal fun CashPiece(last: Boolean, content: @Composable ColumnScope.() -> Unit) = com.pelnera.app.kit.CardPiece(false, last, Modifier, false, content)

/** A box's menu button (CashScreenBlock): it opens the box's menu. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun boxMenuButtonDefault(changed: Int, calls: BoxCalls, box: CashPage.Box, menu: CashPage.BoxMenu, summary: CashPage.Summary, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) {
        IconButton(BoxMenuInvoker(calls, box) as () -> Unit, enabled = !calls.send.busy) { Icon(Glyphs.moreVert, menu.editTitle) }
    }

/** The flagged box's menu button: the same button. */
fun boxMenuButtonFlagged(changed: Int, calls: BoxCalls, box: CashPage.Box, menu: CashPage.BoxMenu, summary: CashPage.Summary, composer: androidx.compose.runtime.Composer) =
    boxMenuButtonDefault(changed, calls, box, menu, summary, composer)

/** A box's row (CashSummaryBlock kind 0): the box, opening its menu. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun boxRowDefault(changed: Int, calls: BoxCalls, box: CashPage.Box, summary: CashPage.Summary, composer: androidx.compose.runtime.Composer, enabled: Boolean) =
    drawIn(composer, changed) { BoxLine(box, Modifier.clickable(enabled, onClick = BoxMenuInvoker(calls, box) as () -> Unit)) }

/** The boxes card (CashSummaryBlock kind 1): each box opens its menu, [action] adds one. */
@Suppress("UNCHECKED_CAST")
fun boxesCardDefault(changed: Int, calls: BoxCalls, summary: CashPage.Summary, composer: androidx.compose.runtime.Composer, action: () -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { BoxesCard(summary, true, {}, { id -> if (enabled) (calls.menu as (String) -> Unit)(id) }, action) }

/** The boxes card's body (CashScreenContent): the boxes kept, each opening its menu. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun boxesCardContent(
    summary: CashPage.Summary, isLoading: Boolean, hasError: Boolean, removed: ArrayList<*>, kept: ArrayList<*>,
    target: androidx.compose.runtime.MutableState<*>, undo: () -> Unit, calls: BoxCalls, scope: ColumnScope,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = drawIn(composer, changed) {
    kept.forEach { box -> BoxLine(box as CashPage.Box, Modifier.clickable(!isLoading, onClick = BoxMenuInvoker(calls, box) as () -> Unit)) }
}

/** The cash screen's chip (CashSheetLambda kind 1): [title], on while [active]. */
@Suppress("UNUSED_PARAMETER")
fun chipDefault(changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer, title: String, sub: String?, tag: String?, onClose: () -> Unit, active: Boolean) =
    drawIn(composer, changed) { com.pelnera.app.kit.Chip(title, active, onClick = onClose) }

// loans: the titled action that the first commit's app.books.screens.DialogRouter (its default kind) restarts.

/** A [title] and the text button [text] that runs [onClick] (loans' FormFieldsKt draws it). */
fun TitledAction(changed: Int, composer: androidx.compose.runtime.Composer, title: String, text: String, onClick: () -> Unit) =
    com.pelnera.app.loans.titledAction(changed, composer, title, text, onClick, 6)

// ── Members that the first commit's compiled money lambdas call (ScreenLambda4, ScreenContentFunction,
// CashScreenLambda, MultiScreenRenderer) ──

/** The edge of a cash card piece (CashScreenLambda): its content, then the line that joins it to the piece above unless it is the [top] one. */
@Suppress("UNUSED_PARAMETER")
fun drawCashEdge(top: Boolean, bottom: Boolean, scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) = with(scope) {
    drawContent()
    if (!top) drawLine(CASH_LINE, androidx.compose.ui.geometry.Offset.Zero, androidx.compose.ui.geometry.Offset(size.width, 0f), 1.dp.toPx())
}

/** A figure row of the cash screen (ScreenLambda4 kind 1): [label] and [value], weighted when [emphasis]. */
@Suppress("UNUSED_PARAMETER")
fun figureRowDefault(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String, value: String, emphasis: Boolean) =
    drawIn(composer, changed) { Line(label, value, emphasis) }

/** A square step of the cash screen's pager (ScreenContentFunction kind 1): a tap turns the page while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun pageSquareDefault(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        IconButton(onClick, enabled = enabled) { Icon(Glyphs.keyboardArrowRight, stringResource(R.string.money_next)) }
    }

/** The movements' pager bar (MultiScreenRenderer kind 1): a step back, where the list stands, a step on; [onOpen] gets the page. */
@Suppress("UNUSED_PARAMETER")
fun PagerBar(changed: Int, pager: CashPage.Pager, composer: androidx.compose.runtime.Composer, onOpen: (Int) -> Unit, loading: Boolean, enabled: Boolean) =
    drawIn(composer, changed) { Column { pagerWithMore(pager, {}, loading, enabled && !loading, onOpen, this) } }

/** A cash card's head (ScreenRenderer kind 8): [title] and its [hint]. */
fun cardHeadDefault(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?) =
    drawIn(composer, changed) { SectionTitle(title, hint) }

/** The money band's card as its compiled restart calls it (RowActionInvoker kind 7): its card around [bandCard], built by [CashBandContent]. */
fun cashBandContent(changed: Int, band: CashPage.Band, composer: androidx.compose.runtime.Composer, compact: Boolean) =
    drawIn(composer, changed) { Band(slot(rememberComposableLambda(-1420190458, true, CashBandContent(band, compact, 1)))) }

/** One movement as its compiled restart calls it (RowActionInvoker kind 8). */
fun movementContent(changed: Int, movement: CashPage.Movement, composer: androidx.compose.runtime.Composer, wide: Boolean) =
    drawIn(composer, changed) { MovementRow(movement, wide) }

// money: the cash files' part as the first commit's app.ui.ScreenContent (its kind 20) restarts it.

/** The files' title and detail, with the documents' [menu] at the end. */
fun FilesSection(changed: Int, files: CashPage.Files, menu: DocumentMenu, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(files.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (files.detail.isNotEmpty()) Text(files.detail, color = Palette.inkMuted, fontSize = 13.sp)
            }
            DocumentMenuButton(menu, iconOnly = true)
        }
    }

// Members that the first commit's app.ui.lambdas.ScreenDispatchLambda (kinds 10 and 11) calls.

/** A cash card's head: [title] and its [hint], and the [label] button that runs [onClick] while [enabled]. */
fun headCardDefault(
    changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?, label: String, onClick: () -> Unit, enabled: Boolean,
) = drawIn(composer, changed) {
    Column {
        SectionTitle(title, hint)
        TextButton(onClick, enabled = enabled) { Text(label) }
    }
}

/** The period card of the cash page: its arrows choose the span while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun periodChipsDefault(
    changed: Int, dates: CashPage.Dates, card: PeriodCard, composer: androidx.compose.runtime.Composer,
    onApply: () -> Unit, onChoose: (Span) -> Unit, enabled: Boolean,
) = drawIn(composer, changed) { PeriodBar(card) { span -> if (enabled) onChoose(span) } }

// money: the cash files' card and a list card, as the first commit's app.ui.lambdas2.ScreenLambda (its kinds 20 and 21) draws them.

/** The files' title and detail beside the [files]' sheet button, which opens the documents' [menu] in a sheet while [open]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun filesMenuItems(files: CashPage.Files, menu: DocumentMenu, activity: com.pelnera.app.kit.NativeActivity?, open: androidx.compose.runtime.MutableState<Boolean>, scope: ColumnScope) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(files.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (files.detail.isNotEmpty()) Text(files.detail, color = Palette.inkMuted, fontSize = 13.sp)
        }
        TextButton(onClick = { open.value = true }) { Text(files.sheet) }
    }
    if (open.value) DocumentMenuKt.recomposeMenuSheet(0, activity, menu, currentComposer) { open.value = false }
}

/** A list card's body: [title] over its [figure], the [lines] (label and value), then [note] where there is one. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun listCard(title: String, figure: String, lines: List<*>, note: String, scope: ColumnScope) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BandText(title, accent = true)
        if (figure.isNotEmpty()) BandFigure(figure)
        (lines as List<Pair<String, String>>).forEach { (label, value) -> Line(label, value) }
        if (note.isNotEmpty()) BandText(note)
    }
}

// Members that the first commit's app.books.screens.ContentLambda (kinds 12 and 14) calls.

/** The period card as a list item: its arrows choose the span ([onChoose]) while [enabled]. */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun PeriodCardItem(card: PeriodCard, page: CashPage, enabled: Boolean, onChoose: (Span) -> Unit, onDates: (Any?) -> Unit, scope: LazyItemScope) =
    PeriodBar(card) { span -> if (enabled) onChoose(span) }

/** The period card in a card: its arrows choose the span ([onChoose]) while [enabled]. */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun PeriodCardContent(card: PeriodCard, onChoose: (Span) -> Unit, dates: CashPage.Dates, onApply: () -> Unit, enabled: Boolean, scope: ColumnScope) =
    PeriodBar(card) { span -> if (enabled) onChoose(span) }

/** A cash card in [modifier] that [content] fills (app.books.screens.ScreenContentLambda's default kind runs it again). */
@Suppress("UNCHECKED_CAST")
fun cardDefault(changed: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, modifier: Modifier) {
    val group = composer.startRestartGroup(-1940522519)
    drawIn(group, changed) { com.pelnera.app.kit.Card(modifier = modifier) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    group.endRestartGroup()?.updateScope(app.books.screens.ScreenContentLambda(modifier, content, changed, 6) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** The summary as one list item (app.books.screens.HeadSection's kind 10): its band, and the move button ([onMove]) where it may move. */
@androidx.compose.runtime.Composable
fun summaryItem(summary: CashPage.Summary, compact: Boolean, onMove: () -> Unit, scope: LazyItemScope) {
    Column {
        summary.band?.let { band -> moneyBandItem(band, compact, scope) }
        if (summary.canMove) TextButton(onMove) { Text(summary.move) }
    }
}

// The member that the first commit's app.money.screens.ScreenLambda (kind 1) calls.

/** The cash screen's top-bar menu: the document menu of the [page] read, or of the [shown] one while it reads. */
@Composable
fun filesMenuForPage(page: CashPage?, shown: CashPage?, scope: androidx.compose.foundation.layout.RowScope) {
    (page ?: shown)?.menu?.let { DocumentMenuButton(it, iconOnly = true) }
}
