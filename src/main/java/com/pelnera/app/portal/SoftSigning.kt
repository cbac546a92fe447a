/*
 * Renders the signing scene: a card of documents that open one at a time into scroll boxes,
 * optional consents, and a signing card with a code step. `chosen` and `included` are saved across
 * recreation and shared by every row; `included` feeds `allRead`, which is passed on to the
 * signing part. `SigningItem` places the terms and pad parts, any error, and a two-phase code
 * step: `state.tail` null shows a send-code button, and any other value shows the code field, sign
 * button and resend link. Every action goes to `SignModel`, through `sendCode`, `type` and
 * `submit`. `SoftSigningDefault` wraps `SigningItem` in `restart` with a `ScreenInvoker`.
 */
package com.pelnera.app.portal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.portal.callbacks.ConsentsLambda
import app.ui.lambdas3.MultiScreenLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.pelnera.SOFT_CARD
import com.pelnera.app.pelnera.SOFT_COLUMN
import com.pelnera.app.pelnera.SoftButton
import com.pelnera.app.pelnera.SoftCard
import com.pelnera.app.pelnera.SoftLink
import com.pelnera.app.pelnera.SoftBody
import com.pelnera.app.pelnera.SoftDivider
import com.pelnera.app.pelnera.SoftLine
import com.pelnera.app.pelnera.SoftPage
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette
import androidx.compose.runtime.Composer
import app.screens.ScreenInvoker
import com.pelnera.app.books.restart

/**
 * Signing scene in the soft look: the documents to read, then the signing card.
 */
@Composable
fun SoftSignScreen(
    load: Load<Answer<SignPage>>?,
    page: SignPage?,
    reading: SignPage.Reading?,
    signing: SigningState,
    model: SignModel,
    ways: Ways,
    busy: Boolean,
) {
    // From tablet width on, the signing card lays its two parts side by side.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    // Holds the templateId of the one open document, or null before any is opened. Setting another
    // id closes the previous row, since each row compares against this value.
    val chosen = rememberSaveable { mutableStateOf<String?>(null) }
    // TemplateIds of documents scrolled to their end, kept as a list. Rows only append to it, and
    // the check in `onRead` keeps each id once.
    val included = rememberSaveable { mutableStateOf(listOf<String>()) }
    PlaceScreen(
        title = page?.title ?: "",
        onBack = ways.back,
        subtitle = page?.subtitle,
        refreshing = busy,
        onRefresh = SignRereadFunction(0, model, SignModel::class.java, "read", "read()V", 0, 0) as () -> Unit,
        maxWidth = SOFT_COLUMN,
        content = {
            if (page != null && reading != null) {
                // Read once, so every row in this pass compares against the same selection.
                val opened = chosen.value
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(SOFT_CARD)
                            .background(Palette.surface)
                            .border(1.dp, SoftLine, SOFT_CARD),
                    ) {
                        // A divider goes before every row but the first, so three documents get
                        // two dividers.
                        page.documents.forEachIndexed { index, document ->
                            if (index > 0) {
                                HorizontalDivider(color = SoftDivider)
                            }
                            // `tall` follows the screen width and picks the text box height inside
                            // `ReadBox`.
                            ReadBox(
                                document = document,
                                reading = reading,
                                selected = document.templateId == opened,
                                done = included.value.contains(document.templateId),
                                tall = wide,
                                onOpen = { chosen.value = document.templateId },
                                onRead = {
                                    if (!included.value.contains(document.templateId)) {
                                        // `onRead` can fire again when a document is reopened and
                                        // scrolled down, and the `contains` check above stops a
                                        // duplicate id.
                                        included.value = included.value + document.templateId
                                    }
                                },
                            )
                        }
                    }
                }
                // The consents item appears only when the page has consents, between the documents
                // and the signing card.
                page.consents?.let { consents -> item { ConsentsLambda(1, consents, ways).invoke(this, currentComposer, 0) } }
                val texts = page.signing
                // True once every document's id is in `included`. With documents A and B and
                // `included` = [A] it is false. An empty document list gives true, because `all`
                // holds on no elements.
                val allRead = page.documents.all { included.value.contains(it.templateId) }
                item {
                    // A pending selfie check takes the place of the signing card.
                    if (texts.selfie != null && signing.stepUp == null) {
                        SoftCard {
                            SignCardContent(texts, signing, model, 1).invoke(this, currentComposer, 0)
                        }
                    } else {
                        // Otherwise the item is built from `MultiScreenLambda` with the texts,
                        // signing state, model, reading texts, `allRead` and `wide`.
                        rememberComposableLambda(-1581305374, true, MultiScreenLambda(texts, signing, model, reading, allRead, wide, 3)).invoke(this, currentComposer, 0)
                    }
                }
            }
        },
    )
}

/** [SigningItem] as its restart (app.screens.ScreenInvoker kind 4) calls it, and registers that restart. */
fun SoftSigningDefault(changed: Int, model: SignModel, reading: SignPage.Reading, signing: Signing, state: SigningState, composer: Composer, allRead: Boolean, wide: Boolean) =
    restart(composer, 588153114, changed, ScreenInvoker(signing, state, model, reading, allRead, wide, changed)) {
        // Passes null for the item scope.
        SigningItem(signing, state, model, reading, allRead, wide, null)
    }

/**
 * The signing card, any error, then the code step: send a code first, then enter it and sign.
 */
@Composable
fun SigningItem(
    signing: Signing,
    state: SigningState,
    model: SignModel,
    reading: SignPage.Reading,
    allRead: Boolean,
    wide: Boolean,
    item: LazyItemScope?,
) {
    // A saved signature counts the same as one drawn in `state` when readiness is worked out
    // below.
    val saved = signing.saved
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Both parts are kept as lambdas, so the same content can go in a row or a stack without
        // writing it twice.
        val terms = @Composable { Consent(allRead, model, state, reading, signing) }
        val pad = @Composable { SigningContent(saved, signing, state, model).invoke(currentComposer, 0) }
        // Wide screens get 20.dp of card padding, and narrow ones 16.dp.
        SoftCard(pad = if (wide) 20.dp else 16.dp, gap = 12.dp) {
            if (wide) {
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    // Equal weights split the row into two halves.
                    Box(Modifier.weight(1f)) { terms() }
                    Box(Modifier.weight(1f)) { pad() }
                }
            } else {
                // On narrow screens the terms sit above the pad inside the card's own 12.dp gap.
                terms()
                pad()
            }
        }
        // An error from the state shows under the card as a danger notice.
        state.error?.let {
            Notice(it, Tone.Danger)
        }
        // Both conditions are needed: with `accepted` true but no saved or new signature, `ready`
        // is false and signing stays disabled.
        val ready = state.accepted && (saved != null || state.signature != null)
        // On narrow screens the buttons stretch to full width, and on wide ones they keep their
        // own size and sit at the end.
        val buttonModifier = if (wide) Modifier else Modifier.fillMaxWidth()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = if (wide) Alignment.End else Alignment.CenterHorizontally,
        ) {
            // A null `tail` means no code has been sent yet, so only the send step shows.
            if (state.tail == null) {
                // The label switches to the sending text, and the button is disabled while a send
                // is in progress.
                SoftButton(
                    if (state.sendingCode) signing.sendingCode else signing.sendCode,
                    { model.sendCode(signing) },
                    buttonModifier,
                    !state.sendingCode,
                )
            } else {
                // The `{tail}` placeholder is replaced by `state.tail`: "sent to •{tail}" with
                // tail "1234" reads "sent to •1234".
                Notice(signing.codeSent.replace("{tail}", state.tail), Tone.Brand)
                // Each edit goes to `model.type`, which is where `state.code` comes from.
                CodeField(signing.codeLabel, state.code, model::type)
                // Enabled only when nothing is being sent, `ready` holds and the code has at least
                // four characters. A code of "123" keeps it disabled.
                SoftButton(
                    if (state.sending) signing.signing else signing.sign,
                    model::submit,
                    buttonModifier,
                    !state.sending && ready && state.code.length >= 4,
                )
                // Resending calls the same `sendCode` as the first send.
                SoftLink(
                    if (state.sendingCode) signing.sendingCode else signing.askAgain,
                    { model.sendCode(signing) },
                )
            }
        }
    }
}

/**
 * One document row. When selected, its text opens below it in a scrollable box.
 */
@Composable
private fun ReadBox(
    document: Document,
    reading: SignPage.Reading,
    selected: Boolean,
    done: Boolean,
    tall: Boolean,
    onOpen: () -> Unit,
    onRead: () -> Unit,
) {
    // The header is clickable only while the row is closed, so an open row stays open until
    // another row is chosen. Its bottom padding shrinks to 8.dp when open.
    Column {
        // A read document shows a check; an unopened one offers to be read.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clickable(enabled = !selected, onClick = onOpen)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = if (selected) 8.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes the remaining width and pushes the status to the end of the row.
            Text(
                text = document.title,
                modifier = Modifier.weight(1f),
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            )
            // Being read wins over being open, so a read document shows the check even while open.
            // An unread open document shows no status.
            if (done) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(imageVector = Glyphs.check, contentDescription = null, modifier = Modifier.size(16.dp), tint = Palette.positive)
                    Spacer(Modifier.width(4.dp))
                    Text(text = reading.done, color = Palette.inkMuted, fontSize = 13.sp)
                }
            } else if (!selected) {
                // The read prompt shows only on unread rows that are closed.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = reading.read, color = Palette.brandStrong, fontSize = 14.sp)
                    Icon(imageVector = Glyphs.keyboardArrowRight, contentDescription = null, modifier = Modifier.size(18.dp), tint = Palette.brandStrong)
                }
            }
        }
        // The text only exists while it is being read; scrolling it to the end marks it read.
        if (selected) {
            // The scroll state lives only while the row is open. Closing the row drops it, so
            // reopening starts at the top.
            val scroll = rememberScrollState()
            // Keyed on the scroll state, so each opening starts a new watcher.
            LaunchedEffect(scroll) {
                // `snapshotFlow` emits whenever `canScrollForward` changes, and each true value
                // calls `onRead`. Text shorter than the box cannot scroll from the start, so it is
                // marked read as soon as it opens.
                snapshotFlow { !scroll.canScrollForward }.collect { if (it) onRead() }
            }
            // The fixed height, 200.dp or 128.dp, is what makes longer text scroll inside the box.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .height(if (tall) 200.dp else 128.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(SoftPage)
                    .verticalScroll(scroll)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Sets the body colour for every paragraph through the local text style instead of
                // on each `Text`.
                CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(color = SoftBody)) {
                    // Each paragraph is its own `Text`, spaced 4.dp apart by the column.
                    document.paragraphs.forEach { Text(text = it) }
                }
            }
        }
    }
}
