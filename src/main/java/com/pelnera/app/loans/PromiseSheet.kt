/*
 * Collects a promise to pay, made of a day choice and an amount, and hands the finished draft to
 * onSave. PromiseSheet keeps the draft in saveable state tied to the current form and passes it to
 * PromiseFields. PromiseFields never changes the draft in place: it builds a new one through the
 * with-methods and reports it back through onChange. Save goes through only when the amount is not
 * blank, and a failed try shows a hint. PanelSheet picks the layout by screen width: a full-screen
 * sheet through SheetLayout below 600 dp, or else a dialog holding a fixed-width side panel.
 */
package com.pelnera.app.loans

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.loans.ui2.PromiseSheetContent
import com.pelnera.app.kit.Avatar
import com.pelnera.app.money.AmountField
import com.pelnera.app.money.DayDialog
import com.pelnera.app.money.SendState
import com.pelnera.app.route.Palette

/**
 * Sheet for recording a promise to pay: who it is about, on which day and
 * how much.  Shown as a form sheet on narrow screens and as a side panel
 * on wide ones, through [PanelSheet].
 */
@Composable
fun PromiseSheet(
    form: PromiseForm,
    send: SendState,
    onSave: (PromiseDraft) -> Unit,
    startDraft: (PromiseForm) -> PromiseDraft = PromiseDraft.Companion::start,
    onDismiss: () -> Unit,
) {
    // Re-read the form as of now whenever a new one comes in.
    val form = remember(form) { form.openedNow() }
    val words = form.words
    // The saver writes the draft out with saved(form) and rebuilds it with
    // PromiseDraft.restore(form, ...), so saved drafts are always read against a form; startDraft
    // runs only when there is nothing to restore.
    var draft by rememberSaveable(
        stateSaver = Saver<PromiseDraft, Any>(
            save = { it.saved(form) },
            restore = { PromiseDraft.restore(form, it) },
        ),
    ) { mutableStateOf(startDraft(form)) }
    // Stays false until Save is first pressed, so a fresh sheet shows no hint; being saveable, it
    // survives recreation along with the draft.
    var tried by rememberSaveable { mutableStateOf(false) }

    PanelSheet(
        onDismiss = onDismiss,
        header = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onDismiss) { Text(words.get("cancel")) }
                Spacer(Modifier.weight(1f))
                // Every press marks a try, but onSave runs only for a non-blank amount; isNotBlank
                // treats whitespace as empty, so "  " is refused; the day is not checked here.
                TextButton(
                    onClick = {
                        tried = true
                        if (draft.amount.isNotBlank()) onSave(draft)
                    },
                ) { Text(words.get("save")) }
            }
            form.who?.let { PromiseWho(it) }
        },
        body = {
            PromiseFields(form, draft) { draft = it }
            if (tried && draft.amount.isBlank()) {
                Text(words.get("howMuch"), color = Palette.inkMuted, fontSize = 12.sp)
            }
        },
    )
}

/** The person the promise is about, with what is owed when known. */
@Composable
fun PromiseWho(who: PromiseForm.Who) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(who.name, who.photo, 36)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(who.line, color = Palette.inkMuted, fontSize = 13.sp)
            who.owed?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        }
    }
}

/**
 * The caller must write each reported draft back, as PromiseSheet does, or the edit is lost;
 * picking uses plain remember, so an open day dialog does not survive recreation.
 */
@Composable
fun PromiseFields(form: PromiseForm, draft: PromiseDraft, onChange: (PromiseDraft) -> Unit) {
    val words = form.words
    // Whether the day dialog is open.
    var picking by remember { mutableStateOf(false) }

    // The options are the form's days followed by an "other" key; picking "other" opens the day
    // dialog and still records the choice. The note under the chips is form.inFull of the draft's
    // day when that day is non-empty; with no day and choice "other", it is the pickDay prompt;
    // otherwise there is no note.
    CompactPicks(
        legend = words.get("when"),
        options = form.days.map { it.key to it.label } + ("other" to words.get("other")),
        selected = draft.choice,
        onSelect = {
            if (it == "other") picking = true
            onChange(draft.withChoice(it))
        },
        secondary = draft.day(form).ifEmpty { null }?.let { form.inFull(it) }
            ?: if (draft.choice == "other") words.get("pickDay") else null,
    )

    // Each edit replaces the draft through withAmount; the amount stays text, which is what the
    // blank check in PromiseSheet reads.
    AmountField(
        words.get("howMuch"),
        draft.amount,
        { onChange(draft.withAmount(it)) },
        form.amountHint,
        false,
        form.money,
        true,
    )

    // The dialog opens on the typed day, or on null when none is typed, and is given form.today
    // and form.lastDay. The first callback closes the dialog and stores the picked day; the second
    // only closes it and leaves the draft as it was.
    if (picking) {
        DayDialog(
            draft.typedDay.ifEmpty { null },
            form.today,
            form.lastDay,
            {
                picking = false
                onChange(draft.withTypedDay(it))
            },
            { picking = false },
        )
    }
}

/** A legend over a wrapping row of single-choice chips, with an optional note below. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CompactPicks(
    legend: String,
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
    secondary: String?,
) {
    Column {
        Text(legend, color = Palette.inkMuted, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(6.dp))
        FlowRow(
            Modifier.selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A chip is selected when its key equals selected, so a key that is not among the
            // options leaves no chip selected, and repeated keys would mark several chips.
            options.forEach { (key, label) ->
                FilterChip(
                    selected = key == selected,
                    onClick = { onSelect(key) },
                    label = { Text(label) },
                )
            }
        }
        secondary?.let {
            Text(it, Modifier.padding(top = 6.dp), color = Palette.inkMuted, fontSize = 12.sp)
        }
    }
}

/** Narrow screens get the form sheet; wider ones a side panel over a dimmed backdrop. */
@Composable
fun PanelSheet(
    onDismiss: () -> Unit,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    // The width is read from the configuration, so a rotation that crosses 600 dp recomposes into
    // the other layout.
    if (LocalConfiguration.current.screenWidthDp < 600) {
        // SheetLayout takes ComposableLambda slots: header is used as it is when it already is one
        // and is wrapped otherwise, while body is wrapped in ColumnBody.
        val trailing = header as? ComposableLambda ?: rememberComposableLambda(-1563702213, true, header)
        SheetLayout(onDismiss, rememberComposableLambda(-1563702214, true, ColumnBody(body)), trailing)
        return
    }
    // Turning off the platform default width lets the dialog cover the whole window, so SidePanel
    // can dim all of it and pin the panel to the end edge.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        SidePanel(onDismiss, header, body)
    }
}

/** [body] as the content of a column, for a slot that hands it the column's scope. */
private class ColumnBody(private val body: Any) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The column scope is ignored; body is called with the composer and change flags, either
        // as a ComposableLambda or cast to a plain two-argument function.
        if (body is ComposableLambda) body.invoke(composer, changed) else (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The whole-screen sheet of narrow screens: the first commit's PromiseSheetContent draws the close
 * button, the scrolling [content] and the [trailing] buttons under it, and runs this again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun SheetLayout(onClick: () -> Unit, content: ComposableLambda, trailing: ComposableLambda) {
    // This group must be closed by the endRestartGroup call below, with nothing returning in
    // between; updateScope sets what runs when this scope recomposes.
    val composer = currentComposer.startRestartGroup(-1563702215)
    Dialog(onClick, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        Surface(color = Palette.surface) {
            rememberComposableLambda(-1563702216, true, PromiseSheetContent(content, onClick, trailing)).invoke(currentComposer, 0)
        }
    }
    composer.endRestartGroup()?.updateScope(PromiseSheetContent(onClick, content, trailing) as (Composer, Int) -> Unit)
}

@Composable
private fun SidePanel(
    onDismiss: () -> Unit,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    // The backdrop sits under the panel surface, so only taps outside the panel reach its
    // clickable and dismiss.
    Box(Modifier.fillMaxSize()) {
        // Tapping the dimmed backdrop closes the panel.
        Box(
            Modifier.fillMaxSize()
                .background(Palette.ink.copy(alpha = 0.18f))
                .clickable(onClick = onDismiss),
        )
        // The panel is pinned to the end edge at full height and PANEL_WIDTH wide; its column does
        // not scroll, so header and body must fit the height.
        Surface(
            Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(PANEL_WIDTH),
            color = Palette.surface,
        ) {
            Column {
                header()
                body()
            }
        }
    }
}

private val PANEL_WIDTH = 420.dp
