package com.pelnera.app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette
import androidx.compose.runtime.Composer
import app.screens.ScreenInvoker
import app.ui.lambdas2.ChoiceCallback
import com.pelnera.app.books.restart
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.ui.lambdas2.FormButtonsSlot
import com.pelnera.app.kit.drawIn

/*
 * The admin page's forms: buttons that open a form in a sheet (or send it at once when it has no
 * fields), forms drawn in place, and the fields they are made of. Every send goes through the
 * host under a place name, and the host's state tells which place is sending and what a refused
 * send said.
 */

/**
 * One button per form that is not drawn in place, wrapping onto new lines, and under them what
 * the last send from [place] was refused with.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@NonRestartableComposable
fun FormButtons(forms: List<AdminForm>, place: String, host: AdminFormsHost, modifier: Modifier = Modifier) =
    restart(currentComposer, -1427412868, 0, FormButtonsSlot(forms, place, host, modifier, 0, 0, 0)) {
    val buttons = forms.filter { !it.inline }
    if (buttons.isEmpty()) return@restart
    // The form whose sheet is open, by key; null while none is.
    var open by rememberSaveable(place) { mutableStateOf<String?>(null) }
    // A form without fields asks its question, if any, before it is sent.
    var asking by remember(place) { mutableStateOf<AdminForm?>(null) }
    val sending = host.state.sending == place
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            buttons.forEach { form ->
                ToneButton(form.label, form.tone, sending, enabled = host.state.sending == null) {
                    host.forget.invoke(place)
                    if (form.hasFields) {
                        open = form.key
                    } else {
                        val values = form.initial()
                        if (form.question(values) != null) asking = form else submit(host, place, form, values) {}
                    }
                }
            }
        }
        // A refusal shows under the buttons only while no sheet is open; an open sheet shows it.
        if (open == null) host.state.refused[place]?.let { Refused(it) }
    }
    buttons.firstOrNull { it.key == open }?.let { form ->
        FormSheet(form, place, host) { open = null }
    }
    asking?.let { form ->
        val values = form.initial()
        ConfirmDialog(form.title ?: form.label, form.question(values).orEmpty(), onConfirm = {
            asking = null
            submit(host, place, form, values) {}
        }, onDismiss = { asking = null })
    }
}

/** A form drawn in place, inside its section's card: title, hint, fields, refusal and submit. */
@Composable
fun InlineForm(form: AdminForm, host: AdminFormsHost, place: String) {
    // The typed values live as long as the form does; a new form key starts from its defaults.
    var values by remember(form) { mutableStateOf<Map<String, AdminForm.Value>>(form.initial()) }
    var asking by remember(form) { mutableStateOf(false) }
    val sending = host.state.sending == place
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FormBody(form, values) { values = it }
        host.state.refused[place]?.let { Refused(it) }
        ToneButton(form.submit ?: form.label, form.tone, sending, enabled = host.state.sending == null && form.ready(values)) {
            host.forget.invoke(place)
            if (form.question(values) != null) asking = true else submit(host, place, form, values) { values = form.initial() }
        }
    }
    if (asking) {
        ConfirmDialog(form.title ?: form.label, form.question(values).orEmpty(), onConfirm = {
            asking = false
            submit(host, place, form, values) { values = form.initial() }
        }, onDismiss = { asking = false })
    }
}

/** Hands a send to the host; [closed] runs once the server took it. */
private fun submit(host: AdminFormsHost, place: String, form: AdminForm, values: Map<String, AdminForm.Value>, closed: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (host.submit as (String, AdminForm, Map<String, AdminForm.Value>, () -> Unit) -> Unit).invoke(place, form, values, closed)
}

/** A form in a bottom sheet; it closes itself once the server took the send. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FormSheet(form: AdminForm, place: String, host: AdminFormsHost, onClose: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onClose, containerColor = Palette.surface) { FormSheetContent(form, place, host, Modifier, onClose) }
}

/** The form sheet's content: its fields, the server's refusal and the buttons; a question asks first. */
@Composable
private fun FormSheetContent(form: AdminForm, place: String, host: AdminFormsHost, modifier: Modifier, onClose: () -> Unit) {
    var values by remember(form) { mutableStateOf<Map<String, AdminForm.Value>>(form.initial()) }
    var asking by remember(form) { mutableStateOf(false) }
    val sending = host.state.sending == place
    Column(
        Modifier.fillMaxWidth().then(modifier).verticalScroll(rememberScrollState()).padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(form.title ?: form.label, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        form.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 14.sp) }
        FormBody(form, values) { values = it }
        host.state.refused[place]?.let { Refused(it) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            OutlinedButton(onClose, enabled = !sending) { Text(stringResource(R.string.admin_form_cancel)) }
            ToneButton(form.submit ?: form.label, form.tone, sending, enabled = host.state.sending == null && form.ready(values)) {
                host.forget.invoke(place)
                if (form.question(values) != null) asking = true else submit(host, place, form, values, onClose)
            }
        }
    }
    if (asking) {
        ConfirmDialog(form.title ?: form.label, form.question(values).orEmpty(), onConfirm = {
            asking = false
            submit(host, place, form, values, onClose)
        }, onDismiss = { asking = false })
    }
}

/** The fields of a form in order, each changing the whole set of values at once. */
@Composable
private fun FormBody(form: AdminForm, values: Map<String, AdminForm.Value>, onChange: (Map<String, AdminForm.Value>) -> Unit) {
    form.fields.forEach { field -> FieldInput(field, form.fields, values, onChange) }
}

/**
 * One field, drawn by the kind of value it holds: a switch, a list of checks, a choice among
 * options, or typed text.
 */
@Composable
private fun FieldInput(
    field: AdminForm.Field,
    fields: List<AdminForm.Field>,
    values: Map<String, AdminForm.Value>,
    onChange: (Map<String, AdminForm.Value>) -> Unit,
) {
    val value = values[field.name] ?: field.value
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when {
            value is AdminForm.Value.Switch -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(field.label, Modifier.weight(1f), fontSize = 15.sp)
                Switch(value.on, { on -> onChange(values + (field.name to AdminForm.Value.Switch(on))) })
            }
            value is AdminForm.Value.Checked -> {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                field.shown(values).forEach { option ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { onChange(AdminModelKt.toggle(values, field, option.value)) }
                            .padding(start = if (option.indent) 24.dp else 0.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        Checkbox(option.value in value.values, remember(onChange, values, field, option) { app.scroll.LambdaDispatcher(onChange, values, field, option, 3) } as (Boolean) -> Unit)
                        OptionText(option)
                    }
                }
            }
            field.options.isNotEmpty() -> {
                Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                val chosen = (value as? AdminForm.Value.Text)?.text
                val choose = ChoiceCallback(true, onChange, values, field, fields, 0) as (String) -> Unit
                field.shown(values).forEach { option ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { choose(option.value) }
                            .padding(start = if (option.indent) 24.dp else 0.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(option.value == chosen, { choose(option.value) })
                        OptionText(option)
                    }
                }
            }
            else -> {
                val text = (value as? AdminForm.Value.Text)?.text.orEmpty()
                OutlinedTextField(
                    value = text,
                    onValueChange = FieldInputTyped1(field, onChange, values),
                    modifier = Modifier.fillMaxWidth(),
                    label = field.label,
                    placeholder = field.placeholder?.let { { Text(it) } },
                    singleLine = field.kind != "textarea",
                    minLines = if (field.kind == "textarea") 3 else 1,
                )
            }
        }
        field.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

@Composable
private fun OptionText(option: AdminForm.Option) {
    Column {
        Text(option.label, fontSize = 15.sp)
        option.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

/** [ToneButton] as its restart (app.screens.ScreenInvoker kind 2) calls it, and registers that restart. */
fun ToneButtonDefault(changed: Int, composer: Composer, label: String, tone: String, onClick: () -> Unit, modifier: Modifier, sending: Boolean, enabled: Boolean) =
    restart(composer, -1207538302, changed, ScreenInvoker(label, tone, sending, enabled, modifier, onClick, changed)) {
        ToneButton(label, tone, sending, enabled, modifier, onClick)
    }

/** A button in the form's tone; while [sending] it shows a spinner and the sending word. */
@Composable
private fun ToneButton(label: String, tone: String, sending: Boolean, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // "danger" forms get the danger colour; every other tone the brand colour.
    val color = if (tone == "danger") Tone.Danger.ink else Palette.brand
    Button(
        onClick,
        modifier,
        enabled = enabled && !sending,
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White, disabledContainerColor = color.copy(alpha = 0.5f), disabledContentColor = Color.White),
    ) {
        if (sending) {
            CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.admin_form_sending), fontSize = 14.sp)
        } else {
            Text(label, fontSize = 14.sp)
        }
    }
}

@Composable
private fun Refused(message: String) {
    Surface(Modifier.fillMaxWidth().cardShadow(), shape = CARD, color = Palette.surface) {
        Text(message, Modifier.padding(12.dp), color = Tone.Danger.ink, fontSize = 13.sp)
    }
}

/** Asks before a send; only the confirm button sends. */
@Composable
private fun ConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(title) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.admin_form_cancel)) } },
        text = { Text(message) },
    )
}

/** What is typed into a text field goes into the values under the field's name; a max cuts what is typed past it. */
internal fun fieldInputTyped(
    field: AdminForm.Field,
    onChange: (Map<String, AdminForm.Value>) -> Unit,
    values: Map<String, AdminForm.Value>,
    typed: String,
) {
    val max = field.max
    val kept = if (max != null && typed.length > max) typed.take(max) else typed
    onChange(values + (field.name to AdminForm.Value.Text(kept)))
}

/** The form buttons of a place in a flowing row (ScreenContentLambda2 kind 5). */
@Composable
fun FormButtonRow(forms: List<AdminForm>, place: String, host: AdminFormsHost, scope: androidx.compose.foundation.layout.FlowRowScope) =
    FormButtons(forms, place, host)

/** [InlineForm] as the first commit's FormRenderer restarts it. */
fun InlineForm(changed: Int, form: AdminForm, host: AdminFormsHost, composer: androidx.compose.runtime.Composer, place: String) =
    drawIn(composer, changed) { InlineForm(form, host, place) }

/** One form's button (FormRenderer's kind 0): [FormButtons] of that form alone. */
fun FormButtonDefault(changed: Int, form: AdminForm, host: AdminFormsHost, composer: androidx.compose.runtime.Composer, place: String) =
    drawIn(composer, changed) { FormButtons(listOf(form), place, host) }

/** The ask before a form is sent, as its compiled restart (ComposeLambda kind 3) calls it. */
fun ConfirmDialog(changed: Int, composer: androidx.compose.runtime.Composer, title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    drawIn(composer, changed) { ConfirmDialog(title, message, onConfirm, onDismiss) }

/** A form's sheet as its compiled restart (ComposeLambda kind 4) calls it: [place] keys what it sends, [onClose] shuts it. */
fun AdminFormCard(changed: Int, form: AdminForm, host: AdminFormsHost, composer: androidx.compose.runtime.Composer, place: String, onClose: () -> Unit) =
    drawIn(composer, changed) { FormSheet(form, place, host, onClose) }

/** A field's input as its compiled restart (ScreenDispatchLambda kind 1) calls it. */
@Suppress("UNUSED_PARAMETER")
fun FieldInputDefault(
    changed: Int, field: AdminForm.Field, composer: androidx.compose.runtime.Composer, fields: List<AdminForm.Field>,
    values: Map<String, AdminForm.Value>, onChange: (Map<String, AdminForm.Value>) -> Unit, enabled: Boolean,
) = drawIn(composer, changed) { FieldInput(field, fields, values, onChange) }

// Members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenSlot kind 0).

/** [ToneButton] as its restart lambda calls it, across the whole width when [wide]. */
fun FormActionButton(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String, tone: String, onClick: () -> Unit, sending: Boolean, enabled: Boolean, wide: Boolean) =
    drawIn(composer, changed) { ToneButton(label, tone, sending, enabled, if (wide) Modifier.fillMaxWidth() else Modifier, onClick) }

// Customers: the admin form sheet's content as app.screens.SwitchedScreenContent's kind 1 draws it in
// a whole sheet; [open] holds the open form's key and is cleared to close it.

/** [FormSheetContent] in [whole]'s sheet, run in [composer] with its changed bits forced. */
@Suppress("UNCHECKED_CAST")
fun FormSheet(whole: com.pelnera.app.kit.WholeSheet, form: AdminForm, place: String, host: AdminFormsHost, open: androidx.compose.runtime.MutableState<Any?>, scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @Composable () -> Unit = { FormSheetContent(form, place, host, whole.content) { open.value = null } }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// ── Office helper additions ──

/** [ToneButton] in the modifier a slot hands it, as the first commit's SaveButtonSlot (kind 0) calls it. */
@JvmName("ToneButton\$lambda\$6")
fun toneButtonInSlot(changed: Int?, composer: Composer, label: String, tone: String, onClick: () -> Unit, modifier: Modifier, sending: Boolean, enabled: Boolean) =
    ToneButtonDefault(changed ?: 0, composer, label, tone, onClick, modifier, sending, enabled)

/**
 * A section's photos (app.ui.lambdas2.ScreenLambda2 kind 0): each by its label, the missing words
 * where it has no picture; a photo that has one opens in the viewer.
 */
fun PhotoGrid(changed: Int, composer: androidx.compose.runtime.Composer, photos: List<AdminPhoto>) = drawIn(composer, changed) {
    var open by remember { mutableStateOf<AdminPhoto?>(null) }
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        photos.forEach { photo ->
            Text(photo.label, if (photo.url != null) Modifier.clickable { open = photo } else Modifier, fontSize = 13.sp)
            if (photo.url == null) Text(photo.missing ?: "", color = Palette.inkMuted, fontSize = 12.sp)
        }
    }
    open?.let { photo -> PhotoViewer(photo) { open = null } }
}

/**
 * [photo] over the whole screen, drawn by the first commit's PhotoViewerContent: pinch to zoom and
 * pan, a double tap resets; [onClose] closes it. Until the picture arrives only its label shows.
 */
@Composable
fun PhotoViewer(photo: AdminPhoto, onClose: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val width = with(androidx.compose.ui.platform.LocalDensity.current) { androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    var image by remember(photo.url) { mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null) }
    androidx.compose.runtime.LaunchedEffect(photo.url) { image = photo.url?.let { com.pelnera.app.kit.Avatars.load(context, it, width, 1280) } }
    val scale = remember { androidx.compose.runtime.mutableFloatStateOf(1f) }
    val offsetX = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    val offsetY = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    val gestures = androidx.compose.foundation.gestures.rememberTransformableState { zoom, pan, _ ->
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
        offsetX.floatValue += pan.x
        offsetY.floatValue += pan.y
    }
    androidx.compose.ui.window.Dialog(onClose, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        AdminPhotoViews.content(image, photo, gestures, onClose, scale, offsetX, offsetY).invoke(currentComposer, 0)
    }
}

// ── books round: the field text that the first commit's app.ui.lambdas.ScreenLambda2 (its kind 1) runs again ──

/** A field's text input holding [text], each change handed to [onType], editable while [enabled]. */
@JvmName("c")
fun fieldText(changed: Int, field: AdminForm.Field, composer: androidx.compose.runtime.Composer, text: String, onType: (String) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        androidx.compose.material3.OutlinedTextField(text, onType, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(field.label) })
    }
