package com.pelnera.app.customers

import com.pelnera.app.books.restart
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import app.lambdas.CustomerFlagContent
import app.lambdas.FileExportAction
import app.lambdas.MenuSheetsLambda
import app.lambdas.MoreSheetLambda
import app.lambdas.MultiActionLambda
import app.screens.ComposeScreenLambda
import com.pelnera.app.loans.MenuSheet
import com.pelnera.app.loans.startDraft
import com.pelnera.app.route.Money
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import app.ui.lambdas2.ButtonRenderer
import bridge.JvmCalls
import androidx.compose.material3.Surface
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.sortableCardItems
import com.pelnera.app.loans.LoanMenuSheetsKt
import com.pelnera.app.loans.MenuAnchor
import com.pelnera.app.loans.MenuRow
import com.pelnera.app.loans.Reminders
import com.pelnera.app.money.SendState
import com.pelnera.app.money.Words
import com.pelnera.app.route.Palette
import org.json.JSONObject
import com.pelnera.app.kit.drawIn

/**
 * The customer list as a file: a button whose menu shares the list as PDF (with the page's
 * message) or opens it as a spreadsheet.
 */
@Composable
fun ListFilesMenu(files: CustomerList.Files, actions: CustomerActions) {
    val open = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open.value = true }) { Icon(Glyphs.share, contentDescription = files.message) }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            FilesDropdownItems(files, actions, open, this)
        }
    }
}

/** The list's heading and what it says of the order; nothing before the list is read. */
@Composable
fun CustomerListHeader(list: CustomerList?, actions: CustomerActions) {
    val heading = list?.heading ?: return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(heading, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        list.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
    }
}

/**
 * The customers as rows that can be dragged into a new order while [sorting]. A dropped row is
 * sent as placed before the row now after it, or after the one before it when it ends up last.
 */
fun LazyListScope.sortableItems(
    rows: SortableRows,
    items: List<CustomerRow>,
    sorting: Boolean,
    move: (String, String, String, List<String>) -> Unit,
    row: @Composable (CustomerRow) -> Unit,
) {
    val onMove: (String, Int, Int) -> Unit = { id, _, to ->
        val order = items.map { it.id }.filter { it != id }.toMutableList().apply { add(to.coerceIn(0, size), id) }
        val at = order.indexOf(id)
        val before = order.getOrNull(at + 1)
        move(id, before ?: order.getOrNull(at - 1) ?: id, if (before != null) "before" else "after", order)
    }
    sortableCardItems(rows, items, { it.id }, sorting, onMove, null) { item, _ -> row(item) }
}

/** The file's bar: editing the customer, and the menu of what can be done with the file. */
@Composable
fun FileMenuButton(file: CustomerFile?, anchor: MenuAnchor, actions: CustomerActions, onOpen: () -> Unit) {
    if (file == null) return
    val edit = file.editPath
    if (edit != null) {
        IconButton(onClick = { actions.open(edit) }) {
            Icon(Glyphs.edit, contentDescription = stringResource(R.string.customers_edit))
        }
    }
    val menu = file.menu
    if (menu != null) {
        // The menu opens under this button, so its place on the screen is kept.
        Box(Modifier.onGloballyPositioned { anchor.setBounds(it.boundsInWindow().roundToIntRect()) }) {
            DotsButton(0, currentComposer, menu.words["actions"], onOpen)
        }
    }
}

/** A notice's action; one with a confirm text asks before it runs. */
@Composable
fun NoticeButton(run: CustomerFile.Run, busy: Boolean, onClick: () -> Unit) {
    var asking by remember { mutableStateOf(false) }
    TextButton(onClick = { if (run.confirm != null) asking = true else onClick() }, enabled = !busy) {
        Text(run.label, fontWeight = FontWeight.SemiBold)
    }
    if (asking) {
        AlertDialog(
            onDismissRequest = { asking = false },
            text = { Text(run.confirm ?: "") },
            confirmButton = {
                TextButton(onClick = {
                    asking = false
                    onClick()
                }) { Text(run.label) }
            },
            dismissButton = { TextButton(onClick = { asking = false }) { Text(stringResource(R.string.customers_cancel)) } },
        )
    }
}

/**
 * The file's menu under its button: a row opens its path, or runs its action, asking first when
 * the row has a confirm text.
 */
@Composable
@JvmName("CustomerMenuSheetsEntry")
fun CustomerMenuSheets(
    file: CustomerFile,
    acting: SendState,
    open: Boolean,
    onOpen: (Boolean) -> Unit,
    anchor: MenuAnchor,
    actions: CustomerActions,
    snackbar: SnackbarHostState,
) = CustomerMenuSheets(file, acting, open, onOpen, anchor, actions, snackbar, currentComposer, 0)

/** [CustomerMenuSheets] in a restart group of [composer]; its restart is the first commit's MenuSheetsLambda. */
fun CustomerMenuSheets(
    file: CustomerFile, acting: SendState, open: Boolean, onOpen: (Boolean) -> Unit, anchor: MenuAnchor,
    actions: CustomerActions, snackbar: SnackbarHostState, composer: Composer, changed: Int,
) = restart(composer, 1043915512, changed, MenuSheetsLambda(file, acting, open, onOpen, anchor, actions, snackbar, changed, 0)) {
    val menu = file.menu ?: return@restart
    var confirmRow by remember { mutableStateOf<MenuRow?>(null) }
    // The key of the row whose action is running; it is marked while the action is busy.
    var running by remember { mutableStateOf<String?>(null) }
    val onRow: (MenuRow) -> Unit = { row ->
        if (!row.locked) {
            val path = row.path
            val run = row.run
            if (path != null) {
                onOpen(false)
                actions.open(path)
            } else if (run != null) {
                if (row.confirm != null) {
                    confirmRow = row
                } else {
                    running = row.key
                    actions.act(JSONObject(row.fields).put("run", run))
                }
            }
        }
    }
    if (open) LoanMenuSheetsKt.MenuList(menu, running.takeIf { acting.busy }, anchor, onRow, { onOpen(false) }, currentComposer, 0)
    confirmRow?.let { confirming ->
        LoanMenuSheetsKt.MenuConfirm(
            confirming.confirm ?: "",
            confirming.label,
            menu.words["cancel"],
            {
                confirmRow = null
                onOpen(false)
                running = confirming.key
                actions.act(JSONObject(confirming.fields).put("run", confirming.run))
            },
            { confirmRow = null },
            confirming.confirmTitle,
            confirming.tone == "danger", currentComposer, 0, 0,
        )
    }
}

/**
 * One of the file's "more" rows, opened: its text and lines, a link, the options to tick and send,
 * and an extra action.
 */
@Composable
@JvmName("MoreSheetEntry")
fun MoreSheet(row: CustomerFile.MoreRow, words: Words, acting: SendState, actions: CustomerActions, onDismiss: () -> Unit) =
    MoreSheet(row, words, acting, actions, onDismiss, currentComposer, 0)

/**
 * [MoreSheet] in a restart group of [composer]; its restart is the first commit's MoreSheetLambda, and
 * its body the first commit's ComposeScreenLambda kind 3 ([MoreSheetContent]) over the row's ticks
 * (MultiActionLambda kind 2) and whether the row's sheet is asking to confirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun MoreSheet(row: CustomerFile.MoreRow, words: Words, acting: SendState, actions: CustomerActions, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    restart(composer, -1347812269, changed, MoreSheetLambda(row, words, acting, actions, onDismiss, changed, 0)) {
    val ticked = rememberSaveable(row) { MultiActionLambda(2, row).invoke() as MutableState<List<String>> }
    val confirming = remember(row) { mutableStateOf(false) }
    val content = JvmCalls.rememberComposableLambda(
        1585318934, true, ComposeScreenLambda(row, acting, row.sheet, actions, words, ticked, confirming, 3), currentComposer, 54,
    )
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Palette.surface) {
        content.invoke(this, currentComposer, 0)
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End).padding(end = 20.dp, bottom = 24.dp)) {
            Text(words["close"].ifEmpty { stringResource(R.string.customers_check_close) })
        }
    }
}

/**
 * The body of a "more" row's sheet (ComposeScreenLambda kind 3 calls it): its text and lines, a link,
 * the options to tick ([ticked]) and send, the row's [sheet] form (LoanMenuSheetsKt.MenuSheetContent, asking
 * first through [confirming] when the sheet has a confirm text), an extra action and the error (the form shows its own).
 */
// ComposeScreenLambda hands on its own changed flags, which say nothing of these parameters: never skipped.
@Composable
@NonSkippableComposable
fun MoreSheetContent(
    row: CustomerFile.MoreRow, acting: SendState, sheet: MenuSheet?, actions: CustomerActions, words: Words,
    ticked: MutableState<List<String>>, confirming: MutableState<Boolean>, scope: ColumnScope,
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(row.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        if (row.detail.isNotEmpty()) Text(row.detail, color = Palette.inkMuted, fontSize = 13.sp)
        row.text?.let { Text(it, fontSize = 14.sp) }
        row.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        row.lines.forEach { line -> MoreLineRow(line, actions) }
        row.link?.let { link ->
            val path = link.second as? String
            if (!path.isNullOrEmpty()) {
                TextButton(onClick = { actions.open(path) }) { Text(link.first.toString()) }
            }
        }
        row.checks?.let { checks -> ChecksForm(checks, ticked, acting, actions) }
        sheet?.let { form ->
            // The sheet's fields are drawn, typed and sent as a loan page's menu sheet does; cancel clears them.
            val draft = remember(form) { mutableStateOf(startDraft(form)) }
            val run = { actions.act(draft.value.json(form, Money())) }
            LoanMenuSheetsKt.MenuSheetContent(
                form, acting, draft, LocalContext.current, Money(), remember { mutableStateOf(null) },
                { draft.value = startDraft(form) }, words, confirming, actions.act, scope, currentComposer, 0,
            )
            if (confirming.value) {
                LoanMenuSheetsKt.MenuConfirm(
                    form.confirm ?: "", form.submit, words["cancel"],
                    { confirming.value = false; run() }, { confirming.value = false },
                    form.title, true, currentComposer, 0, 0,
                )
            }
        }
        row.extra?.let { extra ->
            NoticeButton(extra, acting.busy) { actions.act(extra.json()) }
        }
        if (sheet == null) acting.error?.let { Notice(it, Tone.Danger) }
    }
}

/** A line of a "more" row: done lines are ticked, and a line with a path opens it. */
@Composable
private fun MoreLineRow(line: CustomerFile.MoreLine, actions: CustomerActions) {
    val path = line.path
    Row(
        Modifier.fillMaxWidth().then(if (path != null) Modifier.clickable { actions.open(path) } else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (line.done) {
            true -> Icon(Glyphs.check, contentDescription = null, tint = Palette.positive)
            false -> Icon(Glyphs.close, contentDescription = null, tint = Palette.danger)
            null -> Unit
        }
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(line.title, fontSize = 14.sp)
            line.detail?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            line.trend?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
        line.pathLabel?.let { Text(it, color = Palette.brandStrong, fontSize = 13.sp) }
    }
}

/** The options of a "more" row to tick, sent together. */
@Composable
private fun ChecksForm(checks: CustomerFile.Checks, tickedState: MutableState<List<String>>, acting: SendState, actions: CustomerActions) {
    var ticked by tickedState
    checks.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    checks.options.forEach { option ->
        val key = option.first.toString()
        Row(
            Modifier.fillMaxWidth().clickable { ticked = if (key in ticked) ticked - key else ticked + key },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = key in ticked, onCheckedChange = null)
            Spacer(Modifier.width(8.dp))
            Text(option.second.toString(), fontSize = 14.sp)
        }
    }
    checks.note?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    TextButton(onClick = { actions.act(checks.json(ticked)) }, enabled = checks.enabled && !acting.busy) {
        Text(checks.submit, fontWeight = FontWeight.SemiBold)
    }
}

/** The bureau's flag on the customer: a warning row that opens what the flag points to. */
@Composable
fun BureauFlag(flag: CustomerFile.Flag, onClick: (String) -> Unit) {
    Surface(
        Modifier.fillMaxWidth().cardShadow(CARD),
        shape = CARD,
        color = Palette.surface,
        content = slot(JvmCalls.rememberComposableLambda(-1716342205, true, CustomerFlagContent(onClick, flag), currentComposer, 54)),
    )
}

/** The customer's reminders: each with what it is about, when, and whether it is late. */
@Composable
fun RemindersCard(
    reminders: Reminders,
    file: CustomerFile,
    actions: CustomerActions,
    snackbar: SnackbarHostState,
    reload: () -> Unit,
) = RemindersBody(reminders)

/** The reminders' card, each with what it is about, when, and whether it is late. */
@Composable
private fun RemindersBody(reminders: Reminders) {
    Card(reminders.title) {
        reminders.items.forEachIndexed { index, item ->
            if (index > 0) HorizontalDivider(color = Palette.border)
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(item.title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(item.line, color = if (item.late) Palette.danger else Palette.inkMuted, fontSize = 12.sp)
                item.note?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
        }
    }
}

/** A contact with the customer: how, what it was about, and how it went. */
@Composable
fun InteractionRow(interaction: CustomerFile.Interaction) {
    ListRow(
        title = interaction.title,
        onClick = null,
        subtitle = interaction.detail,
        meta = listOfNotNull(interaction.outcome, interaction.notes).joinToString(" · ").ifEmpty { null },
    )
}


@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any?): T = value as T

/** The three dots that open a menu, named [label] for a reader (the compiled lambdas call it this way round); its restart is ButtonRenderer (kind 2). */
fun DotsButton(changed: Int, composer: Composer, label: String, onClick: () -> Unit) = restart(composer, -2016475349, changed, ButtonRenderer(label, onClick, changed, 2)) {
    IconButton(onClick = onClick) { Icon(Glyphs.moreVert, contentDescription = label) }
}

/** The entries of the list's files menu: the PDF to share and the Excel to open (ScreenContentLambda2 kind 23). */
@Composable
fun FilesDropdownItems(files: CustomerList.Files, actions: CustomerActions, open: androidx.compose.runtime.MutableState<Boolean>, scope: androidx.compose.foundation.layout.ColumnScope) {
    DropdownMenuItem(text = { Text("PDF") }, onClick = slot(remember(files, actions) { FileExportAction(actions, files, open, 0) }))
    DropdownMenuItem(text = { Text("Excel") }, onClick = slot(remember(files, actions) { FileExportAction(actions, files, open, 2) }))
}

/** A customer file's tabs (ScreenContentLambda2 kind 24). */
fun CustomerTabs(changed: Int, composer: androidx.compose.runtime.Composer, selected: String, tabs: List<*>, onSelect: (String) -> Unit) =
    drawIn(composer, changed) { com.pelnera.app.kit.Filters(slot<List<Pair<String, String>>>(tabs), selected, onSelect) }

/** The "more" card of a customer's file: a row a part, each opening its sheet (ScreenContentLambda2 kind 25). */
fun MoreCard(changed: Int, composer: androidx.compose.runtime.Composer, title: String, rows: List<CustomerFile.MoreRow>, onPick: (CustomerFile.MoreRow) -> Unit) =
    drawIn(composer, changed) {
        Card(title) { rows.forEach { row -> ListRow(row.title, { onPick(row) }, subtitle = row.detail, chevron = true) } }
    }

// Customers: the reminders card as app.screens.SwitchedScreenContent's kind 4 draws it.

/** [RemindersBody] run in [composer]; the phone numbers, actions and callbacks are its kind's captures. */
fun CustomerReminders(reminders: Reminders, dial: String?, whatsapp: String?, actions: CustomerActions, snackbar: SnackbarHostState, onAction: () -> Unit, signIn: () -> Unit, composer: Composer, changed: Int) =
    drawIn(composer, changed) { RemindersBody(reminders) }

// loans: the customer page's action button that the first commit's app.lambdas.PageSectionLambda (its kind 0) restarts.

/** A button of the customer page: [icon] in [tint] (the ink's when null) beside [text]; [onClick] while [enabled]. */
@Suppress("UNCHECKED_CAST")
@JvmName("ActionButton")
fun ActionButton(
    changed: Int, tint: androidx.compose.ui.graphics.Color?, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: Composer,
    text: String, onClick: () -> Unit, enabled: Boolean,
) {
    composer.startRestartGroup(-1917335412)
    drawIn(composer, changed) {
        TextButton(onClick = onClick, enabled = enabled) {
            Icon(icon, contentDescription = null, tint = tint ?: Palette.ink)
            Spacer(androidx.compose.ui.Modifier.width(6.dp))
            Text(text)
        }
    }
    composer.endRestartGroup()?.updateScope(app.lambdas.PageSectionLambda(icon, tint, text, enabled, onClick, changed, 0) as (Composer, Int) -> Unit)
}
