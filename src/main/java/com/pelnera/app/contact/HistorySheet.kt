/*
 * Shows a contact's history in a bottom sheet. HistorySheet fetches a HistoryCard for a path and
 * shows a spinner, a sign-in prompt, an error line or the card. HistoryBody lays out the card as
 * labelled rows, action buttons and a dated timeline. Actions that leave the sheet go through the
 * shared Ways callbacks, and each one calls onDismiss before the navigation or sign-in call.
 */
package com.pelnera.app.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Loading
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Load.SignedOut
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.value
import com.pelnera.app.money.FormSheet
import com.pelnera.app.money.SheetTitle
import com.pelnera.app.route.Palette
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import com.pelnera.app.kit.drawIn

/**
 * A contact's history sheet, loaded natively from [path].
 */
@Composable
fun HistorySheet(path: String, ways: Ways, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The fetch is keyed on path, so a new path restarts it. Until get returns, load stays null
    // and the Loading branch shows.
    val load by produceState<Load<HistoryCard>?>(initialValue = null, path) {
        value = NativeApi(context.applicationContext)
            .get(path, null, HistoryCard.Companion::parse, null)
    }

    FormSheet(onDismiss = onDismiss) {
        // This is read before the when so the later branches can test it. Any state other than
        // null or SignedOut that gives no card falls to the card == null branch.
        val card = load.value
        when {
            load == null -> Loading()
            // SignedOut is tested before card, so signed-out users get the sign-in prompt rather
            // than an error line.
            load is SignedOut -> {
                Text(
                    stringResource(R.string.kit_signed_out),
                    color = Palette.inkMuted,
                    fontSize = 14.sp,
                )
                // The sheet closes first and then sign-in starts, so the sign-in flow is not shown
                // under an open sheet.
                Button(onClick = {
                    onDismiss()
                    ways.signIn()
                }) { Text(stringResource(R.string.kit_sign_in)) }
            }
            // Missing gets its own message. Every other state without a card shows the no-signal
            // text.
            card == null -> Text(
                stringResource(
                    if (load is Load.Missing) R.string.contact_history_missing
                    else R.string.office_no_signal,
                ),
                color = Palette.inkMuted,
                fontSize = 14.sp,
            )
            else -> HistoryBody(card, ways, onDismiss)
        }
    }
}

@Composable
private fun HistoryBody(card: HistoryCard, ways: Ways, onDismiss: () -> Unit) {
    // Null parts are dropped before joining. Title "Owner" with no subtitle gives "Owner", and
    // with neither part the subtitle is an empty string.
    SheetTitle(card.name, listOfNotNull(card.title, card.subtitle).joinToString(" · "))

    // With no rows, the card's optional empty text shows, or nothing if that is null too.
    if (card.rows.isEmpty()) {
        card.empty?.let {
            Text(it, color = Palette.inkMuted, fontSize = 13.sp)
        }
    } else {
        Column {
            card.rows.forEach { row ->
                HorizontalDivider(color = Palette.border)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        row.label,
                        color = Palette.inkMuted,
                        fontSize = 13.sp,
                        modifier = Modifier.weight(1f),
                    )
                    // A row with a path takes the link colour even when it is also bad, because
                    // path is checked first.
                    val tone = when {
                        row.path != null -> Palette.brandStrong
                        row.bad -> Palette.danger
                        else -> Palette.ink
                    }
                    Text(
                        row.value,
                        color = tone,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = row.path?.let { path ->
                            Modifier.clickable {
                                // The sheet is dismissed before ways.open, matching the order used
                                // by every other action here.
                                onDismiss()
                                ways.open(path)
                            }
                        } ?: Modifier,
                    )
                }
            }
            HorizontalDivider(color = Palette.border)
        }
    }

    // Call button and the linked customer, side by side.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // CallButton relies on phones being non-empty, because it calls first(). The guard here
        // keeps that true. With both buttons present, the weights split the row in half.
        if (card.phones.isNotEmpty()) CallButton(card, ways, Modifier.weight(1f))
        card.customer?.let { customer ->
            OutlinedButton(
                onClick = {
                    onDismiss()
                    ways.open(customer.path)
                },
                modifier = Modifier.weight(1f),
            ) { Text(customer.label) }
        }
    }

    // The timeline.
    Column {
        // The timeline heading always shows, even when there are no events.
        Text(
            card.timelineTitle,
            color = Palette.ink,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(4.dp))
        // When events is empty, only this text shows and the forEach below draws nothing.
        if (card.events.isEmpty()) {
            Text(card.timelineEmpty, color = Palette.inkMuted, fontSize = 13.sp)
        }
        card.events.forEach { event ->
            HorizontalDivider(color = Palette.border)
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            ) {
                // The fixed 48 dp date column keeps every event title lined up at the same
                // horizontal position.
                Column(
                    modifier = Modifier.width(48.dp),
                ) {
                    Text(event.day, color = Palette.inkMuted, fontSize = 12.sp)
                    event.time?.let {
                        Text(it, color = Palette.inkMuted, fontSize = 11.sp)
                    }
                }
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    // Bad events are drawn in the danger colour. Otherwise they look the same as
                    // normal events.
                    Text(
                        event.title,
                        color = if (event.bad) Palette.danger else Palette.ink,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    event.detail?.let {
                        Text(it, color = Palette.inkMuted, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/**
 * The call button, with a dropdown menu of the card's phone numbers.
 */
@Composable
private fun CallButton(card: HistoryCard, ways: Ways, modifier: Modifier) {
    // This flag controls whether the dropdown is open. It is remembered per CallButton, so it
    // survives recomposition and starts closed.
    val showDialog = remember { mutableStateOf(false) }
    Box(modifier) {
        // The label is always the first phone's label, even when several phones exist and tapping
        // opens the menu.
        Button(
            onClick = {
                val only = card.phones.singleOrNull()
                if (only != null) {
                    // With exactly one phone, a tap dials at once. With two or more, the menu
                    // opens so the user can choose.
                    ways.dial(only.dial)
                } else {
                    showDialog.value = true
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(card.phones.first().label)
        }
        DropdownMenu(
            expanded = showDialog.value,
            onDismissRequest = { showDialog.value = false },
        ) {
            // Choosing an item closes the menu and then dials that phone's dial value.
            card.phones.forEach { phone ->
                DropdownMenuItem(
                    text = { Text(phone.label) },
                    onClick = {
                        showDialog.value = false
                        ways.dial(phone.dial)
                    },
                )
            }
        }
    }
}

/** The history sheet's body once its card is loaded (ScreenContentLambda2 kind 22). */
@Composable
fun HistoryCardBody(onDismiss: () -> Unit, ways: Ways, load: androidx.compose.runtime.State<*>, scope: androidx.compose.foundation.layout.ColumnScope) {
    // Both casts are safe casts. If the state holds something other than a Load carrying a
    // HistoryCard, card is null and nothing is drawn.
    val card = (load.value as? Load<*>)?.value as? HistoryCard
    if (card != null) HistoryBody(card, ways, onDismiss)
}

/** [HistoryBody] as its compiled restart (app.screens.ScreenRenderLambda variant 20) calls it. */
fun HistoryBodyWithDefaults(changed: Int, card: HistoryCard, ways: Ways, composer: androidx.compose.runtime.Composer, onDismiss: () -> Unit) =
    drawIn(composer, changed) { HistoryBody(card, ways, onDismiss) }

/** [CallButton] as its compiled restart (app.screens.ScreenRenderLambda variant 21) calls it. */
fun HistoryCardRow(changed: Int, card: HistoryCard, ways: Ways, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
    drawIn(composer, changed) { CallButton(card, ways, modifier) }
