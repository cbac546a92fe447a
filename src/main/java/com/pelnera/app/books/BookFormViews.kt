package com.pelnera.app.books

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.money.FormSheet
import com.pelnera.app.money.SheetError
import com.pelnera.app.money.SheetTitle
import com.pelnera.app.route.Palette
import androidx.compose.material3.Surface
import app.books.screens.FormContent
import app.books.screens.FieldContent
import app.books.screens.DraftFieldChangeHandler
import app.books.screens.RemoveAtIndexAction
import app.books.screens.AskDialogLambda
import app.books.screens.AnswerLambda
import app.books.screens.FormFooterLambda
import app.books.screens.TextButtonLambda
import app.books.screens.SubmitButtonContent
import app.books.screens.BookFormContent
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.screens.LambdaDispatcher
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.drawIn

// The forms of the accounting pages: their fields, the sheet a form opens in, and the dialogs a
// write may ask for.

/** An open form in a sheet: its fields, the write's error and the button that sends it. */
@Composable
fun FormSheetView(
    form: BookForm,
    write: BookWrite,
    onType: (BookDraft) -> Unit,
    onSubmit: (BookDraft) -> Unit,
    onClose: () -> Unit,
) {
    FormSheet(onDismiss = onClose) {
        slot<@Composable () -> Unit>(-478985346, FormContent(form, write.draft, onType, write.error, write.busy, { onSubmit(write.draft) }))()
    }
}

/** Asks whether to send [form] as its confirm text says; a danger form says so in red. */
@Composable
fun ConfirmDialog(form: BookForm, onConfirmed: () -> Unit, onUnconfirmed: () -> Unit) {
    AlertDialog(
        onDismissRequest = onUnconfirmed,
        title = { Text(form.title) },
        text = slot(-1226744021, FormFooterLambda(form, 0)),
        confirmButton = { TextButton(onClick = onConfirmed, content = slot(-1999434728, TextButtonLambda(form, 0))) },
        dismissButton = { TextButton(onClick = onUnconfirmed) { Text(stringResource(R.string.books_cancel)) } },
    )
}

/** The server's question after a send: its text and quote, answered with its form's button (AskDialogLambda's). */
@Composable
fun AskDialog(ask: BookAnswer.Ask, busy: Boolean, onAnswered: () -> Unit, onDismissed: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissed,
        title = slot(1650418101, AnswerLambda(ask, 0)),
        text = slot(1650418102, AnswerLambda(ask, 1)),
        // With no form to answer, the button only closes the question.
        confirmButton = slot(-202773545, AskDialogLambda(ask, onAnswered, busy, onDismissed)),
        dismissButton = { TextButton(onClick = onDismissed) { Text(stringResource(R.string.books_cancel)) } },
    )
}

/** The button that sends [form]: its saving text while busy, enabled once every required field is answered. */
@Composable
fun SubmitButton(form: BookForm, busy: Boolean, complete: Boolean, onSubmit: () -> Unit) {
    Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = complete && !busy, content = slot(-202773546, SubmitButtonContent(busy, form, 0)))
}

/** The form's fields that show for [draft]; every change gives the next draft. */
@Composable
fun FormFields(form: BookForm, draft: BookDraft, onChange: (BookDraft) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        form.fields.filter { field -> !field.hidden && draft.shows(field) }.forEach { field ->
            FieldView(field, form, draft, onChange)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun FieldView(field: BookField, form: BookForm, draft: BookDraft, onChange: (BookDraft) -> Unit) {
    val value = draft.get(field.name)
    when (field.kind) {
        "select", "choice" -> FieldPicker(0, field, currentComposer, value) { option -> onChange(draft.picking(field.name, option)) }
        "choices" -> manyView(0, field, currentComposer, draft.picked(field.name)) { next -> onChange(draft.with(field.name, next.joinToString(","))) }
        "switch", "check" -> Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(field.label, fontSize = 14.sp)
                field.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
            Switch(checked = value == "1" || value == "true", onCheckedChange = { on -> onChange(draft.with(field.name, if (on) "1" else "0")) })
        }
        "rows" -> RowsField(field, form, draft, onChange)
        "file" -> BookFilesKt.FileFieldView(0, field, currentComposer, value, remember(onChange, draft, field) { DraftFieldChangeHandler(onChange, draft, field, 0) })
        else -> FieldInput(0, field, currentComposer, value, remember(onChange, draft, field) { DraftFieldChangeHandler(onChange, draft, field, 2) as (String) -> Unit })
    }
}

/** A field's text input, its keyboard by its kind (FieldContent's kind 1 runs it again). */
fun FieldInput(changed: Int, field: BookField, composer: Composer, value: String, onChange: (String) -> Unit) =
    restart(composer, -1185014412, changed, FieldContent(field, value, onChange, changed, 1)) {
    val keyboard = when (field.kind) {
        "amount", "number" -> KeyboardType.Decimal
        "email" -> KeyboardType.Email
        "phone" -> KeyboardType.Phone
        else -> KeyboardType.Text
    }
    val max = field.maxLength
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(if (max != null) text.take(max) else text) },
        modifier = Modifier.fillMaxWidth(),
        label = field.label,
        supportingText = field.hint ?: field.placeholder,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        singleLine = field.kind != "textarea",
        minLines = if (field.kind == "textarea") 3 else 1,
    )
}

/** A field's options in a window of their own, SwitchLambda7's kind 1 laying out their rows (FieldContent's kind 2 runs it again). */
@Suppress("UNCHECKED_CAST")
fun FieldPicker(changed: Int, field: BookField, composer: Composer, value: String, onPick: (BookOption) -> Unit) =
    restart(composer, 1338563112, changed, FieldContent(field, value, onPick, changed, 2)) {
    // The field while its window is open, null while closed (a pick clears it).
    val open = remember { mutableStateOf<Any?>(null) }
    val shown = field.options.firstOrNull { it.value == value }?.label
    Box {
        OutlinedTextField(
            value = shown ?: value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().clickable { open.value = field },
            readOnly = true,
            label = field.label,
            supportingText = field.hint,
            trailingIcon = { TextButton(onClick = { open.value = field }) { Text(stringResource(R.string.books_pick)) } },
        )
        if (open.value != null) {
            Dialog(onDismissRequest = { open.value = null }) {
                Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp), color = Palette.surface) {
                    val rows = app.ui.lambdas.SwitchLambda7(field.options, true, { option: Any? -> onPick(option as BookOption) }, open)
                    androidx.compose.foundation.lazy.LazyColumn(Modifier.padding(12.dp), content = rows as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
                }
            }
        }
    }
}

/** Rows of columns: each row's fields, a way to remove it (above the minimum), a way to add one (LambdaDispatcher's,
 * which books a new row to the side that balances), and the sums of a balanced field's two sides. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RowsField(field: BookField, form: BookForm, draft: BookDraft, onChange: (BookDraft) -> Unit) {
    val rows = draft.rowsOf(field.name)
    val onRows = remember(onChange, draft, field) { DraftFieldChangeHandler(onChange, draft, field, 1) as (List<Map<String, String>>) -> Unit }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        rows.forEachIndexed { index, row ->
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                field.rowLabel?.let { Text("$it ${index + 1}", color = Palette.inkMuted, fontSize = 12.sp) }
                // Each row is a draft of its own; a change hands on the rows with this one replaced.
                val onRow = remember(onRows, rows, index) { app.books.screens.draftValuesUpdater(onRows as (List<Map<String, Any?>>) -> Unit, rows, index) }
                field.columns.forEach { column -> FieldView(column, form, BookDraft(row), onRow) }
                if (rows.size > field.minRows) {
                    TextButton(onClick = RemoveAtIndexAction(onRows, rows, index, 0)::invoke) {
                        Text(stringResource(R.string.books_remove))
                    }
                }
            }
        }
        OutlinedButton(onClick = LambdaDispatcher(field, onRows, rows, form, 8)::invoke) { Text(field.addLabel ?: "+") }
        field.balance?.let { balance ->
            `BookSums$Companion`.of(field, rows, form.money)?.let { sums -> balanceBar(0, balance, form, sums, currentComposer) }
        }
    }
}

/** A field of many choices: its label and a check box an option (ScreenRenderLambda's kind 13 runs it again). */
fun manyView(changed: Int, field: BookField, composer: Composer, picked: ArrayList<String>, onChange: (List<String>) -> Unit) =
    drawIn(composer, changed) {
        Column {
            Text(field.label, color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            field.options.forEach { option ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = option.value in picked,
                        onCheckedChange = { on -> onChange(if (on) picked + option.value else picked - option.value) },
                    )
                    Text(option.label, fontSize = 14.sp)
                }
            }
        }
    }

/** A balanced rows field's sums under its rows (ScreenRenderLambda's kind 14 runs it again): each side's total, then
 * the balanced word, or the difference still left in red while BookSums finds the sides apart. */
fun balanceBar(changed: Int, balance: BookBalance, form: BookForm, sums: BookSums, composer: Composer) =
    drawIn(composer, changed) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(balance.plus.label + " " + form.money.format(sums.plus), fontSize = 13.sp)
            Text(balance.minus.label + " " + form.money.format(sums.minus), fontSize = 13.sp)
            if (sums.balanced) Text(balance.balanced, color = Palette.positive, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            else Text(balance.difference + " " + form.money.format(Math.abs(sums.difference)), color = Palette.danger, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

/** A kept photo opened large, under its [title]; closed with the books' done button (BookFormContent draws it). */
@Composable
fun PhotoDialog(url: String, title: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, content = slot(2028062831, BookFormContent(url, title, onDismiss, 0)))
}

/** A photo the server keeps, fetched at [size] and shown once it arrives (RemotePhotoLambda runs it again). */
fun RemotePhoto(url: String, modifier: Modifier, size: Int, ring: Boolean, composer: Composer, changed: Int, defaults: Int) =
    restart(composer, -1644519327, changed, app.books.screens.RemotePhotoLambda(url, modifier, size, ring, changed, defaults)) {
    val context = LocalContext.current
    val image = remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url, size) { image.value = Photos.load(context, url, size) }
    image.value?.let { bitmap ->
        Image(bitmap, contentDescription = null, modifier = modifier, contentScale = ContentScale.FillWidth)
    }
}

/** The page's own form in a card: FormContent's column of its title, fields, error and button. */
@Composable
fun InlineForm(form: BookForm, draft: BookDraft, busy: Boolean, error: String?, onType: (BookDraft) -> Unit, onSubmit: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface, content = slot(-478985344, FormContent(form, draft, onType, error, busy, onSubmit)))
}

// loans: [PhotoDialog] as the first commit's app.books.screens.DialogRouter (its kind 0) calls it.

/** [PhotoDialog] in [composer], its changed bits forced. */
@Suppress("UNCHECKED_CAST")
fun PhotoDialog(changed: Int, composer: androidx.compose.runtime.Composer, url: String, title: String, onDismiss: () -> Unit) =
    (@Composable { PhotoDialog(url, title, onDismiss) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)

// Books: the switch row that app.books.screens.FormSwitchContent's kind 0 runs again.

/** A switch row: [label] over its [hint], the switch on the right handing [onChange] what it turns to. */
@Suppress("UNCHECKED_CAST")
fun SwitchView(changed: Int, composer: Composer, label: String, hint: String, onChange: (Boolean) -> Unit, checked: Boolean, enabled: Boolean) =
    (@Composable {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, fontSize = 14.sp)
                if (hint.isNotEmpty()) Text(hint, color = Palette.inkMuted, fontSize = 12.sp)
            }
            Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
        }
    } as (Composer, Int) -> Unit)(composer, changed)

// Members that the first commit's app.ui.lambdas.ComposeLambda (kinds 6, 7 and 8) calls.

/** A field's text input (ComposeLambda kind 6): [FieldInput]. */
@Suppress("UNUSED_PARAMETER")
fun textFieldView(changed: Int, field: BookField, form: BookForm, composer: Composer, value: String, onChange: (String) -> Unit) =
    FieldInput(changed, field, composer, value, onChange)

/** A summary line (ComposeLambda kind 7): [title] and its [amount], the [note] under them; a tap runs [onClick]. */
fun summaryRow(changed: Int, composer: Composer, title: String, amount: String, note: String?, onClick: () -> Unit) =
    drawIn(composer, changed) { com.pelnera.app.kit.ListRow(title, onClick, subtitle = note, amount = amount) }

/** One field of the form as the draft holds it (ComposeLambda kind 8). */
fun fieldView(changed: Int, draft: BookDraft, field: BookField, form: BookForm, composer: Composer, onChange: (BookDraft) -> Unit) =
    drawIn(composer, changed) { FieldView(field, form, draft, onChange) }

// Books: one column of a rows field's row, as the first commit's app.screens2.ScreenInvoker (its kind 3) runs it again.

/** The [column] of the row at [index] of [rows], as the draft of that row; a change hands [onRows] the rows with it replaced. */
@Suppress("UNCHECKED_CAST")
fun rowEditor(row: Map<*, *>, column: BookField, index: Int, onRows: Function1<*, *>, rows: List<*>, form: BookForm, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        val onRow = remember(onRows, rows, index) { app.books.screens.draftValuesUpdater(onRows as (List<Map<String, Any?>>) -> Unit, rows as List<Map<String, Any?>>, index) }
        FieldView(column, form, BookDraft(row as Map<String, String>), onRow)
    }

// ── books: the field's options that the first commit's app.ui.lambdas.ScreenLambda2 (its kind 2) runs again ──

/** A field's [options] one under another under its label, a tap picking one ([onPick]) while [enabled]. */
@JvmName("b")
fun fieldOptions(changed: Int, field: BookField, composer: Composer, options: List<*>, onPick: (BookOption) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        Column {
            Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            options.forEach { option ->
                option as BookOption
                TextButton(onClick = { onPick(option) }, enabled = enabled) { Text(option.label) }
            }
        }
    }
