package com.pelnera.app.loans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.loans.ui2.SelectInputRenderer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.money.DayDialog
import com.pelnera.app.route.Palette
import kotlinx.coroutines.delay
import com.pelnera.app.kit.drawIn

/*
 * The fields of the lending forms (new loan, new request, the portal's forms): a label over each,
 * an optional hint under it. Values are plain strings; choices are keyed.
 */

/** A field's name, marked when the field is required. */
@Composable
fun Label(text: String, required: Boolean = false) {
    Text(
        if (required) "$text *" else text,
        color = Palette.inkMuted,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** A line of help under a field. */
@JvmName("Hint_iJQMabo")
@Composable
fun Hint(text: String, color: Color = Palette.inkSubtle) {
    if (text.isNotEmpty()) Text(text, color = color, fontSize = 12.sp, lineHeight = 16.sp)
}

/** What is wrong with a field, in red. */
@Composable
fun ErrorHint(text: String) {
    Text(text, color = Palette.danger, fontSize = 12.sp, lineHeight = 16.sp)
}

/**
 * A text field under its [label]. [keyboard] picks the keyboard (numbers for amounts), [prefix]
 * stands before the text ("+57 "), [transformation] shows the text grouped; [error] replaces the
 * [hint] in red.
 */
@JvmName("TextInput_D_cRA1s")
@Composable
fun TextInput(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    hint: String? = null,
    required: Boolean = false,
    keyboard: KeyboardType = KeyboardType.Text,
    placeholder: String? = null,
    prefix: String? = null,
    readOnly: Boolean = false,
    error: String? = null,
    transformation: VisualTransformation? = null,
) = TextInput(label, value, onChange, hint, required, keyboards.indexOf(keyboard), placeholder, prefix, readOnly, error, transformation, currentComposer, 0, 0)

/** [TextInput]'s field, drawn in the restart group that the first commit's TextInputRenderer runs again. */
@Composable
private fun TextInputView(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    hint: String?,
    required: Boolean,
    keyboard: KeyboardType,
    placeholder: String?,
    prefix: String?,
    readOnly: Boolean,
    error: String?,
    transformation: VisualTransformation?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Label(label, required)
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            placeholder = placeholder?.let { { Text(it, color = Palette.inkSubtle) } },
            prefix = prefix?.let { { Text(it) } },
            supportingText = error ?: hint?.takeIf { it.isNotEmpty() },
            isError = error != null,
            visualTransformation = transformation ?: VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            singleLine = true,
            description = label,
        )
    }
}

/** A date ("2024-05-03") shown as [shown]; tapping opens the calendar. */
@Composable
fun DateInput(
    label: String,
    value: String,
    shown: String,
    onChange: (String) -> Unit,
    required: Boolean = false,
    error: String? = null,
) {
    var picking by rememberSaveable { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Label(label, required)
        Box {
            OutlinedTextField(
                value = shown,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                trailingIcon = {
                    IconButton(onClick = { picking = true }) { Icon(Glyphs.dateRange, contentDescription = label) }
                },
                supportingText = error,
                isError = error != null,
                singleLine = true,
                description = label,
            )
            // The field itself is read only; the whole box opens the calendar.
            Box(Modifier.matchParentSize().clickable { picking = true })
        }
    }
    if (picking) {
        DayDialog(value.ifEmpty { null }, null, null, { day -> picking = false; onChange(day) }, { picking = false })
    }
}

/**
 * One of [options], keyed; the picked option's label is shown. The compiled callers pass the
 * composer; [defaults] bit 16 leaves [hint] out. It runs again through the first commit's
 * SelectInputRenderer.
 */
@Suppress("UNCHECKED_CAST")
fun SelectInput(label: String, options: List<Option>, value: String?, onSelect: (String) -> Unit, hint: String?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1290315530)
    drawIn(composer, changed) { SelectInputBody(label, options, value, onSelect, if (defaults and 16 != 0) null else hint) }
    composer.endRestartGroup()?.updateScope(SelectInputRenderer(label, options, value, onSelect, hint, changed, defaults) as (Composer, Int) -> Unit)
}

@Composable
private fun SelectInputBody(label: String, options: List<Option>, value: String?, onSelect: (String) -> Unit, hint: String?) {
    var open by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Label(label)
        Box {
            OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
                Text(options.firstOrNull { it.key == value }?.label ?: value.orEmpty(), Modifier.weight(1f))
                Icon(Glyphs.keyboardArrowDown, contentDescription = null)
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        onClick = {
                            open = false
                            onSelect(option.key)
                        },
                    )
                }
            }
        }
        if (hint != null) Hint(hint)
    }
}

/** A row of pills (key, label), the [selected] key marked; [enabled] may leave some off. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> PillPicks(picks: List<Pair<T, String>>, selected: T?, onPick: (T) -> Unit, enabled: ((T) -> Boolean)? = null) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        picks.forEach { (key, label) ->
            PillPick(label, key == selected, enabled?.invoke(key) ?: true) { onPick(key) }
        }
    }
}

/** One pill that can be picked. */
@Composable
fun PillPick(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, enabled = enabled)
}

/** Two fields next to each other, sharing the width, in a restart group that the first commit's PairLambda (kind 1) runs again. */
fun SideBySide(first: Function2<Composer, Int, Unit>, second: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    com.pelnera.app.books.restart(composer, -1391611946, changed, app.callbacks2.PairLambda(first as ComposableLambda, second as ComposableLambda, changed, 1)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.weight(1f)) { first.invoke(currentComposer, 0) }
            Box(Modifier.weight(1f)) { second.invoke(currentComposer, 0) }
        }
    }

/**
 * A customer (or guarantor) picked by searching: the choice with its document, or a search field
 * and its results. [clearLabel] offers to pick none; [excludeId] is left out of the results.
 */
@Composable
fun CustomerField(
    label: String,
    choice: Choice?,
    hint: String,
    search: suspend (String) -> Choices?,
    onChoose: (Choice?) -> Unit,
    details: String? = null,
    required: Boolean = false,
    enabled: Boolean = true,
    clearLabel: String? = null,
    excludeId: String? = null,
    error: String? = null,
) = CustomerField(label, choice, hint, search, onChoose, details, required, enabled, clearLabel, excludeId, error, currentComposer, 0, 0)

/** [CustomerField]'s search and choice, drawn in the restart group that the first commit's CustomerFieldRenderer runs again. */
@Composable
private fun CustomerFieldView(
    label: String,
    choice: Choice?,
    hint: String,
    search: suspend (String) -> Choices?,
    onChoose: (Choice?) -> Unit,
    details: String?,
    required: Boolean,
    enabled: Boolean,
    clearLabel: String?,
    excludeId: String?,
    error: String?,
) {
    var searching by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    var found by remember { mutableStateOf<Choices?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Label(label, required)
        if (choice != null && !searching) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(choice.label, fontWeight = FontWeight.SemiBold)
                    choice.document?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                }
                if (enabled) {
                    IconButton(onClick = { searching = true }) { Icon(Glyphs.edit, contentDescription = hint) }
                }
            }
        } else if (enabled) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(hint, color = Palette.inkSubtle) },
                leadingIcon = { Icon(Glyphs.search, contentDescription = null) },
                supportingText = error,
                isError = error != null,
                singleLine = true,
                description = label,
            )
            // A pause in typing asks the server; a blank query asks for the first rows.
            LaunchedEffect(query) {
                delay(350)
                found = search(query.trim())
            }
            val rows = found?.rows.orEmpty().filter { it.id != excludeId }
            if (clearLabel != null) {
                TextButton(onClick = { searching = false; onChoose(null) }) { Text(clearLabel) }
            }
            rows.forEachIndexed { index, row ->
                if (index > 0) HorizontalDivider(color = Palette.border)
                Column(
                    Modifier.fillMaxWidth().clickable {
                        searching = false
                        query = ""
                        onChoose(row)
                    }.padding(vertical = 8.dp),
                ) {
                    Text(row.label)
                    row.document?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                }
            }
            if (found != null && rows.isEmpty()) Hint(found?.empty.orEmpty())
        } else {
            Text(clearLabel ?: "", color = Palette.inkMuted)
        }
        if (details != null) Hint(details)
    }
}

// The titled action that the first commit's app.books.screens.DialogRouter restarts (its kind 3
// here; LoanMenuSheetsKt, CollectSheetsKt and CashScreenKt hand on to it with their own kind).

/** A [title] over the width and the text button [text] at its end, that runs [onClick]. */
fun TitledAction(changed: Int, composer: androidx.compose.runtime.Composer, title: String, text: String, onClick: () -> Unit) =
    titledAction(changed, composer, title, text, onClick, 3)

/** [TitledAction], restarted by DialogRouter's [kind]. */
@Suppress("UNCHECKED_CAST")
fun titledAction(changed: Int, composer: androidx.compose.runtime.Composer, title: String, text: String, onClick: () -> Unit, kind: Int) {
    composer.startRestartGroup(-1375416012 + kind)
    (@Composable {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onClick) { Text(text) }
        }
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    composer.endRestartGroup()?.updateScope(
        app.books.screens.DialogRouter(title, text, onClick, changed or 1, kind) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

/** The keyboards by their number, as a compiled call passes one (Text is 1, Number 3, Decimal 9). */
private val keyboards = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

// TextInput and CustomerField as the first commit's restart lambdas (app.loans.ui2.TextInputRenderer,
// CustomerFieldRenderer) call them: a changed mask and a defaults mask whose bits stand for the
// parameters left to their defaults (the keyboard's, bit 5; enabled's, bit 7).

@Suppress("UNCHECKED_CAST")
@JvmName("TextInput_D_cRA1s")
fun TextInput(
    label: String, value: String, onChange: (String) -> Unit, hint: String?, required: Boolean, keyboard: Int, placeholder: String?,
    prefix: String?, readOnly: Boolean, error: String?, transformation: VisualTransformation?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(-1893530717)
    val shownKeyboard = if (defaults and 32 != 0) 1 else keyboard
    (@Composable {
        TextInputView(label, value, onChange, hint, required, keyboards.getOrElse(shownKeyboard) { KeyboardType.Text }, placeholder, prefix, readOnly, error, transformation)
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    composer.endRestartGroup()?.updateScope(
        app.loans.ui2.TextInputRenderer(label, value, onChange, hint, required, shownKeyboard, placeholder, prefix, readOnly, error, transformation, changed, 0)
            as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
fun CustomerField(
    label: String, choice: Choice?, hint: String, search: suspend (String) -> Choices?, onChoose: (Choice?) -> Unit, details: String?,
    required: Boolean, enabled: Boolean, clearLabel: String?, excludeId: String?, error: String?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(-1893530718)
    val shownEnabled = if (defaults and 128 != 0) true else enabled
    (@Composable { CustomerFieldView(label, choice, hint, search, onChoose, details, required, shownEnabled, clearLabel, excludeId, error) }
        as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    composer.endRestartGroup()?.updateScope(
        app.loans.ui2.CustomerFieldRenderer(label, choice, hint, search as Function2<*, *, *>, onChoose, details, required, shownEnabled, clearLabel, excludeId, error, changed, 0, 0)
            as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

/** One choice of a picking list as a list item (app.ui.lambdas3.ScreenLambda kind 12): tapping it picks [choice] and closes the list that [open] keeps. */
@Composable
fun choiceRowItem(choice: String, onPick: (String) -> Unit, open: androidx.compose.runtime.MutableState<Boolean>, item: androidx.compose.foundation.lazy.LazyItemScope) {
    Text(
        choice,
        Modifier.fillMaxWidth().clickable { onPick(choice); open.value = false }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = Palette.ink,
        fontSize = 15.sp,
    )
}
