package com.pelnera.app.office

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.office.ui.SaveButtonContent
import app.ui.lambdas.ScreenLambda
import com.pelnera.app.books.BookWrite
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Chip
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.route.Palette
import org.json.JSONObject
import com.pelnera.app.kit.drawIn

/** A template's marks: "{{field}}" filled in by the system, "{name}" by the person. */
@JvmField
val MARKS = Regex("""\{\{[^{}]*\}\}|\{[^{}]*\}""")

/**
 * A message template being written: where it stands among the templates, its text with the marks
 * to insert, its name and kinds, and a preview; the bar at the bottom saves it. The list's items
 * are built by [ScreenLambda] (its template kind). [onBack] null goes back through [actions].
 */
@Composable
fun TemplateEditorScreen(
    load: Load<TemplateEditor>?,
    editor: TemplateEditor?,
    title: String,
    refreshing: Boolean,
    onBack: (() -> Unit)?,
    onReload: () -> Unit,
    actions: OfficeActions,
    write: BookWrite,
    onSave: (TemplateEditor.Save, JSONObject) -> Unit,
    onShown: () -> Unit,
) {
    val snackbar = rememberSnackbar()
    // What is typed survives a reload of the same template; a new template starts again.
    @Suppress("UNCHECKED_CAST")
    val body = rememberSaveable(editor?.save?.path, stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(editor?.body.orEmpty())) } as MutableState<Any?>
    val name = rememberSaveable(editor?.save?.path) { mutableStateOf<Any?>(editor?.basics?.name.orEmpty()) }
    val kinds = remember(editor?.save?.path) { mutableStateOf<Any?>(editor?.basics?.kinds.orEmpty()) }
    val nameMissing = rememberSaveable(editor?.save?.path) { mutableStateOf<Any?>(false) }
    val description = rememberSaveable(editor?.save?.path) { mutableStateOf<Any?>(editor?.basics?.description.orEmpty()) }
    LaunchedEffect(write.signedOut) { if (write.signedOut) actions.signIn() }
    LaunchedEffect(write.go) { write.go?.let { actions.open(it) } }
    LaunchedEffect(write.leave) { if (write.leave) (onBack ?: actions.back)() }
    LaunchedEffect(write.notice, write.error) {
        val said = write.error ?: write.notice ?: return@LaunchedEffect
        snackbar.showSnackbar(said)
        onShown()
    }
    val content = remember(load, editor) {
        ScreenLambda(load, onReload, actions, kinds, editor, body, name, nameMissing, description, 5)
    }
    PlaceScreen(
        title = editor?.title ?: title,
        onBack = onBack ?: actions.back,
        subtitle = editor?.line,
        refreshing = refreshing,
        onRefresh = onReload,
        snackbar = snackbar,
        header = editor?.place?.let { place -> { rememberComposableLambda(-1761396588, true, com.pelnera.app.office.ui.ScreenLambda(18, place, actions)).invoke(currentComposer, 0) } },
        bottomBar = {
            val save = editor?.save
            if (save != null) rememberComposableLambda(1460264553, true, SaveButtonContent(save, write, false, false, name, editor, nameMissing, onSave, description, kinds, body)).invoke(currentComposer, 0)
        },
    ) { content(this) }
}

/** Where this template stands: the previous and next ones around its label. */
@Composable
fun EditorPlace(place: TemplateEditor.Place, actions: OfficeActions) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val previous = place.previous
        if (previous != null) TextButton(onClick = { actions.open(previous) }) { Text(place.previousLabel) }
        Text(place.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp, textAlign = TextAlign.Center)
        val next = place.next
        if (next != null) TextButton(onClick = { actions.open(next) }) { Text(place.nextLabel) }
    }
}

/**
 * The template's text, coloured at its marks, with the fields of each group to insert at its end;
 * [expanded] shows every field instead of the first of each group.
 */
@Composable
fun ColumnScope.TemplateContent(editor: TemplateEditor, body: MutableState<Any?>, expanded: Boolean) {
    OutlinedTextField(
        value = (body.value as TextFieldValue).text,
        onValueChange = { body.value = TextFieldValue(it) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(editor.content.placeholder, color = Palette.inkSubtle) },
        visualTransformation = PaintMarks.INSTANCE,
        minLines = 4,
        description = editor.content.title,
    )
    Text(editor.insert.label, Modifier.padding(top = 8.dp), color = Palette.inkMuted, fontSize = 13.sp)
    editor.groups.forEach { group ->
        val variables = if (expanded) group.variables else group.variables.take(editor.insert.first)
        PickRow(variables.map { Triple(it.key, it.label, null) }, { false }) { key ->
            body.value = TextFieldValue((body.value as TextFieldValue).text + key)
        }
    }
}

/**
 * The preview item of the editor's list (ScreenLambda2's preview kind): the text as written so far,
 * each mark shown by its label, on a document's paper when [kinds] holds a contract; the empty
 * words while there is no text.
 */
@Composable
fun templateEditorItem(editor: TemplateEditor, kinds: MutableState<Any?>, body: MutableState<Any?>, scope: LazyItemScope) {
    val words = editor.preview
    val document = (kinds.value as List<*>).contains("CONTRACT")
    val text = editor.marks.fold((body.value as TextFieldValue).text) { shown, mark -> shown.replace(mark.mark, mark.label) }
    Card(words.title) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(if (document) words.documentHint else words.hint, color = Palette.inkMuted, fontSize = 12.sp)
            Surface(Modifier.fillMaxWidth(), shape = CARD, color = if (document) Palette.surface else Palette.surfaceMuted) {
                Text(text.ifBlank { words.empty }, Modifier.padding(12.dp), fontSize = 14.sp)
            }
        }
    }
}

/** A row of chips (key, label, count), those [picked] marked; tapping one hands its key on. */
@Composable
fun PickRow(items: List<Triple<String, String, Int?>>, picked: (String) -> Boolean, onPick: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { (key, label, count) ->
            Chip(if (count != null) "$label ($count)" else label, picked(key)) { onPick(key) }
        }
    }
}

/** A template's label, in ink when it is [mine], muted otherwise. */
@Composable
fun TemplateLabel(text: String, mine: Boolean) {
    Text(text, color = if (mine) Palette.ink else Palette.inkMuted, fontSize = 12.sp)
}

/** [TemplateLabel] as the first commit's OptionPanelContent restarts it. */
@Suppress("UNCHECKED_CAST")
fun TemplateLabel(changed: Int, composer: Composer, text: String, mine: Boolean) {
    val body: @Composable () -> Unit = { TemplateLabel(text, mine) }
    (body as (Composer, Int) -> Unit)(composer, changed or 1)
}

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenContent) ──

/** The template's text and the fields to insert, in a column (ScreenContent kind 8); [expanded] shows every field. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TemplateEditorScreen(editor: TemplateEditor, form: com.pelnera.app.books.BookForm, write: BookWrite, expanded: Boolean, body: MutableState<Any?>) {
    androidx.compose.foundation.layout.Column { TemplateContent(editor, body, expanded) }
}

// ── Office helper additions ──

/**
 * [TemplateEditorScreen] as the first commit's TemplateEditorContent restarts it: a book's [form],
 * its [onSubmit] and [onEvent] come along with the editor's values; a template's editor has no book
 * form and draws from the rest.
 */
@Composable
fun TemplateEditorScreen(
    load: Load<TemplateEditor>?,
    editor: TemplateEditor?,
    title: String,
    refreshing: Boolean,
    onBack: (() -> Unit)?,
    onReload: () -> Unit,
    actions: OfficeActions,
    write: BookWrite,
    onSave: (TemplateEditor.Save, JSONObject) -> Unit,
    onShown: () -> Unit,
    form: com.pelnera.app.books.BookForm?,
    onSubmit: (() -> Unit)?,
    onEvent: ((Any?) -> Unit)?,
) = TemplateEditorScreen(load, editor, title, refreshing, onBack, onReload, actions, write, onSave, onShown)

// ── office: the editor's variables as the first commit's app.ui.lambdas2.ScreenRouter (its kind 12) restarts them ──

/** The template's variable groups: each group's label, then its variables, each with its key and example. */
fun ListSection(changed: Int, composer: Composer, groups: List<*>) =
    com.pelnera.app.books.restart(composer, 708305741, changed, app.ui.lambdas2.ScreenRouter(groups, changed, 12)) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
            groups.forEach { item ->
                val group = item as TemplateEditor.Group
                Text(group.label, color = Palette.inkMuted, fontSize = 12.sp)
                group.variables.forEach { variable ->
                    Text("${variable.label}  {${variable.key}}", fontSize = 14.sp)
                    variable.example?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                }
            }
        }
    }

/** A template editor's body (app.ui.lambdas2.ScreenLambda2 kind 9): the subtitle, the text and its marks, the examples and the hint. */
fun templateEditorBody(editor: TemplateEditor, subtitle: String, examples: List<*>, expanded: Boolean, hint: String, draft: MutableState<Any?>, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(subtitle, color = Palette.inkMuted, fontSize = 13.sp)
            TemplateContent(editor, draft, expanded)
            examples.forEach { Text(it.toString(), color = Palette.inkSubtle, fontSize = 12.sp) }
            Text(hint, color = Palette.inkMuted, fontSize = 12.sp)
        }
    }

// ── office: a template's line as the first commit's app.callbacks2.ScreenContentDispatcher (its kind 2) restarts it ──

/** A template's line: its [title] over its [hint], marked while [selected]; a tap runs [onClick]. */
fun templateLine(changed: Int, composer: Composer, title: String, hint: String?, onClick: () -> Unit, selected: Boolean) =
    com.pelnera.app.books.restart(composer, 1_203_664_517, changed, app.callbacks2.ScreenContentDispatcher(title, hint, selected, onClick, changed, 2)) {
        Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), color = Palette.surface) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(title, color = if (selected) Palette.brandStrong else Palette.ink, fontSize = 15.sp)
                if (!hint.isNullOrEmpty()) Text(hint, color = Palette.inkMuted, fontSize = 13.sp)
            }
        }
    }
