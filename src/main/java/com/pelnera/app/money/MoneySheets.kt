/*
 * Builds the Compose pieces of the money forms: a bottom-sheet frame with a save footer, the
 * expense sheet, and the field widgets its folds hold (amount field, dropdown, chips, text input,
 * day dialog). The expense sheet's body is a column of folds, and only the focused fold is open.
 * ExpenseSheet owns the draft in saveable state and the open fold and dialog flag in remembered
 * state. It hands these MutableStates down, so edits in the body flow back and recompute the
 * savable fields that enable the save button. Days travel as yyyy-MM-dd strings, turned into
 * UTC-midnight millis for the date picker and back again. SentEffects reacts to the send state
 * after a save, and the overloads taking a Composer and change flags run the same composables from
 * a caller that supplies the composer itself.
 */
package com.pelnera.app.money

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.books.screens.ScreenContent2
import app.loans.ui2.LoanScreenContent
import app.money.screens.FieldPickerAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.asHeading
import com.pelnera.app.kit.rememberWholeSheet
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.SubmitBox
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject
import com.pelnera.app.kit.drawIn

/**
 * Decimal text field whose text stays as typed while the display is formatted by the money's
 * grouping transformation. With large set it uses 24sp bold, otherwise 16sp. A null money gives no
 * prefix and no transformation.
 */
@Composable
fun AmountField(
    label: String,
    text: String,
    onChange: (String) -> Unit,
    hint: String? = null,
    large: Boolean = true,
    money: Money?,
    showPrefix: Boolean = false
) {
    // The prefix is shown only when showPrefix is set and the money has a non-blank prefix; blank
    // or missing gives null, and then no prefix slot is passed.
    val prefix = money?.prefix?.takeIf { showPrefix && !it.isBlank() }
    Column {
        // A VisualTransformation changes only what is drawn, so onChange receives the raw edited
        // text without grouping marks, and every edit is passed on unfiltered.
        OutlinedTextField(
            value = text,
            onValueChange = { onChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle =
                if (large) TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
                else TextStyle(fontSize = 16.sp),
            label = label,
            prefix = if (prefix == null) null else { { Text(prefix) } },
            visualTransformation = money?.grouping() ?: VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
        // A null or empty hint draws nothing under the field.
        if (!hint.isNullOrEmpty()) {
            Text(
                hint,
                color = Palette.inkSubtle,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * The button shows value verbatim, or label while value is null or empty. Picking an entry reports
 * that choice's id, not its label, and closes the menu. The open flag uses plain remember, so an
 * open menu does not survive recreation.
 */
@Composable
fun ChoiceField(label: String, value: String?, list: ArrayList<Choice>, onPick: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(
            onClick = { open = true },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            content = { Text(if (value.isNullOrEmpty()) label else value) }
        )
        DropdownMenu(
            expanded = open,
            onDismissRequest = { open = false }
        ) {
            list.forEach { choice ->
                DropdownMenuItem(
                    text = { Text(choice.label) },
                    onClick = {
                        onPick(choice.id)
                        open = false
                    }
                )
            }
        }
    }
}
/**
 * Date picker dialog limited to the days from..to, both inclusive. A null or unparsable bound
 * leaves that side open. Picking does not close the dialog, so the caller must hide it from
 * onPick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DayDialog(
    value: String?,
    from: String?,
    to: String?,
    onPick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val fromMillis = from?.let(::dayMillis)
    val toMillis = to?.let(::dayMillis)
    val picker = rememberDatePickerState(
        initialSelectedDateMillis = value?.let(::dayMillis),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // dayMillis gives UTC midnights and the picker tests each day by its UTC start, so
                // equality at a bound keeps that bound's day selectable.
                val aboveFrom = fromMillis == null || utcTimeMillis >= fromMillis
                val belowTo = toMillis == null || utcTimeMillis <= toMillis
                return aboveFrom && belowTo
            }
        }
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { picker.selectedDateMillis?.let { onPick(dayOf(it)) } }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    ) {
        DatePicker(picker)
    }
}
/**
 * The draft, the dialog flag and the open fold live here and are passed as MutableStates into the
 * body, so writes made there recompose this function and refresh fields and badAmount.
 */
@Composable
fun ExpenseSheet(
    form: ExpenseForm,
    send: SendState,
    onSave: (JSONObject) -> Unit,
    onDismiss: () -> Unit
) {
    val words = form.words
    // The draft is built from form only on first composition and then restored through
    // expenseDraftSaver, so a later form with other values does not reset what was typed.
    val draftState = rememberSaveable(stateSaver = expenseDraftSaver) {
        mutableStateOf(ExpenseDraft(form))
    }
    var draft by draftState
    val showDayPickerState = remember { mutableStateOf(false) }
    var showDayPicker by showDayPickerState
    // The amount fold starts open. Focus uses plain remember, so after recreation it returns to
    // "amount" while the draft is kept.
    val focusedState = remember { mutableStateOf("amount") }
    // Recomputed on every recomposition. Null means the draft cannot be saved yet, which both
    // disables the button and, with a non-empty amount, marks the amount as bad.
    val fields = draft.fields(form)
    // An amount was typed but the form cannot be built from it.
    val badAmount = fields == null && draft.amount.isNotEmpty()
    // The footer's SaveButton gets no modifier, so it is placed in the shared submit box. It stays
    // disabled while fields is null or send.busy is true.
    FormSheet(
        onDismiss = onDismiss,
        footer = {
            SaveButton(
                label = words["save"],
                saving = words["saving"],
                loading = send.busy,
                enabled = fields != null,
                onClick = { fields?.let(onSave) }
            )
        }
    ) {
        // The body is the first commit's compiled sheet body (LoanScreenContent variant 1).
        rememberComposableLambda(-1552180154, true, LoanScreenContent(form, onDismiss, send, words, draftState, showDayPickerState, onSave, badAmount, focusedState))
            .invoke(this, currentComposer, 0)
    }
    // The dialog opens only from the day fold's "other" chip.
    if (showDayPicker) {
        // The dialog starts on the last other day picked, or on today when none was picked yet.
        val otherDay = draft.otherDay.ifEmpty { form.today }
        // 31,622,400,000 ms is 366 × 86,400,000, so the range runs from 366 days before today
        // through today. If today cannot be parsed, from is null and there is no lower limit.
        // Dismissing leaves the draft and its day choice unchanged.
        DayDialog(
            value = otherDay,
            // 366 days before today
            from = dayMillis(form.today)?.minus(31_622_400_000L)?.let(::dayOf),
            to = form.today,
            onPick = {
                draft = draft.copy(dayChoice = DayChoice.OTHER, otherDay = it)
                showDayPicker = false
            },
            onDismiss = { showDayPicker = false }
        )
    }
}

/**
 * The expense sheet's body: its head, the folds of amount, cash box, day and note (the one in
 * [focusedState] open), and the send error. [badAmount] marks an amount typed that the form cannot
 * take; picking "other" day sets [dayPickerState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExpenseSheetBody(
    form: ExpenseForm,
    onDismiss: () -> Unit,
    send: SendState,
    words: Words,
    draftState: androidx.compose.runtime.MutableState<ExpenseDraft>,
    dayPickerState: androidx.compose.runtime.MutableState<Boolean>,
    onSave: (JSONObject) -> Unit,
    badAmount: Boolean,
    focusedState: androidx.compose.runtime.MutableState<String>,
    scope: ColumnScope,
) {
        // These delegates read and write the states owned by ExpenseSheet, so nothing here is
        // local. The scope parameter is not read.
        var draft by draftState
        var showDayPicker by dayPickerState
        val focused by focusedState
        // Focus holds a single id, so opening one fold closes the one open before. The ids
        // compared below are "amount", "box", "day" and "note", and each fold's click handler is
        // built from onFocus.
        val onFocus: (String) -> Unit = { focusedState.value = it }
        PanelHead(form.title, null, onDismiss)
        Column {
            HorizontalDivider(color = Palette.border)
            // Falls back to the howMuch text when amountSection is empty.
            val summary = words["amountSection"].let { if (it.isEmpty()) words["howMuch"] else it }
            // Non-null only while no amount is typed and the missingAmount text is non-empty.
            // Otherwise the closed fold shows no value line.
            val entered = words["missingAmount"].takeIf {
                draft.amount.isEmpty() && it.isNotEmpty()
            }
            Fold(
                icon = Glyphs.of("hand-coins", "blocks"),
                label = summary,
                value = entered,
                // The amount and the category it was spent on.
                content = {
                    rememberComposableLambda(342645219, true, ScreenContent2(words, draftState, form, badAmount, 17))
                        .invoke(this, currentComposer, 0)
                },
                active = focused == "amount",
                onClick = FieldPickerAction(3, onFocus) as () -> Unit
            )
            // Looked up by id, so a draft.box matching no box gives null and the fold shows the
            // none text.
            val box = form.boxes.firstOrNull { it.id == draft.box }
            // The value line below fills {box} in the boxSummary template. For example, "From
            // {box}" with label "Cash" gives "From Cash". An empty template yields "", and ifEmpty
            // then falls back to the bare label.
            val none = words["noBoxSummary"].let { if (it.isEmpty()) words["noBox"] else it }
            Fold(
                icon = Glyphs.of("wallet", "blocks"),
                label = words["cashBox"],
                value = box?.label?.let { words["boxSummary"].replace("{box}", it).ifEmpty { it } } ?: none,
                content = {
                    Picks(
                        label = null,
                        list = form.boxes.map { it.id to it.label },
                        value = draft.box,
                        onSelect = { draft = draft.copy(box = it) }
                    )
                },
                active = focused == "box",
                onClick = FieldPickerAction(4, onFocus) as () -> Unit
            )
            // Compared with today and yesterday by string equality, so both must use the same
            // yyyy-MM-dd form.
            val selected = draft.day(form)
            val relative =
                when (selected) {
                    form.today -> words["today"]
                    form.yesterday -> words["yesterday"]
                    else -> ""
                }
            // The template form is used only when the day is today or yesterday and daySummary is
            // non-empty. Any other day shows just its dd/MM/yyyy form.
            val daySummary =
                if (relative.isNotEmpty() && words["daySummary"].isNotEmpty()) {
                    words["daySummary"].replace("{day}", relative).replace("{date}", shownDay(selected))
                } else shownDay(selected)
            // The chip ids are DayChoice names, so draft.dayChoice.name selects the matching chip.
            // DayChoice.valueOf only ever sees TODAY or YESTERDAY here.
            Fold(
                icon = Glyphs.of("calendar", "blocks"),
                label = words["when"],
                value = daySummary,
                content = {
                    Picks(
                        label = null,
                        list = listOf(
                            "TODAY" to words["today"],
                            "YESTERDAY" to words["yesterday"],
                            "OTHER" to words["otherDay"]
                        ),
                        value = draft.dayChoice.name,
                        onSelect = {
                            if (it == "OTHER") showDayPicker = true
                            else draft = draft.copy(dayChoice = DayChoice.valueOf(it))
                        }
                    )
                },
                active = focused == "day",
                onClick = FieldPickerAction(5, onFocus) as () -> Unit
            )
            // The closed fold shows the trimmed note, or the placeholder when the note is blank.
            // The input itself is single-line.
            Fold(
                icon = Glyphs.of("file-text", "blocks"),
                label = words["note"],
                value = draft.note.trim().ifEmpty { words["notePlaceholder"] },
                content = {
                    TextInput(
                        label = words["note"],
                        text = draft.note,
                        onChange = { draft = draft.copy(note = it) },
                        hint = null
                    )
                },
                active = focused == "note",
                onClick = FieldPickerAction(6, onFocus) as () -> Unit
            )
        }
        // Drawn below all folds, and only when send.error is non-null.
        SheetError(send.error)
}
/**
 * One collapsible section: a clickable header with icon, label and a summary value, plus content
 * shown only while active. Clicking always calls onClick and never toggles itself, so whether it
 * opens or closes depends on the caller.
 */
@Composable
private fun Fold(
    icon: ImageVector,
    label: String,
    value: String?,
    active: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconBadge(icon, size = 36)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    label,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                if (!active) {
                    // A null or empty value leaves the header with just its label.
                    val text = value.takeIf { !it.isNullOrEmpty() }
                    if (text != null) {
                        Text(
                            text,
                            color = Palette.inkMuted,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // The arrow is turned 180° while the fold is open.
            Icon(
                imageVector = Glyphs.keyboardArrowDown,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .graphicsLayer { rotationZ = if (active) 180f else 0f },
                tint = Palette.inkMuted
            )
        }
        // The content lays out in a column with 12dp between items and 14dp below.
        if (active) {
            Column(
                Modifier.padding(bottom = 14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                content()
            }
        }
        // Every fold ends with a divider, so stacked folds are separated and the last one is
        // closed off.
        HorizontalDivider(color = Palette.border)
    }
}
/**
 * Wraps a ModalBottomSheet using the sheet state from rememberWholeSheet. Content comes first and
 * the optional footer follows inside the same sheet column, so the footer always sits under the
 * body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormSheet(
    onDismiss: () -> Unit,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val sheet = rememberWholeSheet()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheet.state,
        containerColor = Palette.surface
    ) {
        content()
        footer?.invoke()
    }
}

/**
 * Single-choice chips in which each chip whose id equals value is selected. A null value selects
 * none, and duplicate ids would all show as selected. Tapping a chip only reports its id; the
 * caller must change value.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun Picks(
    label: String?,
    list: List<Pair<String, String>>,
    value: String?,
    onSelect: (String) -> Unit,
    hint: String? = null,
    expanded: Boolean = false
) {
    // An empty label is treated like a null one and draws no heading.
    val lab = label?.takeIf { it.isNotEmpty() }
    Column {
        if (lab != null) {
            Text(
                lab,
                color = Palette.inkMuted,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // One chip list serves both layouts, so the two differ only in their container.
        val chips: @Composable () -> Unit = {
            list.forEach { (id, text) ->
                FilterChip(
                    selected = id == value,
                    onClick = { onSelect(id) },
                    label = { Text(text) }
                )
            }
        }
        // Expanded keeps every chip on one horizontally scrolling row. Otherwise FlowRow wraps the
        // chips onto as many rows as needed.
        if (expanded) {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                chips()
            }
        } else {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                chips()
            }
        }
        if (!hint.isNullOrEmpty()) {
            Text(
                hint,
                color = Palette.inkSubtle,
                fontSize = 12.sp
            )
        }
    }
}

/** Brand-filled submit button; without a modifier it is placed in the shared submit box. */
@Composable
fun SaveButton(
    label: String,
    saving: String,
    loading: Boolean,
    enabled: Boolean,
    modifier: Modifier? = null,
    onClick: () -> Unit
) {
    // The inner call passes a non-null modifier, so the recursion stops after one level and the
    // button fills the submit box's width.
    if (modifier == null) {
        SubmitBox {
            SaveButton(label, saving, loading, enabled, Modifier.fillMaxWidth(), onClick)
        }
        return
    }
    // The button is disabled while loading, so a second tap cannot start another send during a
    // busy one. The 48dp height is added to the caller's modifier.
    Button(
        onClick = onClick,
        enabled = enabled && !loading,
        modifier = modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand)
    ) {
        Text(if (loading) saving else label)
    }
}

@Composable
fun SentEffects(
    send: SendState,
    snackbar: SnackbarHostState,
    onClose: () -> Unit,
    onShown: () -> Unit,
    onSignIn: () -> Unit
) {
    // A context that is not itself an Activity gives null here, and sign-in then goes through
    // onSignIn instead.
    val activity = LocalContext.current as? Activity
    // LaunchedEffect restarts only when the key changes, so the same non-null message arriving
    // twice in a row fires once; send.done has to change (for example back to null) between sends.
    // The sheet is closed and onShown called before the snackbar, and an empty message closes
    // without one.
    // The snackbar runs in the screen's scope: onShown clears send.done, which restarts this
    // effect and would cancel a snackbar shown inside it. A newer message replaces the one shown.
    val screenScope = rememberCoroutineScope()
    LaunchedEffect(send.done) {
        val done = send.done
        if (done != null) {
            onClose()
            onShown()
            if (done.isNotEmpty()) {
                screenScope.launch { snackbar.currentSnackbarData?.dismiss(); snackbar.showSnackbar(done) }
            }
        }
    }
    // Keyed on the flag, this runs once when signedOut turns true and does not run again while it
    // stays true.
    LaunchedEffect(send.signedOut) {
        if (send.signedOut) {
            if (activity != null) {
                Places.signInOnTop(activity)
            } else {
                onSignIn()
            }
        }
    }
}
/**
 * Null draws nothing, while an empty string still places an empty Text.
 */
@Composable
fun SheetError(error: String?) {
    if (error == null) return
    Text(
        error,
        color = Palette.danger,
        fontSize = 14.sp,
        modifier = Modifier
    )
}
/**
 * The title takes the modifier from asHeading. A null or empty subtitle is skipped.
 */
@Composable
fun SheetTitle(text: String, subtitle: String? = null) {
    Column {
        Text(text, modifier = asHeading(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        subtitle?.takeIf { it.isNotEmpty() }?.let {
            Text(
                it,
                color = Palette.inkMuted,
                fontSize = 13.sp,
                modifier = Modifier
            )
        }
    }
}
/**
 * A lines value of 1 makes the field single-line. Larger values allow several lines with at least
 * that many shown, and an empty hint gives no placeholder.
 */
@Composable
fun TextInput(
    label: String,
    text: String,
    onChange: (String) -> Unit,
    hint: String? = null,
    lines: Int = 1
) {
    val placeholderText = hint?.takeIf { it.isNotEmpty() }
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = label,
        placeholder = if (placeholderText == null) null else { { Text(placeholderText) } },
        singleLine = lines == 1,
        minLines = lines,
        shape = RoundedCornerShape(14.dp)
    )
}

/** Parses a yyyy-MM-dd day as UTC midnight; null when it cannot be parsed. */
fun dayMillis(day: String): Long? =
    runCatching {
        // A new formatter is built on each call, so no mutable formatter is shared between calls.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // UTC keeps the result equal to the picker's day millis and lets dayOf turn it back into
        // the same string. The format is lenient by default, so an out-of-range month or day rolls
        // over instead of failing. A ParseException from text that does not parse becomes null
        // through runCatching.
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.parse(day)?.time
    }.getOrNull()

/**
 * Inverse of dayMillis: the day is formatted in UTC, so any millis within one UTC day give the
 * same yyyy-MM-dd.
 */
fun dayOf(millis: Long): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(millis)
}

/**
 * The transformation is built from this money's group and centsMark; AmountField draws through it.
 */
fun Money.grouping(): GroupedDigits = GroupedDigits(group, centsMark)

/** Turns yyyy-MM-dd into dd/MM/yyyy. */
fun shownDay(day: String): String = day.split("-").reversed().joinToString("/")

/** [SheetError] as the first commit's compiled panels call it. */
fun SheetError(changed: Int, composer: androidx.compose.runtime.Composer, error: String?) {
    // The composable lambda is invoked directly with the given composer and with changed having
    // its lowest bit set.
    val body: @Composable () -> Unit = { SheetError(error) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// ── Members that the first commit's compiled lambdas call (app.screens.ScreenRenderer) ──

/** A sheet's title as its compiled restart calls it (ScreenRenderer kind 10). */
@Suppress("UNUSED_PARAMETER")
fun SheetTitle(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, text: String, subtitle: String?) =
    drawIn(composer, changed) { SheetTitle(text, subtitle) }

// customers: a fold as its compiled restart (app.ui.lambdas.ScreenContentDispatcher's last kind) calls it.

/** [Fold] in [composer]: the restart's entry, in its order; [content] is what the fold opens on. */
fun FoldDefault(changed: Int, icon: ImageVector, composer: androidx.compose.runtime.Composer, label: String, value: String?, content: androidx.compose.runtime.internal.ComposableLambda, onClick: () -> Unit, active: Boolean) =
    drawIn(composer, changed) { Fold(icon, label, value, active, onClick) { content.invoke(this, currentComposer, 0) } }
