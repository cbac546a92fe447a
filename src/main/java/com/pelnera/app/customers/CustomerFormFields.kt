package com.pelnera.app.customers

import com.pelnera.app.books.restart
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import app.books.screens.LambdaDispatch
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.pelnera.app.R
import app.lambdas.CustomerFieldLambda
import app.lambdas.FieldPartLambda
import app.lambdas.FormFieldDispatcher
import app.lambdas.LabeledFieldContent
import app.lambdas.MoneyInputContent
import app.lambdas.MoneyTextCallback
import app.lambdas.PhotoInputLambda
import app.ui.lambdas.ComposeFormLambda
import app.lambdas.PhoneUpdater
import bridge.JvmCalls
import androidx.compose.runtime.currentComposer
import com.pelnera.app.kit.Dot
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Tone
import com.pelnera.app.money.DayDialog
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/*
 * The fields of the customer form, shared by the other forms that take the same kinds of value:
 * a label over each field (marked when required), a hint under it that an error replaces in red.
 * Values are plain strings; choices are keyed by their value.
 */

/** A field's label, marked when the field is required. */
@Composable
fun labelOf(label: String, required: Boolean): String = if (required) "$label *" else label

/** A day "2024-05-03" as it is shown, "03/05/2024"; text that is not a day stays as it is. */
fun shownDay(day: String): String = day.split("-").reversed().joinToString("/")

/**
 * A text field under its [label]. [externalError] replaces the [hint] in red; [onLeave] runs when
 * the field loses the focus it had; [prefix] stands before the text.
 */
@Composable
fun TextInput(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    required: Boolean = false,
    hint: String? = null,
    externalError: String? = null,
    placeholder: String? = null,
    textUnits: KeyboardOptions? = null,
    transformation: VisualTransformation? = null,
    onLeave: (() -> Unit)? = null,
    prefix: String? = null,
) {
    // Only a focus that was had and then lost counts as leaving, not the first report of no focus
    // (the first commit's LambdaDispatch kind 7 keeps it).
    val focused = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged(remember(onLeave) { LambdaDispatch(7, onLeave, focused) } as (FocusState) -> Unit),
        label = labelOf(label, required),
        placeholder = placeholder?.let { { Text(it, color = Palette.inkSubtle) } },
        prefix = prefix?.let { { Text(it) } },
        supportingText = externalError ?: hint,
        isError = externalError != null,
        visualTransformation = transformation ?: VisualTransformation.None,
        keyboardOptions = textUnits ?: KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
        description = label,
    )
}

/**
 * One of [options], picked from a list that opens over the screen. The picked option's label is
 * shown, else [placeholder]; [contentDescription] names the field when its label is empty.
 */
@Composable
fun Select(
    label: String,
    options: List<Choice>,
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    required: Boolean = false,
    hint: String? = null,
    externalError: String? = null,
    enabled: Boolean = true,
    placeholder: String? = null,
    contentDescription: String? = null,
) = Select(label, options, value, onChange, modifier, required, hint, externalError, enabled, placeholder, contentDescription, currentComposer, 0, 0)

/**
 * [Select] as its compiled restart lambda calls it: every value given, the composer and two words
 * of flags after; its restart is the first commit's CustomerFieldLambda (variant 0).
 */
fun Select(
    label: String, options: List<Choice>, value: String, onChange: (String) -> Unit, modifier: Modifier, required: Boolean,
    hint: String?, externalError: String?, enabled: Boolean, placeholder: String?, contentDescription: String?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
) = restart(composer, -1894213077, changed, CustomerFieldLambda(label, options, value, onChange, modifier, required, hint, externalError, enabled, placeholder, contentDescription, changed, changed1)) {
    var open by rememberSaveable { mutableStateOf(false) }
    // A value that no option holds is shown as it is, so a stored value is never hidden.
    val shown = options.firstOrNull { it.value == value }?.label ?: value
    Box(modifier) {
        OutlinedTextField(
            value = shown,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = label.takeIf { it.isNotEmpty() }?.let { labelOf(it, required) },
            placeholder = placeholder?.let { { Text(it, color = Palette.inkSubtle) } },
            trailingIcon = { Icon(Glyphs.keyboardArrowDown, contentDescription = null) },
            supportingText = externalError ?: hint,
            isError = externalError != null,
            singleLine = true,
            description = contentDescription ?: label,
        )
        // The field itself is read only; the whole box opens the list.
        if (enabled) Box(Modifier.matchParentSize().clickable { open = true })
    }
    if (open) {
        Dialog(onDismissRequest = { open = false }) {
            Surface(shape = RoundedCornerShape(16.dp), color = Palette.surface) {
                Column {
                    if (label.isNotEmpty()) {
                        Text(
                            label,
                            Modifier.padding(16.dp),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        HorizontalDivider(color = Palette.border)
                    }
                    LazyColumn(Modifier.heightIn(max = 420.dp)) {
                        items(options.size) { index ->
                            ListDialogItemContent(options, value, { picked ->
                                open = false
                                onChange(picked)
                            }, index)
                        }
                    }
                }
            }
        }
    }
}

/**
 * An amount under its [label]. The value is kept bare ("1234.5"); [money] shows it with the
 * place's decimal mark and grouped thousands, and reads what is typed back to bare text.
 */
@Composable
@JvmName("MoneyInputWithDefaults")
fun MoneyInput(
    label: String,
    value: String,
    money: MoneyText,
    decimals: Int,
    onChange: (String) -> Unit,
    required: Boolean = false,
    hint: String? = null,
    externalError: String? = null,
) = MoneyInput(label, value, money, decimals, onChange, required, hint, externalError, currentComposer, 0, 0)

/** [MoneyInput] as the compiled callers reach it ([defaults] marks the values left out); its restart is MoneyInputContent. */
fun MoneyInput(
    label: String, value: String, money: MoneyText, decimals: Int, onChange: (String) -> Unit, required: Boolean,
    hint: String?, externalError: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = restart(composer, 1216473260, changed, MoneyInputContent(label, value, money, decimals, onChange, required, hint, externalError, changed, defaults)) {
    val required = required && defaults.given(32)
    val hint = hint.takeIf { defaults.given(64) }
    val externalError = externalError.takeIf { defaults.given(128) }
    val grouping = remember(money) { MoneyGrouping(money) }
    OutlinedTextField(
        value = money.field(value),
        // Text that cannot be read as an amount leaves the value as it was.
        onValueChange = slot(remember(money, onChange) { MoneyTextCallback(money, onChange, 0) }),
        modifier = Modifier.fillMaxWidth(),
        label = labelOf(label, required),
        supportingText = externalError ?: hint,
        isError = externalError != null,
        visualTransformation = grouping,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (decimals > 0) KeyboardType.Decimal else KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
        description = label,
    )
}

/** A day ("2024-05-03") shown as [shownDay]; tapping opens the calendar, kept between [min] and [max]. */
@Composable
fun DateInput(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    hint: String? = null,
    externalError: String? = null,
    min: String? = null,
    max: String? = null,
) {
    var picking by rememberSaveable { mutableStateOf(false) }
    Box {
        OutlinedTextField(
            value = shownDay(value),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = label,
            trailingIcon = { Icon(Glyphs.dateRange, contentDescription = null) },
            supportingText = externalError ?: hint,
            isError = externalError != null,
            singleLine = true,
            description = label,
        )
        Box(Modifier.matchParentSize().clickable { picking = true })
    }
    if (picking) {
        DayDialog(value.ifEmpty { null }, min, max, { day ->
            picking = false
            onChange(day)
        }, { picking = false })
    }
}

/** A phone: the country picked by its calling code, then the national number. */
@Composable
fun PhoneInput(
    label: String,
    phone: Phone,
    setup: FormSetup,
    onChange: (Phone) -> Unit,
    hint: String? = null,
    externalError: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val codes = setup.callingCodes.map { Choice(it.iso, "+" + it.code) }
    Row(verticalAlignment = Alignment.Top) {
        Select(
            label = "",
            options = codes,
            value = phone.iso,
            onChange = PhoneUpdater(onChange as (Any) -> Any, phone, 0),
            modifier = Modifier.width(104.dp),
            placeholder = "+" + setup.codeOf(phone.iso),
            contentDescription = stringResource(R.string.customers_phone_code),
        )
        Spacer(Modifier.width(8.dp))
        TextInput(
            label,
            phone.national,
            PhoneUpdater(onChange as (Any) -> Any, phone, 1),
            modifier = Modifier.weight(1f),
            hint = hint,
            externalError = externalError,
            textUnits = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
        )
        if (trailing != null) trailing()
    }
}

/**
 * A first phone and any more of the same kind: each added one can be removed again, and a new one
 * starts in the office's country.
 */
@Composable
@JvmName("PhoneListWithDefaults")
fun PhoneList(
    label: String,
    firstPhone: Phone,
    moreJson: List<Phone>,
    setup: FormSetup,
    onFirstPhone: (Phone) -> Unit,
    onOtherPhones: (List<Phone>) -> Unit,
    required: Boolean = false,
    hint: String? = null,
    externalError: String? = null,
) = PhoneList(label, firstPhone, moreJson, setup, onFirstPhone, onOtherPhones, required, hint, externalError, currentComposer, 0, 0)

/** [PhoneList] as the compiled callers reach it ([defaults] marks the values left out); its restart is ComposeFormLambda (kind 2). */
fun PhoneList(
    label: String, firstPhone: Phone, moreJson: List<Phone>, setup: FormSetup, onFirstPhone: (Phone) -> Unit, onOtherPhones: (List<Phone>) -> Unit,
    required: Boolean, hint: String?, externalError: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = restart(composer, -612840117, changed, ComposeFormLambda(label, firstPhone, moreJson, setup, onFirstPhone, onOtherPhones, required, hint, externalError, changed, defaults)) {
    val required = required && defaults.given(64)
    val hint = hint.takeIf { defaults.given(128) }
    val externalError = externalError.takeIf { defaults.given(256) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PhoneInput(labelOf(label, required), firstPhone, setup, onFirstPhone, hint, externalError)
        moreJson.forEachIndexed { index, phone ->
            PhoneInput(
                label,
                phone,
                setup,
                { changed -> onOtherPhones(moreJson.toMutableList().also { it[index] = changed }) },
            ) {
                TextButton(onClick = { onOtherPhones(moreJson.filterIndexed { i, _ -> i != index }) }) {
                    Icon(Glyphs.close, contentDescription = stringResource(R.string.customers_remove_phone))
                }
            }
        }
        TextButton(onClick = { onOtherPhones(moreJson + Phone(setup.phoneIso)) }) {
            Icon(Glyphs.add, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(stringResource(R.string.customers_add_phone))
        }
    }
}

/**
 * A photo: its preview, taken with the camera or picked from the gallery. While it uploads the
 * buttons wait; a failed upload shows why and can be sent again. An [optional] photo may be left
 * for later, so it is not marked as required.
 */
@Composable
@JvmName("PhotoInputWithDefaults")
fun PhotoInput(
    label: String,
    preview: Bitmap?,
    uploading: Boolean,
    hasValue: Boolean,
    onCamera: () -> Unit,
    onGallery: () -> Unit,
    onRetry: () -> Unit,
    required: Boolean = false,
    optional: Boolean = false,
    hint: String? = null,
    error: String? = null,
    description: String? = null,
) = PhotoInput(label, preview, uploading, hasValue, onCamera, onGallery, onRetry, required, optional, hint, error, description, currentComposer, 0, 0, 0)

/** [PhotoInput] as the compiled callers reach it ([defaults] marks the values left out); its restart is PhotoInputLambda. */
fun PhotoInput(
    label: String, preview: Bitmap?, uploading: Boolean, hasValue: Boolean, onCamera: () -> Unit, onGallery: () -> Unit, onRetry: () -> Unit,
    required: Boolean, optional: Boolean, hint: String?, error: String?, description: String?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = restart(composer, -1530263316, changed, PhotoInputLambda(label, preview, uploading, hasValue, onCamera, onGallery, onRetry, required, optional, hint, error, description, changed, defaults)) {
    val required = required && defaults.given(128)
    val optional = optional && defaults.given(256)
    val hint = hint.takeIf { defaults.given(512) }
    val error = error.takeIf { defaults.given(1024) }
    val description = description.takeIf { defaults.given(2048) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (preview != null) {
            Image(
                bitmap = preview.asImageBitmap(),
                contentDescription = description ?: label,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        // A picture that is not stored yet can be sent again.
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = slot(
                JvmCalls.rememberComposableLambda(
                    -1530263315, true,
                    LabeledFieldContent(label, required && !optional, hint, uploading, error != null && !hasValue, onRetry, error, onCamera, onGallery),
                    currentComposer, 54,
                ),
            ),
        )
    }
}

/**
 * A place's point: taken from the phone, typed by hand as "latitude, longitude", shown on a map,
 * or removed. A removed point can be put back until another is taken.
 */
@Composable
@JvmName("LocationInputEntry")
fun LocationInput(
    label: String,
    point: Point?,
    accuracy: Int?,
    cleared: Boolean,
    locating: Boolean,
    error: String?,
    onLocate: () -> Unit,
    onClear: (String?) -> Unit,
    onToggleClear: () -> Unit,
    map: (Point) -> Unit,
    onPickOnMap: () -> Unit,
) = LocationInput(label, point, accuracy, cleared, locating, error, onLocate, onClear, onToggleClear, map, onPickOnMap, currentComposer, 0, 0)

/** [LocationInput] in a restart group of [composer]; its restart is CustomerFieldLambda (variant 1). */
fun LocationInput(
    label: String, point: Point?, accuracy: Int?, cleared: Boolean, locating: Boolean, error: String?, onLocate: () -> Unit,
    onClear: (String?) -> Unit, onToggleClear: () -> Unit, map: (Point) -> Unit, onPickOnMap: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
) = restart(composer, 1577263041, changed, CustomerFieldLambda(label, point, accuracy, cleared, locating, error, onLocate, onClear, onToggleClear, map, onPickOnMap, changed, changed1)) {
    var editing by rememberSaveable { mutableStateOf(false) }
    var typed by rememberSaveable { mutableStateOf("") }
    var removing by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = Palette.inkMuted, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        if (point != null) {
            // Tapping the point shows it on a map.
            Text(
                point.shown + (accuracy?.let { " · ±$it m" } ?: ""),
                Modifier.clickable { map(point) },
                color = Palette.brandStrong,
                fontSize = 14.sp,
            )
        }
        OutlinedButton(onClick = onLocate, modifier = Modifier.fillMaxWidth(), enabled = !locating) {
            Icon(Glyphs.locationOn, contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            // Saving wins over the point check: no point asks to capture, a point to capture again.
            Text(
                stringResource(
                    when {
                        locating -> R.string.customers_location_saving
                        point != null -> R.string.customers_recapture_location
                        else -> R.string.customers_capture_location
                    },
                ),
                fontSize = 13.sp,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = {
                // Only on entering the typing the text is seeded from the point; leaving keeps it.
                if (!editing) typed = point?.shown ?: ""
                editing = !editing
                onPickOnMap()
            }) { Text(stringResource(R.string.customers_location_manual)) }
            if (point != null) {
                TextButton(onClick = { removing = true }) { Text(stringResource(R.string.customers_location_remove)) }
            } else if (cleared) {
                TextButton(onClick = onToggleClear) { Text(stringResource(R.string.customers_cancel)) }
            }
        }
        if (editing) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = typed,
                    onValueChange = { typed = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.customers_location_manual_placeholder), color = Palette.inkSubtle) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    singleLine = true,
                    description = label,
                )
                TextButton(onClick = {
                    onClear(typed)
                    editing = false
                }) { Text(stringResource(R.string.customers_location_manual_use)) }
            }
        }
        if (error != null) Text(error, color = Palette.danger, fontSize = 12.sp)
    }
    if (removing) {
        AlertDialog(
            onDismissRequest = { removing = false },
            text = { Text(stringResource(R.string.customers_location_remove_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    removing = false
                    onClear(null)
                }) { Text(stringResource(R.string.customers_remove)) }
            },
            dismissButton = {
                TextButton(onClick = { removing = false }) { Text(stringResource(R.string.customers_cancel)) }
            },
        )
    }
}

/**
 * A part of a form that folds: its icon, title and subtitle, marked when something in it needs
 * attention; tapping the head opens or closes it.
 */
@Composable
fun FoldedPart(
    icon: ImageVector,
    title: String,
    subtitle: String,
    attention: Boolean,
    open: Boolean,
    onToggle: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = Palette.brand)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = Palette.inkMuted, fontSize = 12.sp)
            }
            if (attention) {
                Dot(Tone.Danger, 8.dp)
                Spacer(Modifier.width(8.dp))
            }
            Icon(
                if (open) Glyphs.keyboardArrowUp else Glyphs.keyboardArrowDown,
                contentDescription = null,
                tint = Palette.inkMuted,
            )
        }
        if (open) {
            Column(Modifier.padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any?): T = value as T

/** Whether the value at the bit [bit] of a compiled call's default flags was given. */
private fun Int.given(bit: Int): Boolean = (this and bit) == 0

/** A part folded under its title, with the compiled lambda of its body; its restart is FieldPartLambda (variant 0). */
fun FoldedPart(
    icon: ImageVector,
    title: String,
    subtitle: String,
    attention: Boolean,
    open: Boolean,
    onToggle: () -> Unit,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = restart(composer, -420938766, changed, FieldPartLambda(icon, title, subtitle, attention, open, onToggle, content, changed)) {
    FoldedPart(icon, title, subtitle, attention, open, onToggle) { content.invoke(currentComposer, 0) }
}

/** A round button with its glyph, and [text] under it, as the compiled lambdas call it; its restart is FormFieldDispatcher (case 0). */
fun RoundButtonPreview(changed: Int, icon: ImageVector, composer: androidx.compose.runtime.Composer, text: String, onClick: () -> Unit, enabled: Boolean) =
    restart(composer, 866452391, changed, FormFieldDispatcher(icon, text, enabled, onClick, changed, 0)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material3.FilledTonalIconButton(onClick = onClick, enabled = enabled) { Icon(icon, contentDescription = null) }
            Text(text, fontSize = 12.sp)
        }
    }

// Customers: a picker field, as the first commit's app.screens2.ScreenInvoker (its kind 12) runs it again.

/** [label]'s [Select] among [options] (its [Choice]s) with [value] picked; a pick goes to [onPick]. [onAgain], the list's retry, has no place in the field. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PickerField(changed: Int, composer: androidx.compose.runtime.Composer, label: String, value: String, options: List<*>, onAgain: () -> Unit, onPick: (String) -> Unit) =
    drawIn(composer, changed) { Select(label, options as List<Choice>, value, onPick) }
