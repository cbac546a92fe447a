/*
 * Draws the input controls of a data-entry form with Jetpack Compose and sends each edit back to a
 * shared model. FormField reads one field's value, error, busy flag and hint out of PelneraState,
 * keyed by field.name, and picks a private composable by field.kind. Typed and picked values go to
 * PelneraModel through set, setList or toggle, while device work such as camera, gallery, selfie
 * and location goes out through FieldWays. Photo lines decode their bitmap on Dispatchers.IO
 * inside a LaunchedEffect keyed on the file and preview. SoftPhoto and SoftSelfie are card-styled
 * layouts built from the same state. The plain top-level functions near the end draw these private
 * composables into a Composer handed to them, through drawIn, restart or a restart group.
 */
package com.pelnera.app.pelnera

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.pelnera.app.customers.CustomerPhotos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.customers.Choice
import com.pelnera.app.customers.DateInput
import com.pelnera.app.customers.MoneyInput
import com.pelnera.app.customers.MoneyText
import com.pelnera.app.customers.Select
import com.pelnera.app.customers.TextInput
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.portal.Field
import com.pelnera.app.portal.FieldOption
import com.pelnera.app.portal.Toned
import com.pelnera.app.portal.iconOf
import com.pelnera.app.route.Palette
import androidx.compose.runtime.Composer
import app.screens.ScreenInvoker
import app.callbacks2.FieldCodeAction
import app.callbacks2.FieldCodeSubmitAction
import com.pelnera.app.books.restart
import com.pelnera.app.kit.drawIn

private suspend fun loadPicture(
    context: Context, bitmap: MutableState<Bitmap?>, pending: File?,
    stored: String?
) {
    bitmap.value = withContext(Dispatchers.IO) {
        when {
            pending != null -> CustomerPhotos.preview(pending)
            stored != null -> CustomerPhotos.preview(context, stored)
            else -> null
        }
    }
}

private suspend fun loadRememberedPicture(
    context: Context, bitmap: MutableState<Bitmap?>, pending: File?,
    stored: String?
) {
    val next = withContext(Dispatchers.IO) {
        when {
            pending != null -> CustomerPhotos.preview(pending)
            stored != null -> CustomerPhotos.preview(context, stored)
            else -> null
        }
    }
    bitmap.value = next
}

// Óvalo de encuadre para la selfie.
private val Oval = GenericShape { size, _ -> addOval(Rect(Offset.Zero, size)) }

/**
 * Entry point for one field. The value, error, busy flag and hint are looked up once per
 * recomposition, and each branch gets only the pieces it uses. A kind with no branch of its own
 * falls to the final text-input case, and "hidden" draws nothing at all.
 */
@Composable
fun FormField(
    field: Field,
    state: PelneraState,
    model: PelneraModel,
    ways: FieldWays,
    options: List<FieldOption>,
    round: Boolean = false,
) {
    // Single-valued kinds read the value here. Multi-valued kinds such as "checks" and "phones"
    // read state.values.list(field.name) instead.
    val typed = state.values[field.name]
    val problem = state.errors[field.name]
    val busy = field.name in state.busy
    // A hint from state.preview overrides the field's static hint. For example, if preview.hints
    // holds "income" → "Monthly, before tax", then that text replaces field.hint for the field
    // named "income".
    val description = state.preview.hints[field.name] ?: field.hint

    when (field.kind) {
        "stepUpCode" -> CodeLine(
            field = field,
            done = typed.isNotEmpty(),
            sent = state.codeSent[field.name],
            busy = busy,
            error = problem,
            model = model,
        )

        "checks" -> Ticks(
            field = field,
            options = options,
            picked = state.values.list(field.name),
            hint = description,
            error = problem,
            bare = round,
            onToggle = { model.toggle(field, it) },
        )

        // Sin opciones se escribe; muchas opciones van en lista desplegable.
        "choice" -> when {
            // With no options there is nothing to pick from, so the choice falls back to a typed
            // text input.
            options.isEmpty() -> TextInput(
                field.label,
                typed,
                { model.set(field.name, it) },
                Modifier,
                false,
                description,
                problem,
                textUnits = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            )

            // The threshold is strict. Thirteen or more options give a dropdown Select, while
            // exactly twelve still draw as chips or cards in Choices.
            options.size > 12 -> Select(
                field.label,
                options.map { Choice(it.value, it.label) },
                typed,
                { model.set(field.name, it) },
                Modifier,
                false,
                description,
                problem,
            )

            else -> Choices(
                field = field,
                options = options,
                value = typed,
                hint = description,
                error = problem,
                bare = round,
                onSelect = { model.set(field.name, it) },
            )
        }

        "hidden" -> Unit

        "phones" -> Phones(
            field = field,
            numbers = state.values.list(field.name),
            hint = description,
            error = problem,
            onChange = { model.setList(field.name, it) },
        )

        "select" -> Select(
            field.label,
            options.map { Choice(it.value, it.label) },
            typed,
            { model.set(field.name, it) },
            Modifier,
            false,
            description,
            problem,
            enabled = !field.readOnly,
        )

        "selfie" -> SelfieLine(
            field = field,
            file = state.photos[field.name],
            done = typed.isNotEmpty(),
            busy = busy,
            hint = description,
            error = problem,
            onClick = { ways.selfie(field) },
        )

        "area" -> {
            // Copying the property into a local val lets the null check smart-cast it, so the
            // placeholder lambda can use it as a non-null String.
            val placeholderText = field.placeholder
            OutlinedTextField(
                value = typed,
                onValueChange = { model.set(field.name, it) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp),
                enabled = !field.readOnly,
                label = field.label,
                placeholder = if (placeholderText != null) {
                    { Text(placeholderText) }
                } else {
                    // A null slot leaves the text field with no placeholder at all, rather than an
                    // empty one.
                    null
                },
                supportingText = problem ?: description,
                isError = problem != null,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                shape = RoundedCornerShape(12.dp),
            )
        }

        "date" -> DateInput(
            field.label,
            typed,
            { model.set(field.name, it) },
            description,
            problem,
            field.min,
            field.maxDay,
        )

        "info" -> InfoLine(field.label, description)

        "check" -> {
            // The stored "on" value is the first option's value, or "1" when there are no options.
            // Unticking stores the empty string. Example: with options [{value: "yes"}], a tap on
            // an empty field stores "yes", and a second tap stores "".
            val on = field.options.firstOrNull()?.value ?: "1"
            CheckLine(field.label, typed == on, problem) {
                model.set(field.name, if (typed == on) "" else on)
            }
        }

        "money" -> {
            // The formatter is built again only when the locale or the decimal count changes. When
            // the field has no locale, "es-CO" is used.
            val text = remember(field.locale, field.decimals) {
                MoneyText(field.decimals, 13, field.locale ?: "es-CO")
            }
            MoneyInput(
                field.label,
                typed,
                text,
                field.decimals,
                { model.set(field.name, it) },
                false,
                description,
                problem,
            )
        }

        "photo" -> PhotoLine(
            field = field,
            file = state.photos[field.name],
            done = typed.isNotEmpty(),
            busy = busy,
            hint = description,
            error = problem,
            note = state.notes[field.name],
            ways = ways,
            held = state.held.containsKey(field.name),
            onUseAsIs = remember(model, field) { FieldCodeAction(model, field, 0) } as () -> Unit,
        )

        "signature" -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Liveness.SignaturePad(field.word("clear") ?: "", problem != null, field.label, typed, { model.set(field.name, it) }, currentComposer, 0)
            // The line under the pad shows the error in the danger color when there is one,
            // otherwise the description in muted ink. If neither exists it shows the empty string,
            // so the line still takes up space.
            Text(
                problem ?: description ?: "",
                color = if (problem != null) Palette.danger else Palette.inkMuted,
                fontSize = 12.sp,
            )
        }

        "location" -> LocationLine(
            field = field,
            value = typed,
            busy = busy,
            hint = description,
            error = problem,
            bare = round,
            onClick = { ways.locate(field) },
        )

        else -> if (field.readOnly) {
            // A read-only field of any other kind draws as a disabled single-line field with a
            // lock icon. Its supporting text is the description.
            OutlinedTextField(
                value = typed,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                label = field.label,
                trailingIcon = { Icon(Glyphs.lock, contentDescription = null, tint = Palette.inkMuted) },
                supportingText = description,
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
        } else {
            // El prefijo no se repite como ayuda.
            val help = description?.takeIf { it != field.prefix }
            // Both "number" and "code" open the numeric keyboard, and any unlisted kind gets the
            // plain text keyboard.
            val keyboard = when (field.kind) {
                "number" -> KeyboardType.Number
                "code" -> KeyboardType.Number
                "email" -> KeyboardType.Email
                "phone" -> KeyboardType.Phone
                "password" -> KeyboardType.Password
                else -> KeyboardType.Text
            }
            // Only the "text" kind capitalizes each word. Only "password" masks what is typed. The
            // IME Next action moves focus on to the following input.
            TextInput(
                field.label,
                typed,
                { model.set(field.name, it) },
                Modifier,
                false,
                help,
                problem,
                field.placeholder,
                KeyboardOptions(
                    capitalization = if (field.kind == "text") KeyboardCapitalization.Words else KeyboardCapitalization.None,
                    keyboardType = keyboard,
                    imeAction = ImeAction.Next,
                ),
                if (field.kind == "password") PasswordVisualTransformation() else VisualTransformation.None,
                prefix = field.prefix,
            )
        }
    }
}

/**
 * The whole row carries the checkbox role, so a tap on the label toggles just like a tap on the
 * box. onToggle gets no new value, and the caller works out the next state from the current one.
 */
@Composable
private fun CheckLine(label: String, checked: Boolean, error: String?, onToggle: () -> Unit) {
    Column {
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onToggle() }),
            verticalAlignment = Alignment.Top,
        ) {
            // The 1dp top padding shifts the box down against the top-aligned label, which may
            // wrap over several lines.
            Box(Modifier.padding(top = 1.dp)) {
                Tick(checked)
            }
            Spacer(Modifier.width(12.dp))
            Text(label, color = Palette.ink, fontSize = 14.sp, lineHeight = 20.sp)
        }
        if (error != null) {
            Text(error, Modifier.padding(top = 4.dp), color = Palette.danger, fontSize = 12.sp)
        }
    }
}

/**
 * Radio-style card used for one option in Choices. A selected card gets a 1.5dp brand border. An
 * unselected card turns its border to the danger color only while the group has an error;
 * otherwise the border is SoftField.
 */
@Composable
private fun ChoiceCard(
    option: FieldOption,
    selected: Boolean,
    error: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier
            .heightIn(min = 48.dp)
            .clip(shape)
            .background(Palette.surface)
            .border(
                if (selected) 1.5.dp else 1.dp,
                if (selected) Palette.brand else if (error) Palette.danger else SoftField,
                shape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio mark is an 18dp circle drawn only with its border. When selected, the 5dp
        // brand border leaves an 8dp hollow center (18 − 2×5), which reads as a filled ring. When
        // not selected, a thin 1.5dp outline is drawn instead.
        Box(
            Modifier
                .size(18.dp)
                .clip(CircleShape)
                .border(if (selected) 5.dp else 1.5.dp, if (selected) Palette.brand else SoftField, CircleShape)
        )
        Spacer(Modifier.width(12.dp))
        // The text column takes the width left over after the mark and spacer, so long labels wrap
        // inside the card.
        Column(Modifier.weight(1f)) {
            Text(
                option.label,
                color = Palette.ink,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            )
            // The option's hint, when it has one, shows under its label in smaller muted text.
            option.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }
}

// Con íconos o etiquetas largas van tarjetas; si no, chips en flujo.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Choices(
    field: Field,
    options: List<FieldOption>,
    value: String,
    hint: String?,
    error: String?,
    bare: Boolean,
    onSelect: (String) -> Unit,
) {
    // The label is left out when bare is set, so the caller can show its own heading.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!bare) {
            Text(field.label, color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
        // One option is enough to switch the whole group to cards. For example, a 15-character
        // label, or any option with an icon, turns every chip into a card.
        if (options.any { it.icon != null || it.label.length > 14 }) {
            // On screens 600dp wide or more, the cards share one row with equal weights. Narrower
            // screens stack them at full width.
            if (LocalConfiguration.current.screenWidthDp >= 600) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    options.forEach { option ->
                        ChoiceCard(
                            option = option,
                            selected = option.value == value,
                            error = error != null,
                            modifier = Modifier.weight(1f),
                            onClick = { onSelect(option.value) },
                        )
                    }
                }
            } else {
                options.forEach { option ->
                    ChoiceCard(
                        option = option,
                        selected = option.value == value,
                        error = error != null,
                        onClick = { onSelect(option.value) },
                    )
                }
            }
        } else {
            // Without icons or long labels, the options become FilterChips that wrap onto further
            // lines as the width runs out.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                options.forEach { option ->
                    FilterChip(
                        selected = option.value == value,
                        onClick = { onSelect(option.value) },
                        label = { Text(option.label) },
                    )
                }
            }
        }
        // The error replaces the hint under the group rather than showing beside it.
        val footnote = error ?: hint
        if (footnote != null) {
            Text(
                footnote,
                color = if (error != null) Palette.danger else Palette.inkMuted,
                fontSize = 12.sp,
            )
        }
    }
}

/** [CodeLine] as its restart (app.screens.ScreenInvoker kind 3) calls it, and registers that restart. */
fun ShowCodeLine(changed: Int, model: PelneraModel, field: Field, composer: Composer, sent: String?, error: String?, done: Boolean, busy: Boolean) =
    restart(composer, 1594113947, changed, ScreenInvoker(field, done, sent, busy, error, model, changed)) {
        CodeLine(field, done, sent, busy, error, model)
    }

// Código de verificación: enviar → ingresar → verificar.
@Composable
private fun CodeLine(
    field: Field,
    done: Boolean,
    sent: String?,
    busy: Boolean,
    error: String?,
    model: PelneraModel,
) {
    // The typed code is saved across configuration changes and keyed by field.name, so a different
    // field starts empty. The state object, and not just its value, goes to the submit actions so
    // they can read it and clear it.
    val codeState = rememberSaveable(field.name) { mutableStateOf("") }
    var code by codeState
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.surfaceMuted)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // The line has three steps: done shows a check; a null sent means the code has not been
        // sent yet; anything else shows the entry step. An empty sent string still means the code
        // was sent, just with no message to show.
        if (done) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Glyphs.check, contentDescription = null, modifier = Modifier.size(16.dp), tint = Palette.positive)
                Spacer(Modifier.width(6.dp))
                Text(field.word("done") ?: "", color = Palette.positive, fontSize = 13.sp)
            }
        } else if (sent == null) {
            field.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            error?.let { Text(it, color = Palette.danger, fontSize = 13.sp) }
            // The button is disabled while the request runs, and its label swaps to the field's
            // "busy" word.
            OutlinedButton(onClick = remember(model, field) { FieldCodeAction(model, field, 1) } as () -> Unit, enabled = !busy) {
                Text(field.word(if (busy) "busy" else "send") ?: "")
            }
        } else {
            // sent carries the message shown after sending, and it is printed only when it is
            // non-empty.
            if (sent.isNotEmpty()) {
                Text(sent, color = Palette.inkMuted, fontSize = 13.sp)
            }
            // Every keystroke is written into the saved local state rather than into the model, so
            // typing does not touch PelneraState.
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth(),
                label = field.word("code") ?: "",
                supportingText = error,
                isError = error != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Verify stays disabled until at least four characters are typed and nothing is in
                // flight. For example, "123" keeps it off and "1234" turns it on.
                Button(
                    onClick = remember(model, field, codeState) { FieldCodeSubmitAction(model, field, codeState, 0) } as () -> Unit,
                    enabled = !busy && code.length >= 4,
                    colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
                ) {
                    Text(field.word(if (busy) "busy" else "verify") ?: "")
                }
                // Resending clears the typed code and goes back to the send step, so a stale code is
                // not verified against the new send.
                TextButton(onClick = remember(model, field, codeState) { FieldCodeSubmitAction(model, field, codeState, 1) } as () -> Unit) {
                    Text(field.word("resend") ?: "")
                }
            }
        }
    }
}

/**
 * Draws nothing when both the label and the note are absent. A note with no label is drawn as
 * plain muted text, and a label is drawn in a tinted card with the note under it.
 */
@Composable
private fun InfoLine(label: String, note: String?) {
    if (label.isEmpty() && note == null) return
    if (label.isEmpty()) {
        Text(note ?: "", color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 19.sp)
        return
    }
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.surfaceMuted)
            .padding(12.dp)
    ) {
        if (label.isNotEmpty()) {
            Text(label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
        note?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

/**
 * A card that asks for the device location. The icon turns to the danger color on error. The line
 * under the label shows the error, otherwise the hint, otherwise nothing.
 */
@Composable
private fun LocationLine(
    field: Field,
    value: String,
    busy: Boolean,
    hint: String?,
    error: String?,
    bare: Boolean,
    onClick: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.surfaceMuted)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Palette.surface),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Glyphs.locationOn,
                    contentDescription = null,
                    tint = if (error != null) Palette.danger else Palette.brandStrong,
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                if (!bare) {
                    Text(field.label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
                Text(
                    error ?: hint ?: "",
                    color = if (error != null) Palette.danger else Palette.inkMuted,
                    fontSize = 12.sp,
                )
            }
        }
        // The action word is chosen in priority order: busy, then done when a value exists, then
        // again after an error, then share. So a stored value together with an error still shows
        // "done". A missing word gives an empty label.
        val action = when {
            busy -> field.word("busy")
            value.isNotEmpty() -> field.word("done")
            error != null -> field.word("again")
            else -> field.word("share")
        } ?: ""
        // The filled brand button appears only while a required location is still empty. Otherwise
        // an outlined button calls the same onClick, so a stored location can be shared again.
        if (value.isEmpty() && field.required) {
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
            ) {
                Text(action)
            }
        } else {
            OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                Text(action)
            }
        }
    }
}

/**
 * Edits a list of phone numbers. Each change hands onChange the whole new list rather than a
 * single edit, and the model stores it with setList.
 */
@Composable
private fun Phones(
    field: Field,
    numbers: List<String>,
    hint: String?,
    error: String?,
    onChange: (List<String>) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The disabled top field shows field.value under the label and holds the add button. Add
        // appends an empty string, so a new blank row appears for typing.
        OutlinedTextField(
            value = field.value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            label = field.label,
            trailingIcon = {
                TextButton(onClick = { onChange(numbers + "") }) {
                    Text(field.word("add") ?: "+")
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
        // Rows are addressed by index. Editing row i copies the list and replaces element i.
        // Removing row i keeps every other index; for example, ["300", "", "310"] with index 1
        // removed becomes ["300", "310"].
        numbers.forEachIndexed { index, number ->
            OutlinedTextField(
                value = number,
                onValueChange = { changed -> onChange(numbers.toMutableList().also { it[index] = changed }) },
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = {
                    IconButton(onClick = { onChange(numbers.filterIndexed { i, _ -> i != index }) }) {
                        Icon(Glyphs.close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
        }
        // The error takes the place of the hint under the rows, in the danger color.
        val footnote = error ?: hint
        if (footnote != null) {
            Text(
                footnote,
                color = if (error != null) Palette.danger else Palette.inkMuted,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * A document photo line: label, preview, status, then the actions. A read-only field shows the
 * picture and status with no buttons.
 */
@Composable
private fun PhotoLine(
    field: Field,
    file: File?,
    done: Boolean,
    busy: Boolean,
    hint: String?,
    error: String?,
    note: String?,
    ways: FieldWays,
    held: Boolean,
    onUseAsIs: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(field.label, color = Palette.inkMuted, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        // round = false gives the wide 1.6:1 frame that suits documents, rather than the round
        // selfie frame.
        Picture(file, field.preview, round = false)
        Status(busy = busy, done = done, field = field, error = error, hint = hint, note = note)
        if (!field.readOnly) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    onClick = { ways.camera(field) },
                    enabled = !busy,
                    colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
                ) {
                    // The camera button reads "retake" once a value is stored, and "capture"
                    // before that.
                    Text(field.word(if (done) "retake" else "capture") ?: "")
                }
                val useAsIs = field.word("useAsIs")
                // "Use as is" needs both a held entry for this field and a "useAsIs" word on the
                // field. If either is missing, the button is not drawn.
                if (held && useAsIs != null) {
                    OutlinedButton(onClick = onUseAsIs, enabled = !busy) {
                        Text(useAsIs)
                    }
                }
                // Fields marked cameraOnly get no gallery upload button.
                if (!field.cameraOnly) {
                    OutlinedButton(onClick = { ways.gallery(field) }, enabled = !busy) {
                        Text(stringResource(R.string.customers_upload_image))
                    }
                }
            }
        }
    }
}

/**
 * Loads and shows a picture. A local file wins over the preview URI. A decode failure, an
 * exception or a null stream all end as null, which shows the person icon.
 */
@Composable
private fun Picture(file: File?, preview: String?, round: Boolean) {
    val context = LocalContext.current
    // The state is built again whenever file or preview changes, so an old bitmap is not shown
    // while the new one decodes.
    val picture = remember(file, preview) { mutableStateOf<Bitmap?>(null) }
    // The decode runs on the IO dispatcher inside an effect keyed on the same pair. A change of
    // input cancels the old load and starts a new one.
    LaunchedEffect(file, preview) {
        picture.value = withContext(Dispatchers.IO) {
            runCatching {
                when {
                    file != null -> BitmapFactory.decodeFile(file.absolutePath)
                    preview != null -> context.contentResolver.openInputStream(Uri.parse(preview))
                        ?.use { BitmapFactory.decodeStream(it) }
                    else -> null
                }
            }.getOrNull()
        }
    }
    // A round frame is half the width and square, with 60dp corners. Otherwise it is full width at
    // 1.6:1. For example, a 320dp-wide column gives a 200dp-tall rectangle, or a 160dp square when
    // round.
    val shape = RoundedCornerShape(if (round) 60.dp else 14.dp)
    Box(
        Modifier
            .fillMaxWidth(if (round) 0.5f else 1f)
            .aspectRatio(if (round) 1f else 1.6f)
            .clip(shape)
            .background(Palette.surfaceMuted),
        contentAlignment = Alignment.Center,
    ) {
        picture.value?.let {
            Image(
                it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        } ?: Icon(Glyphs.person, contentDescription = null, modifier = Modifier.size(36.dp), tint = Palette.inkSubtle)
    }
}

/**
 * The selfie counterpart of PhotoLine: centered, with a round picture. The picture is drawn only
 * once there is a file or a preview to show.
 */
@Composable
private fun SelfieLine(
    field: Field,
    file: File?,
    done: Boolean,
    busy: Boolean,
    hint: String?,
    error: String?,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(field.label, Modifier.fillMaxWidth(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        hint?.let { Text(it, Modifier.fillMaxWidth(), color = Palette.inkMuted, fontSize = 13.sp) }
        if (file != null || field.preview != null) {
            Picture(file, field.preview, round = true)
        }
        // The hint is already printed above, so Status gets null and does not repeat it.
        Status(busy = busy, done = done, field = field, error = error, hint = null)
        // El paso de verificación no se repite una vez hecho.
        if (!field.readOnly && !(done && field.name == "stepUp")) {
            // The button opens the selfie flow through onClick, and its label switches from
            // "capture" to "retake" once a value is stored.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
            ) {
                Text(field.word(if (done) "retake" else "capture") ?: "")
            }
        }
    }
}

/**
 * A card-style document photo with its own copy of FormField's lookups. The 112dp well shows the
 * decoded photo cropped to fill, or an ID-card icon before one exists.
 */
@Composable
fun SoftPhoto(
    field: Field,
    state: PelneraState,
    model: PelneraModel,
    ways: FieldWays,
    modifier: Modifier = Modifier,
) {
    val done = state.values[field.name].isNotEmpty()
    val busy = field.name in state.busy
    val error = state.errors[field.name]
    val hint = state.preview.hints[field.name] ?: field.hint
    val bitmap = rememberPicture(state.photos[field.name], field.preview)
    SoftCard(modifier, 14.dp, 10.dp) {
        Text(field.label, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Box(
            Modifier
                .fillMaxWidth()
                .height(112.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(SoftWell),
            contentAlignment = Alignment.Center,
        ) {
            bitmap?.let {
                Image(
                    it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            } ?: Icon(
                iconOf("id-card"),
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = Palette.borderStrong,
            )
        }
        // The status line is drawn only when there is something for it to show.
        if (busy || error != null || done || hint != null) {
            Status(busy = busy, done = done, field = field, error = error, hint = hint, note = state.notes[field.name])
        }
        if (!field.readOnly) {
            // When the field has no "retake" or "capture" word, both fall back to the app's own
            // "take photo" string.
            val action = if (done) {
                field.word("retake") ?: stringResource(R.string.customers_take_photo)
            } else {
                field.word("capture") ?: stringResource(R.string.customers_take_photo)
            }
            SoftOutlined(action, { ways.camera(field) }, enabled = !busy, icon = "camera")
            val useAsIs = field.word("useAsIs")
            // As in PhotoLine, "use as is" appears only when the field is held and defines the
            // word.
            if (state.held.containsKey(field.name) && useAsIs != null) {
                SoftLink(useAsIs, remember(model, field) { FieldCodeAction(model, field, 2) } as () -> Unit, Modifier.align(Alignment.CenterHorizontally))
            }
            if (!field.cameraOnly) {
                SoftLink(
                    stringResource(R.string.customers_upload_image),
                    { ways.gallery(field) },
                    Modifier.align(Alignment.CenterHorizontally),
                )
            }
        }
    }
}

/**
 * A card-style selfie capture. An oval frame holds the photo or a person icon, with tips, the
 * hint, a status line and the capture button under it. The large flag scales the padding, frame,
 * icon and button width.
 */
@Composable
fun SoftSelfie(
    field: Field,
    state: PelneraState,
    model: PelneraModel,
    ways: FieldWays,
    large: Boolean,
) {
    val done = state.values[field.name].isNotEmpty()
    val busy = field.name in state.busy
    val error = state.errors[field.name]
    val bitmap = rememberPicture(state.photos[field.name], field.preview)
    SoftCard(Modifier, if (large) 28.dp else 18.dp) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(if (large) 20.dp else 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val border = Palette.borderStrong
            // The clip gives the oval frame, and drawBehind strokes a 2dp border around the same
            // oval. The frame is 150×190dp, or 190×240dp when large.
            Box(
                Modifier
                    .width(if (large) 190.dp else 150.dp)
                    .height(if (large) 240.dp else 190.dp)
                    .clip(Oval)
                    .background(Color(0xFFFAFBFC))
                    .drawBehind { drawOval(border, style = Stroke(width = 2.dp.toPx())) },
                contentAlignment = Alignment.Center,
            ) {
                bitmap?.let {
                    Image(
                        it.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                } ?: Icon(
                    Glyphs.person,
                    contentDescription = null,
                    modifier = Modifier.size(if (large) 72.dp else 56.dp),
                    tint = Palette.borderStrong,
                )
            }

            // Consejos: una línea no vacía por consejo.
            val tips = field.word("tips")
                ?.lines()
                ?.filter { it.isNotBlank() }
                ?.takeIf { it.isNotEmpty() }
            // Tips come from the field's "tips" word, one tip per non-blank line. For example,
            // "Good light\n\nNo glasses" gives two rows. A word that is absent or all blank draws
            // no tips block.
            if (tips != null) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (tip in tips) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Glyphs.check,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = Palette.positive,
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(tip, color = Palette.ink, fontSize = 14.sp)
                        }
                    }
                }
            }

            field.hint?.let {
                Text(
                    it,
                    Modifier.fillMaxWidth(),
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                    lineHeight = 19.sp,
                )
            }

            // Hints are already printed above, so this Status shows only busy, error or done
            // feedback.
            if (busy || error != null || done) {
                Status(busy = busy, done = done, field = field, error = error, hint = null)
            }

            // A read-only field gets no button. A field named "stepUp" loses its button once done.
            // For other fields, a done state swaps the filled capture button for an outlined
            // retake.
            if (!field.readOnly && !(done && field.name == "stepUp")) {
                val width = if (large) Modifier.width(320.dp) else Modifier.fillMaxWidth()
                if (done) {
                    SoftOutlined(field.word("retake") ?: "", { ways.selfie(field) }, width, !busy, icon = "camera")
                } else {
                    SoftButton(field.word("capture") ?: "", { ways.selfie(field) }, width, !busy, icon = "camera")
                }
            }
        }
    }
}

/**
 * Draws at most one status line, chosen in priority order: busy, then error, then a done note,
 * then done for fields that upload, then the hint. For example, busy with an error shows just the
 * spinner. Done with no note and a null field.upload falls through to the hint, and with no hint
 * it draws nothing.
 */
@Composable
private fun Status(
    busy: Boolean,
    done: Boolean,
    field: Field,
    error: String?,
    hint: String?,
    note: String? = null,
) {
    when {
        busy -> Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Palette.brand,
                strokeWidth = 2.dp,
            )
            Spacer(Modifier.width(8.dp))
            // The field's "sending" word is used when it exists, otherwise the app's "uploading"
            // string.
            Text(
                field.word("sending") ?: stringResource(R.string.customers_uploading),
                color = Palette.inkMuted,
                fontSize = 13.sp,
            )
        }

        error != null -> Text(error, color = Palette.danger, fontSize = 13.sp)

        done && note != null -> Text(note, color = Palette.inkMuted, fontSize = 13.sp)

        done && field.upload != null -> Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Glyphs.check, contentDescription = null, modifier = Modifier.size(16.dp), tint = Palette.positive)
            Spacer(Modifier.width(6.dp))
            Text(
                field.word("done") ?: "",
                color = Palette.positive,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        hint != null -> Text(hint, color = Palette.inkMuted, fontSize = 12.sp)
    }
}

/**
 * A 20dp checkbox square. Checked fills it with brand color and drops the border. Unchecked and
 * disabled uses the SoftWell background so a locked option looks inactive.
 */
@Composable
fun Tick(checked: Boolean, enabled: Boolean = true) {
    val shape = RoundedCornerShape(5.dp)
    Box(
        Modifier
            .size(20.dp)
            .clip(shape)
            .background(if (checked) Palette.brand else if (enabled) Palette.surface else SoftWell)
            .border(if (checked) 0.dp else 1.5.dp, if (checked) Palette.brand else SoftField, shape),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(Glyphs.check, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
        }
    }
}

// Selección múltiple; al llegar al máximo solo se pueden quitar marcas.
@Composable
private fun Ticks(
    field: Field,
    options: List<FieldOption>,
    picked: List<String>,
    hint: String?,
    error: String?,
    bare: Boolean,
    onToggle: (String) -> Unit,
) {
    // full is false when the field has no max. Example: with max 3 and three options picked, full
    // is true, so every unpicked option locks while the picked ones can still be unticked.
    val full = field.max.let { it != null && picked.size >= it }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (!bare) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(field.label, Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                field.max?.let {
                    // The counter shows picked/max, for example "2/3". It is left out when there
                    // is no max or when bare hides the header.
                    Text("${picked.size}/$it", color = Palette.inkMuted, fontSize = 13.sp)
                }
            }
        }
        hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        options.forEach { option ->
            val on = option.value in picked
            // An option is locked when its own disabled flag is set, or when the group is full and
            // the option is not picked.
            val locked = option.disabled || (!on && full)
            val shape = RoundedCornerShape(14.dp)
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(if (option.disabled) Color(0xFFFAFBFC) else Palette.surface)
                    .border(if (on) 1.5.dp else 1.dp, if (on) Palette.brand else SoftLine, shape)
                    .toggleable(
                        value = on,
                        enabled = !locked,
                        role = Role.Checkbox,
                        onValueChange = { onToggle(option.value) },
                    )
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passing !locked lets Tick gray out options that cannot be picked right now.
                Tick(on, !locked)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        option.label,
                        color = if (option.disabled) Palette.inkMuted else Palette.ink,
                        fontSize = 15.sp,
                        fontWeight = if (option.disabled) FontWeight.Normal else FontWeight.Medium,
                    )
                    option.hint?.let {
                        // Line breaks in an option hint are joined with " · ", so a two-line hint
                        // shows as one line.
                        Text(it.replace("\n", " \u00b7 "), color = Palette.inkMuted, fontSize = 13.sp)
                    }
                    option.warning?.let { SoftLookKt.SoftStatus(Toned(it, "warning", null), 12, currentComposer, 0, 0) }
                }
                (option.price ?: option.note)?.let { price ->
                    Spacer(Modifier.width(8.dp))
                    // The right column shows the price or, when there is none, the note, in one
                    // line with no wrapping. The price note is added only under a real price,
                    // never under a note.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            price,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            softWrap = false,
                            maxLines = 1,
                        )
                        option.priceNote?.takeIf { option.price != null }?.let {
                            Text(it, color = Palette.inkMuted, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
        // Unlike Choices, the error is printed after the options and adds to the hint instead of
        // replacing it.
        error?.let { Text(it, color = Palette.danger, fontSize = 12.sp) }
    }
}

/**
 * Loads the picture like Picture does, with file before preview and failures giving null. It
 * returns the bitmap so the caller can use it in its own frame. The value stays null until the
 * decode on IO finishes.
 */
@Composable
private fun rememberPicture(file: File?, preview: String?): Bitmap? {
    val context = LocalContext.current
    val picture = remember(file, preview) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(file, preview) {
        picture.value = withContext(Dispatchers.IO) {
            runCatching {
                when {
                    file != null -> BitmapFactory.decodeFile(file.absolutePath)
                    preview != null -> context.contentResolver.openInputStream(Uri.parse(preview))
                        ?.use { BitmapFactory.decodeStream(it) }
                    else -> null
                }
            }.getOrNull()
        }
    }
    return picture.value
}

/** A field shown as a line: its title, what it holds, and a tap to change it (the compiled lambdas call it composer after the field). */
fun TextFieldItem(
    changed: Int, field: Field, composer: androidx.compose.runtime.Composer, title: String, subtitle: String?, text: String?,
    onClick: () -> Unit, expanded: Boolean, enabled: Boolean,
) = drawIn(composer, changed) { FieldItemLine(title, text ?: subtitle, onClick, enabled) }

/** A file field shown as a line: its title and the file's name, and a tap to change it. */
fun FileFieldItem(
    changed: Int, field: Field, composer: androidx.compose.runtime.Composer, file: File?, title: String, subtitle: String?,
    onClick: () -> Unit, expanded: Boolean, enabled: Boolean,
) = drawIn(composer, changed) { FieldItemLine(title, file?.name ?: subtitle, onClick, enabled) }

/**
 * A tappable two-line row. The note line is skipped when it is null or empty, and enabled = false
 * stops the tap.
 */
@Composable
private fun FieldItemLine(title: String, note: String?, onClick: () -> Unit, enabled: Boolean) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 10.dp)) {
        Text(title, fontSize = 15.sp)
        if (!note.isNullOrEmpty()) Text(note, color = Palette.inkMuted, fontSize = 13.sp)
    }
}

/**
 * The body of a selfie's card as PortalFormContent (kind 0) hands it on: the field's state and the
 * button that takes the selfie. SoftSelfie draws the whole card itself.
 */
@Composable
fun SelfieCardContent(large: Boolean, field: Field, busy: Boolean, error: String?, done: Boolean, ways: FieldWays, bitmap: Bitmap?, card: androidx.compose.foundation.layout.ColumnScope) {
    // Status gets the field's static hint here, with no preview override. The capture button spans
    // the full width and opens the selfie flow.
    Status(busy = busy, done = done, field = field, error = error, hint = field.hint)
    SoftButton(field.word("capture") ?: "", { ways.selfie(field) }, Modifier.fillMaxWidth(), !busy, icon = "camera")
}

// Members that the first commit's compiled lambdas call (app.money.screens.SaveButtonLambda kind 2).

/** [Status] as its restart lambda calls it. */
fun ShowStatus(changed: Int, defaults: Int, field: Field, composer: Composer, error: String?, hint: String?, note: String?, busy: Boolean, done: Boolean) =
    drawIn(composer, changed) { Status(busy, done, field, error, hint, note) }

// Members that the first commit's compiled lambdas call (app.ui.lambdas.ScreenDispatchLambda2 kinds 1 and 2).

/** [Choices] as its restart lambda calls it. */
@JvmName("b")
fun choicesAgain(changed: Int, field: Field, composer: Composer, value: String, hint: String?, error: String?, options: List<FieldOption>, onSelect: (String) -> Unit, bare: Boolean) =
    drawIn(composer, changed) { Choices(field, options, value, hint, error, bare, onSelect) }

/** [Ticks] as its restart lambda calls it. */
@JvmName("i")
fun ticksAgain(changed: Int, field: Field, composer: Composer, hint: String?, error: String?, options: List<FieldOption>, picked: List<String>, onToggle: (String) -> Unit, bare: Boolean) =
    drawIn(composer, changed) { Ticks(field, options, picked, hint, error, bare, onToggle) }

// loans: the choice card as the first commit's app.ui.lambdas.ScreenContentLambda2 (its kind 2) restarts it.

/** [ChoiceCard] for [option] in a restart group of [composer]: [selected], or marked by [error]. */
@Suppress("UNCHECKED_CAST")
fun ShowChoiceCard(
    changed: Int, defaults: Int, option: FieldOption, composer: Composer, onClick: () -> Unit, modifier: Modifier, selected: Boolean, error: Boolean,
) {
    // The start and end calls must stay paired around the draw with the same key. The group is
    // what lets this call be recomposed on its own.
    composer.startRestartGroup(-1480329112)
    (@Composable { ChoiceCard(option, selected, error, modifier, onClick) } as (Composer, Int) -> Unit)(composer, changed or 1)
    // endRestartGroup gives null when nothing inside read state, so the update is registered only
    // when a scope exists. The registered lambda draws the card again with the same option, flags,
    // modifier and click handler.
    composer.endRestartGroup()?.updateScope(
        app.ui.lambdas.ScreenContentLambda2(option, selected, error, modifier, onClick, changed or 1, defaults) as (Composer, Int) -> Unit,
    )
}

// ── money: members that the first commit's compiled lambdas call (app.screens.ScreenRenderer) ──

/** An info line as its compiled restart calls it (ScreenRenderer kind 5): [label] over its [note]. */
fun ShowInfoLineAlt(changed: Int, composer: androidx.compose.runtime.Composer, label: String, note: String?) =
    drawIn(composer, changed) { InfoLine(label, note) }

/** An info line as its compiled restart calls it (ScreenRenderer kind 6). */
fun ShowInfoLine(changed: Int, composer: androidx.compose.runtime.Composer, label: String, note: String?) =
    drawIn(composer, changed) { InfoLine(label, note) }

/** An info line as its compiled restart calls it (ScreenRenderer kind 7). */
fun ShowInfoLineLite(changed: Int, composer: androidx.compose.runtime.Composer, label: String, note: String?) =
    drawIn(composer, changed) { InfoLine(label, note) }

// Pelnera: a field's options in a list, as the first commit's app.screens2.ScreenInvoker (its kind 16) runs it again.

/** [field]'s options ([FieldOption]s) in a [Select] under [label], [value] picked; a pick goes to [onPick]. */
@Suppress("UNCHECKED_CAST")
fun OptionsField(changed: Int, field: Field, composer: Composer, label: String, value: String, options: List<*>, onPick: (String) -> Unit) =
    drawIn(composer, changed) {
        // The options arrive untyped and are cast to FieldOption before mapping into Select
        // choices. A read-only field gets a disabled dropdown.
        Select(label, (options as List<FieldOption>).map { Choice(it.value, it.label) }, value, onPick, enabled = !field.readOnly)
    }

// ── books round: the file line that the first commit's app.books.screens.ScreenContent (its kind 9) runs again ──

/** A file field's line: its [text] and the name of the [file] it holds. */
@Suppress("UNUSED_PARAMETER")
fun FileField(changed: Int, composer: androidx.compose.runtime.Composer, file: File, text: String, enabled: Boolean) =
    drawIn(composer, changed) {
        // Draws the text over the file's name with no click handler, so the line cannot be tapped.
        Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            Text(text, fontSize = 15.sp)
            Text(file.name, color = Palette.inkMuted, fontSize = 13.sp)
        }
    }

// Pelnera: the check line as the first commit's app.callbacks2.ScreenContentDispatcher (its kind 0) runs it again.

/** [CheckLine] under [label], ticked while [checked], [error] under it; a tap goes to [onToggle]. Registers its restart. */
fun ShowCheckLine(changed: Int, composer: Composer, label: String, error: String?, onToggle: () -> Unit, checked: Boolean) =
    restart(composer, -1_862_170_419, changed, app.callbacks2.ScreenContentDispatcher(label, checked, error, onToggle, changed)) {
        // The lambda calls CheckLine with the same label, state, error and handler that were given
        // to ScreenContentDispatcher for the restart.
        CheckLine(label, checked, error, onToggle)
    }
