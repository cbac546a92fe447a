package com.pelnera.app.money

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import org.json.JSONObject
import com.pelnera.app.kit.drawIn

// The cash screen's panels: a panel's head and numbered steps, the movement and new-box forms, a
// box's line, its edit form and its menu. Their words come from the page (CashForms); a word the
// page leaves out reads as empty text.

/** A panel's head: its title, an optional line under it and a close button. */
@Composable
fun PanelHead(title: String, sub: String?, onClose: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) { SheetTitle(title, sub) }
        IconButton(onClick = onClose) { Icon(Glyphs.close, stringResource(R.string.kit_back)) }
    }
}

/**
 * Step [number] of a panel: its title and what was chosen ([value]) on one tappable line, and its
 * [content] under it while [open]. Tapping a closed step opens it through [onOpen].
 */
@Composable
fun Step(
    number: Int,
    title: String,
    value: String?,
    open: Boolean,
    onOpen: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        HorizontalDivider(color = Palette.border)
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !open, onClick = onOpen).padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                number.toString(), color = if (open) Palette.brand else Palette.inkMuted,
                fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                if (!value.isNullOrEmpty()) Text(value, color = Palette.inkMuted, fontSize = 13.sp)
            }
        }
        AnimatedVisibility(open) {
            Column(
                Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = content,
            )
        }
    }
}

/**
 * The movement form in a sheet: the kind, the box (two for a transfer), the amount and a note,
 * then the save button; [onSave] gets the fields, [onClose] closes the sheet.
 */
@Composable
fun MovementPanel(
    form: MovementForm,
    money: Money,
    saving: String,
    send: SendState,
    onSave: (JSONObject) -> Unit,
    onClose: () -> Unit,
) {
    val words = form.words
    // The first box is picked to begin with; the draft survives recreation.
    val draft = rememberSaveable(form, stateSaver = movementDraftSaver) {
        mutableStateOf(MovementDraft("DEPOSIT", form.boxes.firstOrNull()?.id.orEmpty(), "", "", ""))
    }
    val step = rememberSaveable { mutableIntStateOf(1) }
    val transfer = draft.value.kind == "TRANSFER"
    val labelOf: (String) -> String = { id -> form.boxes.firstOrNull { it.id == id }?.label.orEmpty() }
    val select: (Int) -> Unit = { step.intValue = it }
    CashPanel(
        form.title, null, onClose,
        rememberComposableLambda(
            -1160474419, true,
            app.money.screens.CashPanel(words, form, transfer, labelOf, send, saving, money, draft, onSave, step, select),
        ),
        currentComposer, 0,
    )
}

/**
 * A panel's frame: a sheet with the panel's head above [content]; on a wide screen, a dialog of
 * its own. It runs again through the first commit's CashPanelLambda.
 */
@Suppress("UNCHECKED_CAST")
fun CashPanel(title: String, sub: String?, onClose: () -> Unit, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1543209161)
    drawIn(composer, changed) { CashPanelFrame(title, sub, onClose, content) }
    composer.endRestartGroup()?.updateScope(app.money.screens.MoneyBuilders.cashPanel(title, sub, onClose, content, changed) as (Composer, Int) -> Unit)
}

@Composable
private fun CashPanelFrame(title: String, sub: String?, onClose: () -> Unit, content: ComposableLambda) {
    if (LocalConfiguration.current.screenWidthDp >= 600) {
        Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
            rememberComposableLambda(-1543209162, true, app.money.screens.PanelHeader(onClose, title, sub, content)).invoke(currentComposer, 0)
        }
    } else {
        val body = rememberComposableLambda(-1543209163, true, app.money.screens.FormSheetContent(title, sub, onClose, content))
        FormSheet(onClose) { body.invoke(this, currentComposer, 0) }
    }
}

/** The panel on a wide screen: a column of the width a reader takes, its head above [content]. */
@Composable
fun PanelSheetBody(onClose: () -> Unit, title: String, sub: String?, content: ComposableLambda, scope: BoxWithConstraintsScope) {
    Surface(with(scope) { Modifier.align(Alignment.Center) }.widthIn(max = 560.dp), color = Palette.surface) {
        rememberComposableLambda(-1543209164, true, app.money.screens.PanelHeader(title, sub, onClose, content)).invoke(currentComposer, 0)
    }
}

/** The kinds of movement to pick, with the hint of the one picked (CashPanel's first step). */
@Composable
fun MovementKinds(form: MovementForm, state: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val draft = state as MutableState<MovementDraft>
    val movement = draft.value
    @Suppress("UNCHECKED_CAST")
    val kinds = form.offered as List<String>
    Picks(null, kinds.map { it to form.kinds[it] }, movement.kind, { draft.value = movement.copy(kind = it) })
    form.hints[movement.kind].takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
}

/** [PanelHead] as the first commit's compiled panels call it. */
fun PanelHead(changed: Int, composer: Composer, title: String, sub: String?, onClose: () -> Unit) =
    drawIn(composer, changed) { PanelHead(title, sub, onClose) }

/**
 * The new-box form in a sheet: its name (and, for a bank, the account number), then the opening
 * balance, then the save button; [onSave] gets the fields.
 */
@Composable
fun NewBoxPanel(
    words: Words,
    money: Money,
    saving: String,
    send: SendState,
    onSave: (JSONObject) -> Unit,
    onClose: () -> Unit,
) {
    val draft = rememberSaveable(stateSaver = boxDraftSaver) { mutableStateOf(BoxDraft(false, "", "", "")) }
    val step = rememberSaveable { mutableIntStateOf(1) }
    FormSheet(onClose) {
        PanelHead(words["title"], null, onClose)
        // The steps, the error and the save are the first commit's (ComposeScreenLambda case 8).
        @Suppress("UNCHECKED_CAST")
        val content = rememberComposableLambda(-1822047309, true, app.screens.ComposeScreenLambda(words, send, saving, money, onSave as (Any?) -> Unit, draft, step))
        content.invoke(this, currentComposer, 0)
    }
}

/** A box's edit form in a sheet: name, kind and account number; [onSave] gets the box id and the fields. */
@Composable
fun BoxEditPanel(
    box: CashPage.Box,
    title: String,
    words: Words,
    saving: String,
    send: SendState,
    onSave: (String, JSONObject) -> Unit,
    onClose: () -> Unit,
) {
    val edit = rememberSaveable(box.id, stateSaver = boxEditSaver) {
        mutableStateOf(BoxEdit(box.name, box.bank, box.accountNumber.orEmpty()))
    }
    // The fields, the error and the save are the first commit's (ComposeScreenLambda case 7).
    val content = rememberComposableLambda(-1822047311, true, app.screens.ComposeScreenLambda(
        box, words, send, edit, saving, { fields: JSONObject -> onSave(box.id, fields) }, onClose, 7))
    FormSheet(onClose) {
        PanelHead(title, box.detail.ifEmpty { null }, onClose)
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * A box's edit fields in [scope]: name, kind and account number, the error and the save; the save
 * hands the fields read from [edit] at the tap to [onSave] (ValueReporter kind 4).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BoxEditContent(
    box: CashPage.Box,
    words: Words,
    send: SendState,
    edit: MutableState<*>,
    saving: String,
    onSave: (JSONObject) -> Unit,
    onClose: () -> Unit,
    scope: ColumnScope,
) {
    @Suppress("UNCHECKED_CAST")
    val state = edit as MutableState<BoxEdit>
    val now = state.value
    @Suppress("UNCHECKED_CAST")
    val save = remember(box.id, onSave) { app.bind.ValueReporter(onSave, edit, 4) } as () -> Unit
    Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        BoxFields(words, now.name, now.bank, now.accountNumber) { name, bank, account ->
            state.value = now.copy(name = name, bank = bank, accountNumber = account)
        }
        SheetError(send.error)
        val fields = now.fields()
        SaveButton(words["save"], saving, send.busy, fields != null, onClick = save)
    }
}

/** The first step of a new box, drawn in [scope]: its name, whether it is a bank account, and then its number. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NewBoxContent(words: Words, state: MutableState<*>, scope: ColumnScope) {
    @Suppress("UNCHECKED_CAST")
    val draft = state as MutableState<BoxDraft>
    val box = draft.value
    BoxFields(words, box.name, box.bank, box.accountNumber) { name, bank, account ->
        draft.value = box.copy(name = name, bank = bank, accountNumber = account)
    }
}

/** The fields a box is known by: its name, whether it is a bank account, and then its number. */
@Composable
private fun BoxFields(
    words: Words,
    name: String,
    bank: Boolean,
    account: String,
    onChange: (name: String, bank: Boolean, account: String) -> Unit,
) {
    TextInput(words["name"], name, { onChange(it, bank, account) })
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(words["bank"], Modifier.weight(1f), fontSize = 14.sp)
        Switch(bank, { onChange(name, it, account) })
    }
    if (bank) TextInput(words["accountNumber"], account, { onChange(name, bank, it) })
}

/** One box: its glyph, name and detail, and its balance; an inactive box is muted. */
@Composable
fun BoxLine(box: CashPage.Box, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        IconBadge(iconOf(box.icon ?: if (box.bank) "bank" else "wallet"), if (box.active) Tone.Brand else Tone.Neutral, 36)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(box.name, color = if (box.active) Palette.ink else Palette.inkMuted, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            if (box.detail.isNotEmpty()) Text(box.detail, color = Palette.inkMuted, fontSize = 12.sp)
        }
        Spacer(Modifier.width(8.dp))
        Text(box.balance, color = if (box.active) Palette.ink else Palette.inkMuted, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A box's actions in its menu: edit, reset (an active box only) and switch off or on (BoxDropdownContent). */
@Composable
fun BoxActions(
    box: CashPage.Box,
    menu: CashPage.BoxMenu,
    words: Words,
    send: SendState,
    onEdit: () -> Unit,
    onReset: () -> Unit,
    onToggle: () -> Unit,
) {
    BoxAction(Glyphs.edit, words["edit"].ifEmpty { menu.editTitle }, null, !send.busy, onEdit)
    BoxAction(Glyphs.refresh, words["reset"], menu.resetHint, !send.busy && box.active, onReset)
    BoxAction(if (box.active) Glyphs.lock else Glyphs.check, words["toggle"], null, !send.busy, onToggle)
}

/** One line of a box's menu. */
@Composable
private fun BoxAction(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, hint: String?, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, tint = if (enabled) Palette.ink else Palette.inkSubtle)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(label, color = if (enabled) Palette.ink else Palette.inkSubtle, fontSize = 15.sp)
            if (hint != null) Text(hint, color = Palette.inkMuted, fontSize = 12.sp)
        }
    }
}

/**
 * A sliding row of picks whose entries carry an id, a label and a count (ScreenContent2 kind 15): the
 * chips are the first commit's app.money.screens.ScreenLambda2 kind 8, the one whose id is [value]
 * selected; it runs again through the first commit's PicksLambda (kind 0).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SlidingPicks(label: String?, list: List<*>, value: String?, onPick: (String) -> Unit, hint: String?, expanded: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1160474420)
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            label?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, fontWeight = FontWeight.Medium) }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips read the pick through a one-argument lambda (a checked cast to Function1).
                val isSelected: (Any?) -> Any? = { id -> id == value }
                val pick: (Any?) -> Any? = { id -> onPick(id as String) }
                rememberComposableLambda(-1160474418, true, app.money.screens.ScreenLambda2(ArrayList(list), isSelected, pick, 8))
                    .invoke(this, currentComposer, 0)
            }
            hint?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
        }
    }
    composer.endRestartGroup()?.updateScope(
        app.money.screens.MoneyBuilders.slidingPicks(label, list, value, onPick as (Any?) -> Unit, hint, expanded, changed, defaults) as (Composer, Int) -> Unit,
    )
}

/** A panel that opens a cash page: its title and subtitle (PanelScreenInvoker's kind 1 runs it again). */
fun linkPanel(changed: Int, composer: androidx.compose.runtime.Composer, title: String, subtitle: String?, onClick: () -> Unit, modifier: Modifier) =
    com.pelnera.app.books.restart(composer, -1315020432, changed, app.books.screens.PanelScreenInvoker(title, subtitle, modifier, onClick, changed, 1)) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            subtitle?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }

/**
 * Two pieces side by side, or the second under the first when the first doesn't fit beside it
 * (SideBySideMeasure), [spacing] dp apart; it runs again through the first commit's SideBySideRow.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("SideBySide_uFdPcIQ")
fun SideBySide(modifier: Modifier?, spacing: Float, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1160474421)
    val shown = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
    drawIn(composer, changed) { androidx.compose.ui.layout.Layout({ content.invoke(currentComposer, 0) }, shown, SideBySideMeasure(spacing)) }
    composer.endRestartGroup()?.updateScope(app.money.screens.SideBySideRow(modifier, spacing, content, changed, defaults) as (Composer, Int) -> Unit)
}

/** A panel's action line as CashSheetLambda calls it: the panel's head. */
@Suppress("UNUSED_PARAMETER")
fun ActionLineAt(changed: Int, changed1: Int, composer: Composer, title: String, sub: String?, tag: String?, onClose: () -> Unit, active: Boolean) =
    drawIn(composer, changed) { PanelHead(title, sub, onClose) }

// ── Members that the first commit's compiled lambdas call (app.loans.ui2.ActionLambda) ──

/** A box's actions in a sheet (ActionLambda kind 1): its name and detail over [BoxActions]; [onDismiss] closes it. */
@Composable
fun BoxActionsSheet(
    box: CashPage.Box, menu: CashPage.BoxMenu, words: Words, send: SendState,
    onEdit: () -> Unit, onReset: () -> Unit, onToggle: () -> Unit, onDismiss: () -> Unit,
) = FormSheet(onDismiss) {
    SheetTitle(box.name, box.detail)
    BoxActions(box, menu, words, send, onEdit, onReset, onToggle)
}

/** A [Step] whose body is a first-commit composable lambda (ScreenDispatchLambda kind 9). */
@Composable
fun Step(number: Int, title: String, value: String?, open: Boolean, onOpen: () -> Unit, content: ComposableLambda) =
    Step(number, title, value, open, onOpen) { content.invoke(this, currentComposer, 0) }

/** The kinds of movement as the first commit's compiled step content draws them (app.lambdas.ScreenLambda's default kind). */
fun MovementKindPicks(form: MovementForm, state: MutableState<*>, scope: ColumnScope, composer: Composer, changed: Int) =
    drawIn(composer, changed) { MovementKinds(form, state) }

// money: the members that the first commit's app.books.screens.ScreenContent (kind 16) and ScreenContentLambda2 (kind 5) call.

/** A panel's head from its [words] (title and sub), whose close hands null to [onClose] while [enabled] (ScreenContent kind 16 runs it again). */
fun WordsPanel(changed: Int, words: Words, composer: Composer, onClose: (Any?) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { PanelHead(words["title"], words["sub"].ifEmpty { null }) { if (enabled) onClose(null) } }

/** The register's dates: the from and to days typed in ([from], [to]) and the apply button ([onApply]); [onPick] and [open] are not read here (ScreenContentLambda2 kind 5 runs it). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun DatesContent(words: Words, onPick: (Any?) -> Unit, onApply: () -> Unit, from: MutableState<*>, to: MutableState<*>, open: MutableState<*>, scope: ColumnScope) {
    val fromDay = from as MutableState<String>
    val toDay = to as MutableState<String>
    TextInput(words["from"], fromDay.value, { fromDay.value = it })
    TextInput(words["to"], toDay.value, { toDay.value = it })
    androidx.compose.material3.TextButton(onApply) { Text(words["apply"]) }
}
