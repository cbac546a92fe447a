package com.pelnera.app.office

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.NonRestartableComposable
import com.pelnera.app.books.restart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scroll.LambdaDispatcher
import app.office.ui.FormFieldEditCallback
import app.office.ui.ContentBodyLambda
import app.office.ui.FormFieldContent
import app.office.ui.FormFieldEditor
import app.office.ui.FormFieldInputFilter
import app.office.ui.FormOpenHandler
import app.office.ui.FormPageEditAction
import app.office.ui.FormShareActions
import app.office.ui.PageRowSubmitHandler
import app.office.ui.PhotoPickAction
import app.ui.lambdas.FormEditAction
import app.office.ui.FormPageBlockContent
import app.office.ui.FormPageContent
import app.office.ui.FormPageContent2
import com.pelnera.app.R
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.CardList
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.value
import com.pelnera.app.requests.Picture
import com.pelnera.app.requests.PictureGrid
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/*
 * A page the server describes block by block: lead text, notices, figures, facts, rows, forms
 * to fill in, a link to share and pictures. The blocks are drawn by PageBlockItem; the pieces
 * they are made of follow the screen. A text that asks before something is sent is answered in
 * one dialog for the whole page.
 */

@Composable
@NonRestartableComposable
fun FormPageScreen(model: FormPageViewModel, actions: FormPageActions) = restart(currentComposer, -1761396587, 0, com.pelnera.app.office.ui.ScreenLambda(0, model, actions)) {
    val state = model.state.collectAsState()
    val page = state.value.load.value
    val offline = stringResource(R.string.office_no_signal)
    // The question waiting for a yes, with what runs on it.
    val askingState = remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    var asking by askingState
    val confirm: (String?, () -> Unit) -> Unit = { text, run -> if (text.isNullOrEmpty()) run() else asking = text to run }
    PlaceScreen(
        title = page?.title.orEmpty(),
        onBack = actions.office.back,
        subtitle = page?.subtitle,
        refreshing = state.value.refreshing,
        onRefresh = model::refresh,
        // The page's add link, when it has no head (the first commit's office ScreenLambda kind 1).
        actions = { rememberComposableLambda(-1761396590, true, com.pelnera.app.office.ui.ScreenLambda(1, page, actions)).invoke(currentComposer, 0) },
    ) {
        if (!loadStates(state.value.load, model::refresh, actions.office.signIn)) return@PlaceScreen
        val shown = page ?: return@PlaceScreen
        shown.lead?.let { lead -> item(key = "lead") { Lead(lead) } }
        val blocks = ArrayList(shown.blocks)
        items(blocks.size, key = { blocks[it].key }) { index ->
            PageBlockItem(index, blocks, actions, model, offline, shown, state, confirm)
        }
    }
    asking?.let { (text, run) ->
        AlertDialog(
            onDismissRequest = { asking = null },
            confirmButton = { rememberComposableLambda(-1608419238, true, com.pelnera.app.office.ui.ScreenLambda(2, run, askingState)).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ asking = null }) { Text(stringResource(R.string.office_act_cancel)) } },
            text = { Text(text) },
        )
    }
}

// ── Blocks ──────────────────────────────────────────────────────────────────

/** Figures side by side, each with its value in its tone. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FiguresBlock(block: PageBlock.Figures) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        block.items.forEach { figure ->
            Surface(Modifier.cardShadow(CARD), shape = CARD, color = Palette.surface) {
                Column(Modifier.padding(14.dp)) {
                    Text(figure.value, color = Tone.of(figure.tone).ink, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
                    figure.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 11.sp) }
                }
            }
        }
    }
}

/** Facts as label and value lines, with a meter, a note, strips and a link when the block has them. */
@Composable
internal fun FactsBlock(block: PageBlock.Facts, actions: FormPageActions) {
    Card(block.title) {
        rememberComposableLambda(-1330598180, true, app.money.screens.ScreenLambda(9, block, actions)).invoke(this, currentComposer, 0)
    }
}

/**
 * Rows in one card. A row opens its path or link; its button or switch presses its submit
 * through [onPress]. A fold shows the first rows until it is opened; paging opens the page before
 * or after.
 */
@Composable
internal fun RowsBlock(block: PageBlock.Rows, state: FormPageState, actions: FormPageActions, onPress: (String, Submit) -> Unit) {
    rememberComposableLambda(-830291540, true, FormPageBlockContent(block, block.fold, state, actions, onPress, 0, 0)).invoke(currentComposer, 0)
}

/** The rows card of [RowsBlock]; [startOpen] shows every row of a fold at first. */
@Composable
private fun RowsCard(block: PageBlock.Rows, state: FormPageState, actions: FormPageActions, onPress: (String, Submit) -> Unit, startOpen: Boolean) {
    val fold = block.fold
    var open by rememberSaveable(block.key) { mutableStateOf(startOpen) }
    val rows = if (fold != null && !open) block.rows.take(fold.after) else block.rows
    val busy = state.sending != null
    CardList(
        rows,
        title = block.title,
        subtitle = block.hint,
        footer = {
            Column {
                if (block.rows.isEmpty()) block.empty?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 14.sp) }
                if (fold != null && block.rows.size > fold.after) {
                    TextButton({ open = !open }, Modifier.padding(horizontal = 8.dp)) { Text(if (open) fold.less else fold.more) }
                }
                block.paging?.let { paging ->
                    val open = FormOpenHandler(actions, 0) as (String) -> Unit
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        paging.previous?.let { path -> OutlinedButton({ open(path) }) { Text("‹") } }
                        Text(paging.range.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), color = Palette.inkMuted, fontSize = 13.sp)
                        paging.next?.let { path -> OutlinedButton({ open(path) }) { Text("›") } }
                    }
                }
            }
        },
    ) { row ->
        PageRowBody(actions, row, row.indent, busy, PageRowSubmitHandler(onPress, row, 0) as (Submit) -> Unit)
    }
}

/**
 * A form to fill in: its fields as the draft holds them, its notes, what the last send said and
 * a button per submit.
 */
@Composable
internal fun FormBlock(
    page: FormPage,
    block: PageBlock.Form,
    state: FormPageState,
    model: FormPageViewModel,
    actions: FormPageActions,
    onSubmit: (Submit) -> Unit,
) {
    rememberComposableLambda(-1964211475, true, FormPageContent2(page, block, state, model, actions, onSubmit, 0, 0)).invoke(currentComposer, 0)
}

/** What a form block holds, without its frame: the fields, notes, what was said and the submits. */
@Composable
private fun FormBlockFields(
    page: FormPage,
    block: PageBlock.Form,
    state: FormPageState,
    model: FormPageViewModel,
    actions: FormPageActions,
    onSubmit: (Submit) -> Unit,
) {
    val draft = state.draft
    block.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
    FormFieldContent(page, block, state, model, actions, 1).invoke(block.fields.filter { draft.shown(block.key, it) }, currentComposer, 0)
    block.notes.forEach { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    rememberComposableLambda(1540287702, true, com.pelnera.app.office.ui.ScreenLambda(4, state, block)).invoke(currentComposer, 0)
    val sending = state.sending == block.key
    block.submits.forEach { submit ->
        Button(
            { onSubmit(submit) },
            Modifier.fillMaxWidth(),
            enabled = state.sending == null && state.uploading.none { it.startsWith("${block.key}:") },
        ) { Text(if (sending) page.saving.ifEmpty { submit.label } else submit.label) }
    }
}

/** One field of a form, drawn by its kind. */
@Composable
private fun FormFieldView(
    page: FormPage,
    block: PageBlock.Form,
    field: FormField,
    state: FormPageState,
    model: FormPageViewModel,
    actions: FormPageActions,
) {
    val draft = state.draft
    val where = key(block.key, field.name)
    val error = state.fieldErrors[where] ?: state.fieldErrors[field.name]
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when (field.kind) {
            "days" -> {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                FormPagePartsKt.DayPicks(field.options, draft.list(block.key, field.name), remember(model, block.key, field) { FormFieldEditor(model, block.key, field, 0) }, currentComposer, 0)
            }
            "checks" -> if (field.options.any { it.group != null }) {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                GroupedChecksKt.GroupedChecks(
                    field,
                    draft.list(block.key, field.name),
                    remember(model, block.key, field) { FormFieldEditor(model, block.key, field, 1) },
                    remember(model, block.key, field) { FormFieldEditor(model, block.key, field, 2) },
                    field.reset?.let { reset -> FormPageEditAction(model, block.key, field, reset.second, 0) } ?: {},
                    currentComposer, 0,
                )
            } else {
                FormPageContent(field, draft.list(block.key, field.name), model, block.key, 0, 1).invoke(currentComposer, 0)
            }
            "switch" -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(field.label, Modifier.weight(1f), fontSize = 15.sp)
                val on = draft.value(block.key, field.name) == field.onValue
                Switch(on, FormFieldInputFilter(FormFieldEditCallback(model, block.key, field, 0) as (String) -> Unit, field, 1) as (Boolean) -> Unit)
            }
            "location" -> {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                val point = draft.point(block.key, field.name)
                point?.let { Text(it.shown, fontSize = 14.sp) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ actions.locate.invoke(block.key, field.name) }, enabled = where !in state.locating) {
                        Text(field.placeholder ?: field.label, fontSize = 13.sp)
                    }
                    if (point != null) {
                        OutlinedButton({ model.edit { it.located(block.key, field.name, null, null) } }) {
                            Text(stringResource(R.string.office_act_cancel), fontSize = 13.sp)
                        }
                    }
                }
            }
            "photo", "picture" -> {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                val url = draft.value(block.key, field.name)
                if (url.isNotEmpty()) PictureGrid(listOf(Picture(field.label, url, null)))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val uploading = where in state.uploading
                    OutlinedButton(PhotoPickAction(actions, where, 0) as () -> Unit, enabled = !uploading) { Text(field.placeholder ?: field.label, fontSize = 13.sp) }
                    OutlinedButton(PhotoPickAction(actions, where, 1) as () -> Unit, enabled = !uploading) { Text("…", fontSize = 13.sp) }
                    if (url.isNotEmpty()) {
                        OutlinedButton({ model.removePhoto(where) }) { Text(stringResource(R.string.office_act_cancel), fontSize = 13.sp) }
                    }
                }
            }
            else -> if (field.options.isNotEmpty()) {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                val chosen = draft.value(block.key, field.name)
                // The choices open in a dialog: the first commit's ContentBodyLambda, whose rows (LambdaDispatcher kind 12) close it on a pick.
                val open = remember { mutableStateOf<Any?>(null) }
                OutlinedButton({ open.value = field.name }, Modifier.fillMaxWidth()) {
                    Text(field.options.firstOrNull { it.key == chosen }?.label ?: field.placeholder ?: field.label, fontSize = 14.sp)
                }
                if (open.value != null) {
                    androidx.compose.ui.window.Dialog({ open.value = null }) {
                        rememberComposableLambda(411822846, true, ContentBodyLambda(field.label, field.options, chosen, FormFieldEditCallback(model, block.key, field, 2), open, 0)).invoke(currentComposer, 0)
                    }
                }
            } else {
                OutlinedTextField(
                    value = draft.value(block.key, field.name),
                    onValueChange = FormFieldInputFilter(FormFieldEditCallback(model, block.key, field, 0) as (String) -> Unit, field, 0) as (String) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = field.label,
                    placeholder = field.placeholder?.let { { Text(it) } },
                    prefix = field.prefix?.let { { Text(it) } },
                    suffix = field.suffix?.let { { Text(it) } },
                    isError = error != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = when (field.kind) {
                            "number" -> KeyboardType.Number
                            "decimal", "money" -> KeyboardType.Decimal
                            "phone" -> KeyboardType.Phone
                            "email" -> KeyboardType.Email
                            else -> KeyboardType.Text
                        },
                    ),
                    singleLine = field.kind != "textarea",
                    minLines = if (field.kind == "textarea") 3 else 1,
                )
            }
        }
        if (error != null) Text(error, color = Tone.Danger.ink, fontSize = 12.sp)
        else field.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

/** A link to pass on: its address, and buttons to copy it, share it, open it and more. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ShareBlock(block: PageBlock.Share, actions: FormPageActions) {
    Surface(Modifier.fillMaxWidth().cardShadow(CARD), shape = CARD, color = Palette.brand) {
        rememberComposableLambda(-1868230515, true, com.pelnera.app.office.ui.ScreenLambda(3, block, actions)).invoke(currentComposer, 0)
    }
}

/** The page's pictures, three to a row; a tap shows one whole. */
@Composable
internal fun PicturesBlock(block: PageBlock.Pictures) {
    Card(block.title) {
        Column(Modifier.padding(16.dp)) {
            if (block.items.isEmpty()) {
                block.empty?.let { Text(it, color = Palette.inkMuted, fontSize = 14.sp) }
            } else {
                PictureGrid(block.items.map { (label, url) -> Picture(label.toString(), url.toString(), null) })
            }
        }
    }
}

/**
 * The save button of an editor's bar, the whole width: [saving] while [busy]. [clean] is what the
 * first commit's callers pass for an edit that keeps its method; the button shows it in no way.
 */
@Composable
fun SaveButton(label: String, busy: Boolean, saving: String, enabled: Boolean, clean: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(if (busy) saving else label) }
    }
}

/** The fields of a form one under another, each through the first commit's FormFieldContent. */
@Composable
fun FormFields(page: FormPage, block: PageBlock.Form, state: FormPageState, model: FormPageViewModel, actions: FormPageActions, fields: List<FormField>) {
    fields.forEach { FormFieldContent(page, block, state, model, actions, 0).invoke(it, currentComposer, 0) }
}

/** [FormFieldView] as the first commit's FormFieldContent restarts it. */
fun showField(changed: Int, field: FormField, page: FormPage, actions: FormPageActions, state: FormPageState, model: FormPageViewModel, block: PageBlock.Form, composer: Composer) =
    drawIn(composer, changed) { FormFieldView(page, block, field, state, model, actions) }

/** [FormFieldView] as FormFieldContent's other kinds restart it. */
fun FieldViewEntry(changed: Int, field: FormField, page: FormPage, actions: FormPageActions, state: FormPageState, model: FormPageViewModel, block: PageBlock.Form, composer: Composer) =
    drawIn(composer, changed) { FormFieldView(page, block, field, state, model, actions) }

/** A checks field without groups: its label, then a box per option, [picked] ticked. */
@Composable
fun ChecksField(field: FormField, picked: List<String>, model: FormPageViewModel, blockKey: String) {
    Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    field.options.forEach { option ->
        val on = option.key in picked
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !option.disabled, onClick = FormEditAction(model, blockKey, field, option, on) as () -> Unit),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(on, remember(model, blockKey, field, option) { LambdaDispatcher(model, blockKey, field, option, 15) } as (Boolean) -> Unit, enabled = !option.disabled)
            Text(option.label, fontSize = 15.sp)
        }
    }
}

/** [ChecksField] as the first commit's FormPageContent restarts it (its kind 1). */
fun ChecksFieldEntry(changed: Int, field: FormField, model: FormPageViewModel, composer: Composer, blockKey: String, picked: List<String>) =
    drawIn(composer, changed) { ChecksField(field, picked, model, blockKey) }

/** [ChecksField] as FormPageContent's kind 0 restarts it. */
fun ChecksFieldAlt(changed: Int, field: FormField, model: FormPageViewModel, composer: Composer, blockKey: String, picked: List<String>) =
    drawIn(composer, changed) { ChecksField(field, picked, model, blockKey) }

// Members that the first commit's compiled lambdas call (app.ui.lambdas.ScreenDispatchLambda2 kind 3).

/**
 * A field with one choice among [options], as its restart lambda calls it: [label], a row a choice with the
 * [chosen] one marked, then [error] or else [hint]; a tap hands the choice's key to [onPick].
 */
@JvmName("s")
fun choiceFieldAgain(changed: Int, composer: Composer, label: String, chosen: String, hint: String?, error: String?, options: List<FieldOption>, onPick: (String) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            options.forEach { option ->
                val on = enabled && !option.disabled
                Row(Modifier.fillMaxWidth().clickable(enabled = on) { onPick(option.key) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(option.key == chosen, { onPick(option.key) }, enabled = on)
                    Column {
                        Text(option.label, fontSize = 15.sp)
                        option.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                    }
                }
            }
            if (error != null) Text(error, color = Tone.Danger.ink, fontSize = 12.sp)
            else hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }

// loans: the submit button that the first commit's app.loans.ui2.RowCardsRenderer (its kind 1) restarts.

/** A form's button for [submit], reading [text]; [sending] while this submit is on its way, pressable when [enabled]. */
@Suppress("UNCHECKED_CAST")
fun SubmitButton(changed: Int, submit: Submit, composer: Composer, text: String, onClick: () -> Unit, sending: Boolean, enabled: Boolean) {
    composer.startRestartGroup(-1563702144)
    drawIn(composer, changed) {
        Button(onClick, Modifier.fillMaxWidth(), enabled = enabled && !sending) { Text(text) }
    }
    composer.endRestartGroup()?.updateScope(app.loans.ui2.RowCardsRenderer(submit, sending, enabled, text, onClick, changed or 1) as (Composer, Int) -> Unit)
}

// loans: a row of a rows card as the first commit's app.ui.lambdas.ScreenContentLambda2 (its kind 6) restarts it.

/** [row] with its switch and button, which press their submit through [onPress] unless [busy]; [indent] sets it in. */
@Suppress("UNCHECKED_CAST")
fun PageRowEntry(
    changed: Int, defaults: Int, actions: FormPageActions, row: PageRow, composer: Composer, onPress: (Submit) -> Unit, busy: Boolean, indent: Boolean,
) {
    composer.startRestartGroup(-1563702145)
    drawIn(composer, changed) { PageRowBody(actions, row, indent, busy, onPress) }
    composer.endRestartGroup()?.updateScope(
        app.ui.lambdas.ScreenContentLambda2(row, busy, actions, indent, onPress, changed or 1, defaults) as (Composer, Int) -> Unit,
    )
}

/** [row] with its switch and button, which press their submit through [onPress] unless [busy]; [indent] sets it in. */
@Composable
private fun PageRowBody(actions: FormPageActions, row: PageRow, indent: Boolean, busy: Boolean, onPress: (Submit) -> Unit) {
    val path = row.path
    val link = row.link
    Column(Modifier.padding(start = if (indent) 16.dp else 0.dp)) {
        ListRow(
            title = row.title,
            onClick = when {
                path != null -> ({ (FormOpenHandler(actions, 1) as (String) -> Unit)(path) })
                link != null -> OpenLinkAction(actions, link)
                else -> null
            },
            subtitle = row.subtitle,
            meta = row.detail ?: row.side,
            leading = row.photo?.let { face -> { Avatar(face.name, face.url, 36) } },
            amount = row.amount,
            pill = row.pill?.let { it.label to Tone.of(it.tone) },
            status = row.state?.let { it.label to Tone.of(it.tone) },
            chevron = path != null || link != null,
        )
        val toggle = row.toggle
        val button = row.button
        if (toggle != null || button != null) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                if (toggle != null) Switch(toggle.on, { onPress(toggle.submit) }, enabled = !busy)
                if (button != null) {
                    OutlinedButton({ onPress(button) }, enabled = !busy) {
                        Text(button.label, fontSize = 13.sp, color = if (button.tone == "danger") Tone.Danger.ink else Palette.ink)
                    }
                }
            }
        }
    }
}

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** A figures block as its compiled restart calls it (ScreenLambda3 kind 17). */
fun FiguresBlockEntry(changed: Int, block: PageBlock.Figures, composer: Composer) = drawIn(composer, changed) { FiguresBlock(block) }

/** A state word (ScreenLambda3 kind 18): the tag's label in a pill of its tone. */
fun StateWordEntry(changed: Int, tag: Tag, composer: Composer) = drawIn(composer, changed) { Pill(tag.label, Tone.of(tag.tone)) }

// ── Office helper additions: the restart entries of the first commit's FormPageContent2 and
// FormPageBlockContent, in the order they pass their values ──

/** A form block in its card (FormPageContent2 kind 0). */
fun FormBlockContent(changed: Int, page: FormPage, actions: FormPageActions, state: FormPageState, model: FormPageViewModel, form: PageBlock.Form, composer: Composer, onSubmit: (Submit) -> Unit) =
    drawIn(composer, changed) {
        Card(form.title) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                FormBlockFields(page, form, state, model, actions, onSubmit)
            }
        }
    }

/** A form block as a section of the page: its title over the fields, no card (kind 1). */
fun FormBlockSection(changed: Int, page: FormPage, actions: FormPageActions, state: FormPageState, model: FormPageViewModel, form: PageBlock.Form, composer: Composer, onSubmit: (Submit) -> Unit) =
    drawIn(composer, changed) {
        Column(Modifier.padding(horizontal = 4.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(form.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            FormBlockFields(page, form, state, model, actions, onSubmit)
        }
    }

/** A form block on a muted panel (FormPageContent2's other kinds). */
fun FormBlockPanel(changed: Int, page: FormPage, actions: FormPageActions, state: FormPageState, model: FormPageViewModel, form: PageBlock.Form, composer: Composer, onSubmit: (Submit) -> Unit) =
    drawIn(composer, changed) {
        Surface(Modifier.fillMaxWidth(), shape = CARD, color = Palette.surfaceMuted) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(form.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                FormBlockFields(page, form, state, model, actions, onSubmit)
            }
        }
    }

/** A rows block in its card, a fold shut at first (FormPageBlockContent kind 0). */
@Suppress("UNCHECKED_CAST")
fun RowsBlock(changed: Int, actions: FormPageActions, state: FormPageState, rows: PageBlock.Rows, fold: RowsFold?, composer: Composer, onPress: Function2<*, *, *>) =
    drawIn(composer, changed) { RowsCard(rows, state, actions, onPress as (String, Submit) -> Unit, false) }

/** A rows block shut whole under its fold: the fold's title and line, which open the rows (kind 1). */
@Suppress("UNCHECKED_CAST")
fun showFoldedRows(changed: Int, actions: FormPageActions, state: FormPageState, rows: PageBlock.Rows, fold: RowsFold?, composer: Composer, onPress: Function2<*, *, *>) =
    drawIn(composer, changed) {
        var open by rememberSaveable(rows.key) { mutableStateOf(false) }
        if (open || fold == null) {
            RowsCard(rows, state, actions, onPress as (String, Submit) -> Unit, true)
        } else {
            Card(rows.title) {
                ListRow(title = fold.title, onClick = { open = true }, subtitle = fold.line, meta = fold.more, chevron = true)
            }
        }
    }

/** A rows block with its fold open from the start (FormPageBlockContent's other kinds). */
@Suppress("UNCHECKED_CAST")
fun ShowFoldedRows(changed: Int, actions: FormPageActions, state: FormPageState, rows: PageBlock.Rows, fold: RowsFold?, composer: Composer, onPress: Function2<*, *, *>) =
    drawIn(composer, changed) { RowsCard(rows, state, actions, onPress as (String, Submit) -> Unit, true) }

/** A share block's extra link as a chip (the first commit's ScreenRouteContent kind 5). */
fun ShareChipEntry(changed: Int, composer: Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) { com.pelnera.app.kit.Chip(label, false, onClick = onClick) }

// Office: a form page's blocks as app.screens.ScreenContentWrapper's kind 12 calls it.

/**
 * The blocks of [page] one under another, as [state] holds them: a row's submit goes to [onPress],
 * and each form's submits are its save buttons, which hand [onSubmit] the form and the submit.
 */
@Composable
fun FormPageBody(
    page: FormPage,
    actions: FormPageActions,
    onPress: (String, Submit) -> Unit,
    onSubmit: (PageBlock.Form, Submit) -> Unit,
    state: androidx.compose.runtime.MutableState<FormPageState>,
) {
    page.lead?.let { Lead(it) }
    page.blocks.forEach { block ->
        val now = state.value
        when (block) {
            is PageBlock.Notice -> com.pelnera.app.kit.Notice(block.text, Tone.of(block.tone), block.action?.let { it.label to OpenLinkAction(actions, it) }, true)
            is PageBlock.Text -> Lead(block.text)
            is PageBlock.Figures -> FiguresBlock(block)
            is PageBlock.Facts -> rememberComposableLambda(-1761396591, true, com.pelnera.app.office.ui.ScreenLambda(5, block, actions)).invoke(currentComposer, 0)
            is PageBlock.Rows -> RowsBlock(block, now, actions, onPress)
            is PageBlock.Form -> block.submits.forEach { submit ->
                val idle = now.sending == null && now.uploading.none { it.startsWith(block.key + ":") }
                SaveButton(submit.label, now.sending == block.key, page.saving, idle, !now.dirty) { onSubmit(block, submit) }
            }
            is PageBlock.Share -> ShareBlock(block, actions)
            is PageBlock.Pictures -> PicturesBlock(block)
            else -> Unit
        }
    }
}

/** A form's save bar as its compiled restart (SwitchedContent's last kind) calls it: [text] beside [content], under a line (SwitchedContent kind 2). */
fun FormSaveBar(changed: Int, composer: Composer, text: String, content: androidx.compose.runtime.internal.ComposableLambda) =
    drawIn(composer, changed) { app.screens.SwitchedContent(text, content, 2, 0.toByte()).invoke(androidx.compose.runtime.currentComposer, 0) }


// office: the share block and the page turns as the first commit's app.ui.ScreenContent (its kinds 22 and 23) draws them.

/** [ShareBlock] as ScreenContent's kind 22 restarts it. */
fun ShareBlock(changed: Int, actions: FormPageActions, share: PageBlock.Share, composer: Composer) =
    drawIn(composer, changed) { ShareBlock(share, actions) }

/** A paged block's turns: the page before, the [count] rows' range, the page after; a turn puts its path in [state]. */
@Suppress("UNCHECKED_CAST")
fun PagingBar(paging: Paging, count: Int, state: androidx.compose.runtime.MutableState<*>, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        val path = state as androidx.compose.runtime.MutableState<String?>
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            rememberComposableLambda(-1283541118, true, com.pelnera.app.office.ui.ScreenLambda(6, paging, state)).invoke(currentComposer, 0)
            Text(paging.range.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), color = Palette.inkMuted, fontSize = 13.sp)
            paging.next?.let { next -> OutlinedButton({ path.value = next }) { Text("›") } }
        }
    }

/** A rows block under its fold: the fold's title and line until [open] holds true, then the rows (ScreenContentLambda kind 8). */
@Suppress("UNCHECKED_CAST")
@Composable
fun FoldableRows(open: MutableState<Boolean>, rows: PageBlock.Rows, fold: RowsFold, state: FormPageState, actions: FormPageActions, onPress: Function2<*, *, *>) {
    if (open.value) {
        RowsCard(rows, state, actions, onPress as (String, Submit) -> Unit, true)
    } else {
        Card(rows.title) {
            ListRow(title = fold.title, onClick = { open.value = true }, subtitle = fold.line, meta = fold.more, chevron = true)
        }
    }
}

/** A rows block in its card (ComposeLambda kind 26): a row's submit goes to [onPress]. */
@Suppress("UNCHECKED_CAST")
fun RowsBlockEntry(changed: Int, actions: FormPageActions, state: FormPageState, rows: PageBlock.Rows, composer: Composer, onPress: Function2<*, *, *>) =
    drawIn(composer, changed) { RowsCard(rows, state, actions, onPress as (String, Submit) -> Unit, false) }

/** A rows block's rows inside its card, as the first commit's ScreenLambda (kind 24) calls it. */
@Composable
fun rowsCard(block: PageBlock.Rows, state: FormPageState, actions: FormPageActions, onPress: (String, Submit) -> Unit, scope: androidx.compose.foundation.layout.ColumnScope) {
    block.rows.forEach { row -> PageRowBody(actions, row, row.indent, state.sending != null, PageRowSubmitHandler(onPress, row, 0) as (Submit) -> Unit) }
}

/** A form block's parts (app.ui.lambdas2.ScreenLambda2 kind 6): its hint, the figures and pictures among [blocks], what was said. */
fun formPageBody(changed: Int, page: FormPage, state: FormPageState, form: PageBlock.Form, composer: Composer, blocks: List<*>, onChange: (Any?) -> Unit, flag: Boolean) =
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            form.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            blocks.forEach { block ->
                when (block) {
                    is PageBlock.Figures -> FiguresBlock(block)
                    is PageBlock.Pictures -> PicturesBlock(block)
                    else -> {}
                }
            }
            if (!flag) state.errors[form.key]?.let { Text(it, color = Tone.Danger.ink, fontSize = 13.sp) }
            state.said[form.key]?.let { Text(it, color = Tone.Positive.ink, fontSize = 13.sp) }
        }
    }

/** A form block's fields by label (app.ui.lambdas2.ScreenLambda2 kind 7), the notes under them. */
fun formPageFields(changed: Int, page: FormPage, state: FormPageState, form: PageBlock.Form, composer: Composer, fields: List<*>, onChange: (Any?) -> Unit, flag: Boolean) =
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            fields.forEach { field -> if (field is FormField) Text(field.label, color = if (flag) Palette.inkMuted else Palette.ink, fontSize = 13.sp) }
            form.notes.forEach { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }

// office: a form page's blocks, as the first commit's app.screens2.ScreenInvoker (its kind 27) runs it again.

/** [FormPageBody] of [page] as [state] holds it now: a row's submit goes to [onPress], a form's save to [onSubmit]. */
@Suppress("UNCHECKED_CAST")
fun FormPageBody(changed: Int, page: FormPage, actions: FormPageActions, state: FormPageState, composer: Composer, onPress: Function2<*, *, *>, onSubmit: Function2<*, *, *>) =
    drawIn(composer, changed) {
        FormPageBody(page, actions, onPress as (String, Submit) -> Unit, onSubmit as (PageBlock.Form, Submit) -> Unit, androidx.compose.runtime.mutableStateOf(state))
    }

// office: members that the first commit's com.pelnera.app.office.ui.ScreenLambda calls (its kinds 5 and 6).

/** [FactsBlock] as ScreenLambda's kind 5 restarts it. */
fun factsBlock(changed: Int, actions: FormPageActions, block: PageBlock.Facts, composer: Composer) =
    drawIn(composer, changed) { FactsBlock(block, actions) }

/** The turn to the page before, when there is one: it puts that page's path in [state] (ScreenLambda kind 6). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreviousPageButton(paging: Paging, state: MutableState<*>) {
    paging.previous?.let { previous -> OutlinedButton({ (state as MutableState<String?>).value = previous }) { Text("‹") } }
}

// office: the row of a choice list that the first commit's app.scroll.LambdaDispatcher (its kind 12) lays out.

/**
 * One choice of a list in a dialog: its label, marked when it is [chosen] (ScreenLambda kind 7 draws it); a tap
 * closes the dialog ([open] cleared) and hands the choice's key to [onPick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChoiceRow(choice: Any?, chosen: String?, onPick: (String) -> Unit, open: MutableState<Any?>) {
    val option = choice as FieldOption
    Box(
        Modifier.fillMaxWidth().clickable(enabled = !option.disabled) {
            open.value = null
            onPick(option.key)
        }.padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        rememberComposableLambda(-1419716543, true, com.pelnera.app.office.ui.ScreenLambda(7, option, chosen)).invoke(currentComposer, 0)
    }
}

/** [FormFieldView] as the first commit's app.screens.ComposeScreenInvoker (its default kind) restarts it. */
fun FieldViewAlt(changed: Int, field: FormField, page: FormPage, actions: FormPageActions, state: FormPageState, model: FormPageViewModel, block: PageBlock.Form, composer: Composer) =
    FieldViewEntry(changed, field, page, actions, state, model, block, composer)

// ── books round: the labelled value that the first commit's app.ui.lambdas.ScreenLambda2 (its kind 12) runs again ──

/** A [label] over its [value], with what [content] draws at the end of the row. */
@Suppress("UNUSED_PARAMETER")
@JvmName("b")
fun labelledValue(changed: Int, composer: Composer, value: String, label: String, content: androidx.compose.runtime.internal.ComposableLambda, strong: Boolean) =
    drawIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = Palette.inkMuted, fontSize = 12.sp)
                Text(value, fontSize = 15.sp)
            }
            content.invoke(this, currentComposer, 0)
        }
    }


// office: a facts card's body and a share block's buttons, as the first commit's app.money.screens.ScreenLambda (kinds 9 and 10) draws them.

/** A facts card's body: label and value lines, with a meter, a note, strips and a link when the block has them. */
@Composable
fun factsCardContent(block: PageBlock.Facts, actions: FormPageActions, scope: androidx.compose.foundation.layout.ColumnScope) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        block.state?.let { Pill(it.label, Tone.of(it.tone)) }
        block.facts.forEach { (label, value) -> Line(label.toString(), value.toString()) }
        block.meter?.let { meter ->
            LinearProgressIndicator(
                progress = { meter.share.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                color = Tone.of(meter.tone).ink,
            )
            Text(meter.line, color = Palette.inkMuted, fontSize = 12.sp)
        }
        block.line?.let { Text(it, fontSize = 14.sp) }
        block.strips.forEach { strip ->
            val link = strip.link
            Text(
                strip.text,
                (if (link != null) Modifier.clickable(onClick = OpenLinkAction(actions, link)) else Modifier).padding(vertical = 4.dp),
                color = if (link != null) Palette.brand else Palette.ink,
                fontSize = 14.sp,
            )
        }
        block.note?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        block.link?.let { link -> TextButton(OpenLinkAction(actions, link)) { Text(link.label) } }
    }
}

/** A share block's buttons: copy, share, open, and the block's other links. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun shareButtonsContent(block: PageBlock.Share, actions: FormPageActions, scope: androidx.compose.foundation.layout.FlowRowScope) {
    OutlinedButton(FormShareActions(actions, block, 0) as () -> Unit) { Text(block.copy, fontSize = 13.sp) }
    OutlinedButton(FormShareActions(actions, block, 1) as () -> Unit) { Text(block.share, fontSize = 13.sp) }
    block.open?.let { link -> OutlinedButton({ actions.browse.invoke(link.path) }) { Text(link.label, fontSize = 13.sp) } }
    block.more.forEach { link -> OutlinedButton(OpenLinkAction(actions, link)) { Text(link.label, fontSize = 13.sp) } }
}

/** A block's pictures in a column (app.ui.lambdas3.LambdaDispatcher kind 28). */
@Composable
fun PictureGallery(block: PageBlock.Pictures, scope: androidx.compose.foundation.layout.ColumnScope) = PicturesBlock(block)

// office: the member that the first commit's app.books.screens.ScreenContentLambda2 (kind 7) calls.

/** A form's [fields] one under another as [FormFields] draws them; [draft] is the state's own, read there (ScreenContentLambda2 kind 7 runs it, with no changed flags). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DraftFields(draft: FormDraft, block: PageBlock.Form, page: FormPage, state: FormPageState, model: FormPageViewModel, actions: FormPageActions, fields: List<*>, composer: Composer) =
    drawIn(composer, 0) { FormFields(page, block, state, model, actions, fields as List<FormField>) }
