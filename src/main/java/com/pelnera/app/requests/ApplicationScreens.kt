@file:JvmMultifileClass
@file:JvmName("RequestsScreensKt")

package com.pelnera.app.requests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.books.screens.ScreenSectionLambda
import app.loans.ui2.VisitSheet
import app.requests.screens.ApplicationListCallback
import app.requests.screens.OutlinedButtonText
import app.requests.screens.PersonSection
import app.requests.screens.RequestActionCallback
import app.requests.screens.ShareActions
import app.requests.screens.ShareButtonContent
import app.requests.screens.WaysNavigationActions
import com.pelnera.app.R
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Initials
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.value
import com.pelnera.app.money.SendState
import com.pelnera.app.route.Palette

/**
 * The online applications: the tabs, the search, the link people apply through, and the
 * applications of the chosen view, page by page.
 */
@Composable
internal fun ApplicationsScreen(shown: Listing<*, *>, model: ApplicationListModel, ways: Ways) {
    // The model is written against the paged list in general; its rows are the application rows.
    @Suppress("UNCHECKED_CAST")
    val listing = shown as Listing<ApplicationList, ApplicationList.Row>
    val list = listing.load?.value
    val filters = mapOf(
        "new" to stringResource(R.string.requests_online_new),
        "converted" to stringResource(R.string.requests_online_converted),
        "discarded" to stringResource(R.string.requests_online_discarded),
    )
    PlaceScreen(
        title = list?.title?.ifEmpty { null } ?: stringResource(R.string.requests_online),
        onBack = ways.back,
        refreshing = listing.refreshing,
        onRefresh = ApplicationListRefresh(model),
        listState = rememberLazyListState(),
        content = ApplicationListContent(
            false, list, list?.newCount ?: 0, ways, listing, model,
            stringResource(R.string.requests_online_new_hint), stringResource(R.string.requests_none_here), filters,
        ),
    )
}

/** The tabs over the online applications. */
@Composable
@NonSkippableComposable
fun onlineTabs(list: ApplicationList?, newCount: Int, ways: Ways) {
    tabButtons("online", list?.pendingCount, newCount, ways)
}

/** One application of the list; opens it. */
@Composable
@NonSkippableComposable
fun ApplicationRow(ways: Ways, row: ApplicationList.Row) {
    ListRow(
        title = row.name,
        onClick = { ways.open("/requests/online/${row.id}") },
        subtitle = row.line.ifEmpty { null },
        meta = row.code.ifEmpty { null },
        leading = { Initials(row.name) },
        amount = row.amount.ifEmpty { null },
        status = row.tag?.let { it.label to Tone.of(it.tone) },
        chevron = true,
    )
}

/** The link people apply through: its state, how to share it, and opening or pausing it. */
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
internal fun LinkItem(
    model: ApplicationListModel,
    list: ApplicationList,
    ways: Ways,
    listing: Listing<*, *>,
    scope: LazyItemScope,
) {
    val link = list.link
    val sending by model.switching.state.collectAsState()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Card(link.title.ifEmpty { null }) {
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
                ApplicationLinkRow(sending, link, ways, remember(model) { ApplicationListCallback(model, 1) as (String) -> Unit }, listing.load != null)
            }
        }
    }
}

/** The link's state, hint and share, then its switch and the page to edit it. */
@Composable
fun ApplicationLinkRow(sending: SendState, link: ApplicationList.Link, ways: Ways, onSwitch: (String) -> Unit, enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        link.state?.let { Text(it, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp) } ?: Spacer(Modifier.weight(1f))
        link.pill?.let { Pill(it, if (link.open) Tone.Positive else Tone.Neutral) }
    }
    if (link.hint.isNotEmpty()) Text(link.hint, Modifier.padding(top = 4.dp), color = Palette.inkMuted, fontSize = 13.sp)
    val share = link.share
    if (share != null && share.url.isNotEmpty()) {
        val copied = remember { mutableStateOf(false) }
        val more = rememberSaveable { mutableStateOf(false) }
        Text(share.url, Modifier.padding(top = 8.dp), fontSize = 13.sp, color = Palette.brandStrong)
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = RequestActionCallback(ways, share, copied, 3).asAction()) {
                ShareButtonContent(share, copied, 1)(this, currentComposer, 0)
            }
            OutlinedButton(onClick = ShareActions(ways, share, 3).asAction()) { Text(share.message.ifEmpty { share.whatsApp }) }
        }
        TextButton(onClick = { more.value = !more.value }) { ShareButtonContent(share, more, 0)(this, currentComposer, 0) }
        if (more.value) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (share.whatsApp.isNotEmpty()) {
                    OutlinedButton(onClick = ShareActions(ways, share, 4).asAction()) { OutlinedButtonText(share, 3)(this, currentComposer, 0) }
                }
                if (share.page.second.toString().isNotEmpty()) {
                    OutlinedButton(onClick = ShareActions(ways, share, 0).asAction()) { OutlinedButtonText(share, 0)(this, currentComposer, 0) }
                }
                if (share.poster.second.toString().isNotEmpty()) {
                    OutlinedButton(onClick = ShareActions(ways, share, 1).asAction()) { OutlinedButtonText(share, 1)(this, currentComposer, 0) }
                }
                if (share.download.second.toString().isNotEmpty()) {
                    OutlinedButton(onClick = ShareActions(ways, share, 2).asAction()) { OutlinedButtonText(share, 2)(this, currentComposer, 0) }
                }
                share.qrHint.ifEmpty { null }?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
            }
        }
    }
    link.switchTo?.let { (run, label) ->
        Spacer(Modifier.height(8.dp))
        Button(onClick = { onSwitch(run.toString()) }, enabled = enabled && !sending.busy) { Text(label.toString()) }
    }
    sending.error?.let { Text(it, color = Palette.danger, fontSize = 13.sp) }
    sending.done?.ifEmpty { null }?.let { Text(it, color = Palette.positive, fontSize = 13.sp) }
    link.editPage?.let { (label, path) ->
        TextButton(onClick = { ways.open(path.toString()) }) { Text(label.toString()) }
    }
    link.onlyAdmin?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
}

/**
 * One online application: who applies and for what, the steps to turn it into a request (or to
 * discard it), the offer, the person, their references, photos and background.
 */
@Composable
fun ApplicationScreen(opened: Opened<ApplicationDetail>, model: ApplicationModel, ways: Ways) {
    val detail = opened.load.value
    val answering = model.answering.state.collectAsState()
    // Whether the discard sheet of the steps is open.
    val discarding = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(model.leaving, block = ApplicationLeaveWatcher(model, ways))
    LaunchedEffect(answering.value.signedOut, block = ApplicationSignOutWatcher(ways, answering))
    PlaceScreen(
        title = detail?.code?.ifEmpty { null } ?: stringResource(R.string.requests_online),
        onBack = ways.back,
        subtitle = detail?.name,
        refreshing = opened.refreshing,
        onRefresh = model::refresh,
        content = ApplicationContent(opened, model, ways, detail, detail?.top, !answering.value.busy, discarding),
    )
}

/** The application's photos, as their own item. */
@Composable
@NonSkippableComposable
fun PhotosItem(detail: ApplicationDetail, model: ApplicationModel, scope: LazyItemScope) {
    PhotosSection(detail, model)
}

/** The application's photos, as the last item. */
@Composable
@NonSkippableComposable
fun photosItem(detail: ApplicationDetail, model: ApplicationModel, scope: LazyItemScope) {
    PhotosSection(detail, model)
}

/**
 * The photos the person sent and their signature. While none has come yet though some are
 * reported, the count stands with a way to read the application again.
 */
@Composable
fun PhotosSection(detail: ApplicationDetail, model: ApplicationModel) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Card {
            Column(Modifier.padding(16.dp)) {
                rememberComposableLambda(1243339209, true, RequestsLazyItem(detail, model, 2)).invoke(null, currentComposer, 0)
            }
        }
    }
}

/** What the person asks through the online form: the money, when it was sent and its share. */
@Composable
@NonSkippableComposable
fun PideCard(detail: ApplicationDetail, pide: ApplicationDetail.Pide?, scope: ColumnScope) {
    PersonSection(detail, 3)(scope, currentComposer, 0)
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        Text(detail.amount, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(detail.terms, color = Palette.inkMuted, fontSize = 14.sp)
        if (pide != null) {
            if (pide.line.isNotEmpty()) Text(pide.line, Modifier.padding(top = 4.dp), fontSize = 13.sp)
            if (pide.received.isNotEmpty()) Text(pide.received, color = Palette.inkSubtle, fontSize = 12.sp)
            pide.estimate?.let { Line(it.label, it.value, true) }
            pide.share?.let { (text, danger) ->
                Text(text, color = if (danger) Palette.danger else Palette.inkMuted, fontSize = 13.sp)
            }
            pide.payout?.let { Line(it.label, it.value) }
        }
        detail.asks.forEach { Line(it.label, it.value) }
    }
}

/** The person's card: their head and lines, how to reach them, and where they are. */
@Composable
@NonSkippableComposable
fun PersonCardBody(detail: ApplicationDetail, origin: String?, ways: Ways, scope: ColumnScope) {
    PersonSection(detail, 3)(scope, currentComposer, 0)
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        detail.person.forEach { Line(it.label, it.value) }
        PersonReach(detail.digits, origin, ways)
    }
}

/** The person's head, then their lines in one column, or two where the card is wide. */
@Composable
@NonSkippableComposable
fun PersonColumns(detail: ApplicationDetail, scope: BoxWithConstraintsScope) {
    Column {
        PersonSection(detail, 3)(this, currentComposer, 0)
        val wide = scope.maxWidth > 520.dp
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
            if (wide) {
                detail.person.chunked(2).forEach { pair ->
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        pair.forEach { Column(Modifier.weight(1f)) { Line(it.label, it.value) } }
                        if (pair.size == 1) Spacer(Modifier.weight(1f))
                    }
                }
            } else {
                detail.person.forEach { Line(it.label, it.value) }
            }
        }
    }
}

/** Calling or writing to the person, and the way to where they are. */
@Composable
private fun PersonReach(digits: String?, origin: String?, ways: Ways) {
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (digits != null) {
            OutlinedButton(onClick = WaysNavigationActions(ways, digits, 2).asAction()) { Text(stringResource(R.string.requests_call)) }
            OutlinedButton(onClick = WaysNavigationActions(ways, digits, 3).asAction()) { Text(stringResource(R.string.requests_whatsapp)) }
        }
        if (origin != null) {
            OutlinedButton(onClick = WaysNavigationActions(ways, origin, 4).asAction()) { Text(stringResource(R.string.requests_directions)) }
        }
    }
}

/** The steps that turn the application into a request, as an item. */
@Composable
@NonSkippableComposable
fun StepsItem(
    detail: ApplicationDetail,
    steps: ApplicationDetail.Steps,
    ways: Ways,
    model: ApplicationModel,
    enabled: Boolean,
    discarding: MutableState<Boolean>,
    scope: LazyItemScope,
) {
    val sending by model.answering.state.collectAsState()
    val reason = rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Card {
            Column(Modifier.padding(16.dp)) {
                // The first commit's VisitSheet lambda draws the steps through StepsFooter.
                rememberComposableLambda(
                    -1261460282, true,
                    VisitSheet(
                        steps, enabled && !sending.busy, discarding, { model.convert(detail.id) }, ways, detail.id, sending,
                        { model.discard(detail.id, reason.value) }, reason, { typed: String -> reason.value = typed },
                    ),
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The body of the steps, as the first commit's VisitSheet lambda calls it, in [composer]. */
@Suppress("UNCHECKED_CAST")
fun StepsFooter(
    steps: ApplicationDetail.Steps, enabled: Boolean, discarding: MutableState<Boolean>, onConvert: () -> Unit, ways: Ways, id: String,
    sending: SendState, onDiscard: () -> Unit, reason: MutableState<String>, onReason: (String) -> Unit, scope: ColumnScope,
    composer: Composer, flags: Int,
) = (@Composable {
    StepsBody(steps, enabled, discarding, onConvert, ways, id, sending, onDiscard, reason, onReason, scope)
} as (Composer, Int) -> Unit)(composer, flags or 1)

/**
 * The body of the steps: the customer (known, or to register), then the request, made from the
 * application or discarded with a reason.
 */
@Composable
@NonSkippableComposable
private fun StepsBody(
    steps: ApplicationDetail.Steps,
    enabled: Boolean,
    discarding: MutableState<Boolean>,
    onConvert: () -> Unit,
    ways: Ways,
    id: String,
    sending: SendState,
    onDiscard: () -> Unit,
    reason: MutableState<String>,
    onReason: (String) -> Unit,
    scope: ColumnScope,
) {
    ScreenSectionLambda(steps, ways, id, enabled)(currentComposer, 0)
    HorizontalDivider(Modifier.padding(vertical = 12.dp), color = Palette.border)
    Text(stringResource(R.string.requests_step_request), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    Text(stringResource(R.string.requests_step_request_hint), color = Palette.inkMuted, fontSize = 12.sp)
    Spacer(Modifier.height(8.dp))
    Button(onClick = onConvert, enabled = enabled && steps.customer != null) { Text(stringResource(R.string.requests_convert)) }
    sending.error?.let { Text(it, Modifier.padding(top = 4.dp), color = Palette.danger, fontSize = 13.sp) }
    val discard = steps.discarding ?: return
    if (!discarding.value) {
        TextButton(onClick = RequestActionCallback(discarding, discard, onDiscard, 2).asAction(), enabled = enabled) {
            Text(discard.title ?: discard.confirm, color = Palette.danger)
        }
        return
    }
    Spacer(Modifier.height(8.dp))
    Text(discard.hint, color = Palette.inkMuted, fontSize = 13.sp)
    DialogsKt.ReasonField(reason.value, onReason, discard.reason, discard.placeholder, 300, currentComposer, 0)
    Spacer(Modifier.height(8.dp))
    DialogsKt.SheetButtons(
        discard.back ?: discard.cancel, discard.confirm, true, reason.value.isNotBlank(), sending.busy,
        { discarding.value = false }, onDiscard, null, currentComposer, 0,
    )
}
