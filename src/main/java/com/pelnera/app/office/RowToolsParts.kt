package com.pelnera.app.office

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.kit.Tone

/*
 * What the compiled slots of RowToolsKt draw (app.texts.TextContent, app.buttons.ButtonLabel,
 * app.dialogs.ConfirmContent and DismissContent): a row button's or a dialog's text, and the
 * removal question's buttons (ShownEffectLambda draws the message's close button).
 */

/** A row button's label or a dialog's text. */
@Composable
fun ToolText(text: String) {
    Text(text)
}

/** Confirms [removal]: the question closes and the remover sends it, saying [noSignal] when offline. */
@Composable
fun RemovalConfirm(remover: RowRemover, removal: Removal, noSignal: String, pending: MutableState<Removal?>, name: String) {
    TextButton({
        pending.value = null
        remover.remove(removal, noSignal)
    }) { Text(name, color = Tone.Danger.ink) }
}

/** Closes the removal's question without sending it. */
@Composable
fun RemovalCancel(pending: MutableState<Removal?>) {
    TextButton({ pending.value = null }) { Text(stringResource(R.string.office_act_cancel)) }
}

/** A composable slot as RowToolsKt.ToolRow takes it: the compiled form of [content]. */
@Suppress("UNCHECKED_CAST")
fun toolSlot(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = (content as Any) as Function2<Composer, Int, Unit>
