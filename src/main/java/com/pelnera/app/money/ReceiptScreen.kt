/*
 * Draws a receipt screen in Compose: ReceiptScreen reads the loaded detail from ReceiptState,
 * hands its content to PlaceScreen, and routes send errors and notices to a snackbar. Two saveable
 * flags, fixing and removing, decide whether the fix sheet or the removal dialog sits above the
 * content. DetailCard and Amount render the receipt's fields, and each optional block appears only
 * when its nullable field is set. ShareCard and EditCardContent build full-width buttons through
 * Action. FixSheet keeps an editable draft plus its own flag for the day picker.
 */
package com.pelnera.app.money

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/**
 * Lays the card out top to bottom: heading, amount panel, an optional catch-up panel, an optional
 * finished banner, then one Line per row. Each optional block brings its own spacer, so a null
 * catchUp or finished leaves no gap.
 */
@Composable
internal fun DetailCard(detail: ReceiptDetail) {
    Card {
        Text(detail.heading, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(10.dp))
        Amount(detail)
        detail.catchUp?.let {
            Spacer(Modifier.height(10.dp))
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Palette.dangerSoft).padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Label, amount and detail all use the danger colour, sized 12, 24 and 11 sp, so
                // the amount stands out inside the tinted box.
                Text(it.label, fontSize = 12.sp, color = Palette.danger, fontWeight = FontWeight.SemiBold)
                Text(it.amount, fontSize = 24.sp, color = Palette.danger, fontWeight = FontWeight.Bold)
                Text(it.detail, fontSize = 11.sp, color = Palette.danger, textAlign = TextAlign.Center)
            }
        }
        detail.finished?.let {
            Spacer(Modifier.height(10.dp))
            Row(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so it has no content description and the title and hint
                // carry the meaning.
                Icon(Glyphs.of("circle-check", "blocks"), contentDescription = null, tint = Palette.positive)
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(it.title, fontWeight = FontWeight.SemiBold)
                    Text(it.hint, fontSize = 12.sp, color = Palette.inkMuted)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // A row with a null tone passes a null tone to Line, and Tone.of is never called for it.
        detail.rows.forEach { row ->
            Line(row.label, row.value, row.strong, row.tone?.let { Tone.of(it) })
        }
    }
}

/**
 * Shows the label and a large amount, struck through when detail.struck is true, then each charge
 * on its own line, then the received text and chip when present. An empty charges list adds
 * nothing.
 */
@Composable
private fun Amount(detail: ReceiptDetail) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Palette.surfaceMuted).padding(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(detail.amountLabel, fontSize = 12.sp, color = Palette.inkMuted)
        Text(
            detail.amount,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textDecoration = if (detail.struck) TextDecoration.LineThrough else null,
        )
        detail.charges.forEach { Text(it, fontSize = 12.sp, color = Palette.inkMuted) }
        detail.received?.let { Text(it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
        detail.chip?.let {
            Spacer(Modifier.height(6.dp))
            Pill(it.text, Tone.of(it.tone))
        }
    }
}

/**
 * The download button is always shown. Print appears only when state.printer is true, and resend
 * only when actions.resend is set and actions.from is null. The printing argument is passed to
 * every button here as its enabled flag.
 */
@Composable
internal fun ShareCard(
    share: ReceiptActions.Share,
    printing: Boolean,
    ways: ReceiptWays,
    state: ReceiptState,
    actions: ReceiptActions,
    send: SendState,
) {
    Card {
        // The hint shows only when share.card is null.
        if (share.card == null) {
            Text(share.hint, fontSize = 12.sp, color = Palette.inkMuted)
            Spacer(Modifier.height(10.dp))
        }
        Action(Glyphs.of("download", "blocks"), share.download, printing) {
            ways.share(share)
        }
        if (state.printer) {
            Spacer(Modifier.height(8.dp))
            // While state.printing is true the label switches to route_printing and the button is
            // disabled, so a second print can't be started from it.
            Action(
                Glyphs.list,
                stringResource(if (state.printing) R.string.route_printing else R.string.route_print),
                printing && !state.printing,
                ways.print,
            )
        }
        actions.resend?.takeIf { actions.from == null }?.let {
            Spacer(Modifier.height(8.dp))
            // Disabled while send.busy is true.
            Action(Glyphs.send, it, printing && !send.busy, ways.resend)
        }
    }
}

/**
 * Shows the edit hint, then the edit button. The remembered click lambda is keyed on ways and
 * fixing, so recomposition keeps the same instance until one of them changes.
 */
@Composable
fun EditCardContent(
    edit: ReceiptActions.Edit,
    printing: Boolean,
    ways: ReceiptWays,
    fixing: MutableState<Boolean>,
    scope: ColumnScope,
) {
        Text(edit.hint, fontSize = 12.sp, color = Palette.inkMuted)
        Spacer(Modifier.height(10.dp))
        // Clears earlier send state before opening the sheet (ReceiptWaysAction kind 1).
        @Suppress("UNCHECKED_CAST")
        Action(Glyphs.edit, edit.title, printing, remember(ways, fixing) { app.money.screens.ReceiptWaysAction(ways, fixing, 1) } as () -> Unit)
}

/**
 * A full-width outlined button 46 dp tall, with a decorative icon followed by the text.
 */
@Composable
private fun Action(glyph: ImageVector, text: String, enabled: Boolean, action: () -> Unit) {
    OutlinedButton(action, Modifier.fillMaxWidth().height(46.dp), enabled = enabled) {
        Icon(glyph, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/**
 * Opens a form sheet for one receipt. The draft is saveable and keyed on id, so it survives
 * recreation through ReceiptFix.Saver and restarts from edit.draft() when id changes. The picker
 * flag uses plain remember and is not saved.
 */
@Composable
private fun FixSheet(
    id: String,
    edit: ReceiptActions.Edit,
    state: SendState,
    onSave: (org.json.JSONObject) -> Unit,
    onDismiss: () -> Unit,
) {
    val words = edit.words
    // For example, if id changes from one receipt to another, the saved draft is dropped and
    // rebuilt from the new edit.
    val form = rememberSaveable(id, stateSaver = ReceiptFix.Saver) { mutableStateOf(edit.draft()) }
    val fixing = remember { mutableStateOf(false) }

    FormSheet(onDismiss) {
        // The fix form (amount, method, the day that opens the picker through `fixing`, reference, notes, the
        // send error and save) is the first commit's app.books.screens.ScreenContentLambda2 kind 6.
        rememberComposableLambda(-2097435229, true, app.books.screens.ScreenContentLambda2(edit, words, state, form, onSave, fixing, 6)).invoke(this, currentComposer, 0)
    }
    // The day dialog is bounded by edit.min and edit.max. Picking a day copies the form with the
    // new paidAt and closes the picker. Dismissing only closes it and leaves paidAt as it was.
    if (fixing.value) {
        DayDialog(
            form.value.paidAt,
            edit.min,
            edit.max,
            { day ->
                form.value = form.value.copy(paidAt = day)
                fixing.value = false
            },
        ) {
            fixing.value = false
        }
    }
}

@Composable
fun ReceiptScreen(
    state: ReceiptState,
    send: SendState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSignIn: () -> Unit,
    open: (String) -> Unit,
    ways: ReceiptWays,
) {
    // detail is null while state.load is null. In that case the title falls back to the string
    // resource and actions is null, so neither the sheet nor the dialog can open.
    val detail = state.load?.value
    val actions = detail?.actions
    val canAct = state.canAct
    // This is a safe cast, so activity is null when the context is not a NativeActivity.
    val activity = LocalContext.current as? NativeActivity
    val snackbar = rememberSnackbar()
    // Both flags are saveable, so an open sheet or dialog stays open across recreation.
    val fixing = rememberSaveable { mutableStateOf(false) }
    val removing = rememberSaveable { mutableStateOf(false) }

    // SentEffects receives a callback that closes the fix sheet, along with ways.clear and
    // onSignIn.
    SentEffects(send, snackbar, { fixing.value = false }, ways.clear, onSignIn)

    // This effect runs again each time send.error changes. When the sheet is closed, the error is
    // cleared and shown. When the sheet is open, it is left alone here because FixSheet receives
    // send.
    LaunchedEffect(send.error) {
        val error = send.error
        // Skip the snackbar while the fix sheet is open.
        if (error != null && !fixing.value) {
            ways.clear()
            snackbar.showSnackbar(error)
        }
    }
    // The notice is marked as shown before the snackbar call, so marking does not wait on the
    // snackbar.
    LaunchedEffect(state.notice) {
        val notice = state.notice
        if (notice != null) {
            ways.noticeShown()
            snackbar.showSnackbar(notice)
        }
    }

    PlaceScreen(
        detail?.title ?: stringResource(R.string.money_receipt_title),
        onBack,
        detail?.customer,
        state.refreshing,
        onRefresh,
        snackbar,
    ) {
        // The first commit's list of the receipt: alerts, who paid, the receipt, its actions and its loan.
        app.money.screens.ReceiptScreen(
            state, onRefresh, onSignIn, detail, actions, open, activity as NativeActivity, canAct, send, ways, fixing, removing,
        )(this)
    }

    val edit = actions?.edit
    // The sheet needs both the flag and an edit action. detail!! holds here because edit was read
    // from detail's actions.
    if (fixing.value && edit != null) {
        @Suppress("UNCHECKED_CAST")
        FixSheet(detail!!.id, edit, send, ways.fix, remember(ways, fixing) { app.money.screens.ReceiptWaysAction(ways, fixing, 2) } as () -> Unit)
    }

    val remove = actions?.remove
    // The dialog needs both the removing flag and a remove action. A null heading gives the dialog
    // no title, and a null detail shows an empty text.
    if (removing.value && remove != null) {
        AlertDialog(
            onDismissRequest = { removing.value = false },
            confirmButton = {
                // The dialog closes before the removal starts (ReceiptWaysAction kind 0).
                @Suppress("UNCHECKED_CAST")
                TextButton(remember(ways, removing) { app.money.screens.ReceiptWaysAction(ways, removing, 0) } as () -> Unit) { Text(remove.confirm) }
            },
            dismissButton = {
                TextButton({ removing.value = false }) { Text(remove.cancel) }
            },
            title = remove.heading?.let { heading -> @Composable { Text(heading) } },
            text = { Text(remove.detail.orEmpty()) },
        )
    }
}

/** One of the receipt's actions: its glyph and words, as the compiled lambdas call it (composer after the glyph). */
fun ActionEntry(changed: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer, text: String, onClick: () -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { com.pelnera.app.requests.MenuRowItem(icon, text, onClick, enabled) }

// ── Members that the first commit's compiled lambdas call (ScreenLambda3) ──

/** The receipt's amount as a restart entry (ScreenLambda3 kind 16). */
fun AmountEntry(changed: Int, detail: ReceiptDetail, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { Amount(detail) }

// money: the receipt's fix sheet, as the first commit's app.screens2.ScreenInvoker (its kind 26) runs it again.

/** [FixSheet] of receipt [id] as its restart calls it. */
fun EditReceipt(changed: Int, edit: ReceiptActions.Edit, state: SendState, composer: androidx.compose.runtime.Composer, id: String, onDismiss: () -> Unit, onSave: (org.json.JSONObject) -> Unit) =
    drawIn(composer, changed) { FixSheet(id, edit, state, onSave, onDismiss) }
