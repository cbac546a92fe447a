package com.pelnera.app.loans

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.loans.ui.ModelMapper
import app.loans.ui2.TimeDraftListener
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

// The small parts of the menu sheets: what they keep across process death (as JSON text, which
// ModelMapper kinds 7 and 8 read back), their starting answers, the day ticks, the clock and the
// suggested amounts.

/** A sheet's answers as {values{}, lists{}}. */
internal val SheetDraftSaver: Saver<SheetDraft, Any> = Saver(
    save = { d -> JSONObject().put("values", JSONObject(d.values)).put("lists", JSONObject(d.lists.mapValues { JSONArray(it.value) })).toString() },
    restore = { ModelMapper(7).invoke(it) as SheetDraft? },
)

/** The charge rows being edited, as [{name, amount, mode, id}]. */
@Suppress("UNCHECKED_CAST")
internal val ChargeRowsSaver: Saver<List<ChargeRow>, Any> = Saver(
    save = { rows -> JSONArray(rows.map { JSONObject().put("name", it.name).put("amount", it.amount).put("mode", it.mode).put("id", it.id) }).toString() },
    restore = { ModelMapper(8).invoke(it) as List<ChargeRow>? },
)

/** A sheet's starting answers: each field's value and each day list's ticks. */
internal fun startDraft(sheet: MenuSheet): SheetDraft = SheetDraft(
    sheet.fields.associate { it.name to it.value },
    sheet.fields.associate { it.name to it.values },
)

/** The ticks of a day list: one chip per option, ticked when the draft holds its key. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DayTicks(field: MenuField, draftState: MutableState<SheetDraft>) {
    val ticked = draftState.value.list(field.name)
    field.options.forEach { option ->
        val on = option.key in ticked
        FilterChip(
            selected = on,
            onClick = { draftState.value = draftState.value.tick(field.name, option.key, !on) },
            label = { Text(option.label) },
        )
    }
}

/** Opens the clock on the field's time ("HH:mm", or now) and stores the time picked. */
internal fun pickTime(current: String, context: Context, field: MenuField, sheet: MenuSheet, draftState: MutableState<SheetDraft>) {
    val parts = current.split(':').mapNotNull { it.trim().toIntOrNull() }
    val now = Calendar.getInstance()
    val hour = parts.getOrNull(0) ?: now.get(Calendar.HOUR_OF_DAY)
    val minute = parts.getOrNull(1) ?: now.get(Calendar.MINUTE)
    TimePickerDialog(context, TimeDraftListener(field, sheet, draftState), hour, minute, true).show()
}

/** Puts the suggested amount into a money field, as plain money text. */
internal fun fillAmount(field: MenuField, money: Money, amount: Double, sheet: MenuSheet, draftState: MutableState<SheetDraft>) {
    draftState.value = draftState.value.with(field.name, money.plain(amount), sheet.fields)
}

/** A text on a button. */
@Composable
internal fun ButtonText(text: String) {
    Text(text)
}

/** What a picked-value button shows: the field's label over the value picked. */
@Composable
internal fun PickedText(label: String, value: String) {
    Column {
        Text(label, color = Palette.inkMuted, fontSize = 12.sp)
        Text(value, color = Palette.ink)
    }
}

/** A text button of a dialog. */
@Composable
internal fun DialogButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(text) }
}

/** A dialog's text; a [heading] is larger and bold. */
@Composable
internal fun DialogText(text: String, heading: Boolean) {
    if (heading) Text(text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold) else Text(text)
}

/** [value] as a boxed colour, for Java code that passes an optional tint. */
internal fun colorOf(value: Long): Color? = Color(value.toULong())
