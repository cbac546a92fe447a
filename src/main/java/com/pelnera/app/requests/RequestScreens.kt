@file:JvmMultifileClass
@file:JvmName("RequestsScreensKt")

package com.pelnera.app.requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.requests.screens.ClosingReset
import app.requests.screens.CustomerOpenAction
import app.requests.screens.EditAction
import app.requests.screens.PhoneContactActions
import app.requests.screens.RequestActionCallback
import app.requests.screens.RequestDetailActions
import app.requests.screens.RequestDetailSection
import app.requests.screens.RequestScreenContent
import app.requests.screens.RequestStandingSection
import app.requests.screens.WaysNavigationActions
import app.portal.callbacks.RequestsScreenContent
import app.ui.lambdas2.ContentRenderer
import com.pelnera.app.R
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Dot
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Initials
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.WholeSheet
import com.pelnera.app.kit.value
import com.pelnera.app.money.FormSheet
import com.pelnera.app.money.SendState
import com.pelnera.app.money.SheetError
import com.pelnera.app.money.SheetTitle
import com.pelnera.app.route.Palette

/**
 * One request: who asks and for what, the customer's standing, the contract, the decision and
 * what can be done with it. Approving, declining and closing sit in the bar at the foot; the menu
 * holds the edit and the closing choices, each asked again in a sheet before it is sent.
 */
@Composable
fun RequestScreen(opened: Opened<RequestDetail>, model: RequestModel, ways: Ways) {
    val detail = opened.load.value
    val declining by model.declining.collectAsState()
    val closing = model.closing.state.collectAsState()
    // The closing the person is asked to confirm, and the contract paper shown, if any.
    val asking = remember { mutableStateOf<RequestDetail.Closing?>(null) }
    val paper = remember { mutableStateOf<RequestDetail.Paper?>(null) }
    val menuOpen = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(model.leaving, block = RequestLeaveWatcher(model, ways))
    LaunchedEffect(model.signedOut, block = RequestSignOutWatcher(model, ways))
    LaunchedEffect(closing.value.done, block = RequestClosingDoneWatcher(model, closing, asking))
    LaunchedEffect(closing.value.signedOut, block = RequestClosingSignOutWatcher(ways, closing))
    PlaceScreen(
        title = detail?.code?.ifEmpty { null } ?: stringResource(R.string.requests_title),
        onBack = ways.back,
        subtitle = detail?.customer?.name,
        refreshing = opened.refreshing,
        onRefresh = model::refresh,
        actions = {
            // Edit stands in the bar only for a request without a top; the menu holds it as well.
            if (detail != null && detail.actions.edit && detail.top == null) {
                IconButton(onClick = EditAction(ways, detail, 0).asAction()) { Icon(Glyphs.edit, null) }
            }
            // The menu opens when there is a way to close the request; otherwise the request is read again.
            if (detail != null && detail.actions.more) {
                IconButton(onClick = { if (detail.actions.closing.isNotEmpty()) menuOpen.value = true else model.load() }, enabled = !closing.value.busy) {
                    Icon(Glyphs.moreVert, null)
                }
            }
        },
        bottomBar = {
            if (detail != null && detail.actions.deciding) decidingBar(detail, ways, closing.value.busy, model)
        },
        content = RequestContent(opened, model, ways, detail, paper),
    )
    if (detail == null) return
    val decline = declining
    val declineWords = detail.declining
    if (decline != null && declineWords != null) {
        DeclineSheetKt.DeclineSheet(
            declineWords, decline, RequestTypeReason(model), { offline: Any? -> model.decline(detail.id, offline as String) },
            RequestCloseDecline(model), detail.customer.name to detail.customer.photo, currentComposer, 0,
        )
    }
    if (menuOpen.value) {
        FormSheet({ menuOpen.value = false }) { RequestSheetContent(detail, ways, model, menuOpen, asking, this) }
    }
    asking.value?.let { asked ->
        FormSheet({ asking.value = null }) {
            ClosingConfirm(asked, detail, model, asking, closing.value)
        }
    }
    paper.value?.let { shown ->
        FormSheet({ paper.value = null }) {
            SheetTitle(shown.title, shown.label)
            Spacer(Modifier.height(12.dp))
            Text(shown.text, fontSize = 14.sp, lineHeight = 20.sp)
            if (shown.signature.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                SignaturePicture(Picture(detail.contract?.signatureLabel.orEmpty(), shown.signature, null))
            }
        }
    }
}

/**
 * The decline sheet: what declining does, whose request it is, the reason (up to 300 signs) and
 * the buttons; a send that cannot get through says so with [noSignal].
 */
@Composable
@NonSkippableComposable
fun DeclineSheetBody(
    sheet: WholeSheet,
    declining: RequestDetail.Declining,
    who: Pair<String, String?>?,
    state: DeclineState,
    onType: (String) -> Unit,
    onClose: () -> Unit,
    onSend: (String) -> Unit,
    noSignal: String,
    scope: ColumnScope,
) {
    Column(sheet.content.padding(start = 20.dp, end = 20.dp, bottom = 24.dp)) {
        SheetTitle(declining.title, declining.hint)
        if (who != null) {
            Spacer(Modifier.height(12.dp))
            DialogsKt.SheetWho(who.first, who.second, declining.line, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        DialogsKt.ReasonField(state.reason, onType, declining.reason, declining.placeholder, 300, currentComposer, 0)
        SheetError(state.error)
        Spacer(Modifier.height(12.dp))
        DialogsKt.SheetButtons(
            declining.back ?: stringResource(R.string.kit_back), declining.submit, true, state.ready, state.sending, onClose,
            { onSend(noSignal) }, Glyphs.close, currentComposer, 0,
        )
    }
}

/** Asks again before the request is closed the way [closing] says: who, what it does, then yes or back. */
@Composable
private fun ClosingConfirm(
    closing: RequestDetail.Closing,
    detail: RequestDetail,
    model: RequestModel,
    asking: MutableState<RequestDetail.Closing?>,
    sending: SendState,
) {
    SheetTitle(closing.label)
    DialogsKt.SheetWho(detail.customer.name, detail.customer.photo, detail.declining?.line ?: detail.code, currentComposer, 0)
    Text(closing.hint, color = Palette.inkMuted, fontSize = 13.sp)
    SheetError(sending.error)
    DialogsKt.SheetButtons(
        detail.actions.back, closing.confirm, closing.danger, true, sending.busy, { asking.value = null },
        RequestActionCallback(model, detail, closing, 4), if (closing.danger) Glyphs.delete else null, currentComposer, 0,
    )
}

/** The top of a request: the customer's header with the steps between requests, or their card. */
@Composable
@NonSkippableComposable
fun requestTopItem(
    top: RequestDetail.Top?,
    customer: RequestDetail.Customer,
    detail: RequestDetail,
    ways: Ways,
    scope: LazyItemScope,
) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        if (top != null) {
            Card { RequestScreenContent(detail, customer, ways, 0)(this, currentComposer, 0) }
        } else {
            Card { RequestScreenContent(detail, customer, ways, 1)(this, currentComposer, 0) }
        }
    }
}

/** The customer's head: initials, name, document and route, and the request's state. */
@Composable
@NonSkippableComposable
fun PersonHeaderContent(detail: RequestDetail, customer: RequestDetail.Customer, ways: Ways, scope: ColumnScope) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Initials(customer.name, 48)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(customer.name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            listOfNotNull(customer.document, customer.route).joinToString(" · ").ifEmpty { null }?.let {
                Text(it, color = Palette.inkMuted, fontSize = 13.sp)
            }
            detail.fromApp?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
        }
        Pill(detail.state.label, Tone.of(detail.state.tone))
    }
    detail.top?.main?.let { main ->
        Text(main.value, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp), color = Palette.inkMuted, fontSize = 13.sp)
    }
    detail.top?.steps?.let { steps ->
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            steps.previous?.let { TextButton(onClick = { ways.switch("/requests/$it") }) { Text(steps.previousLabel) } }
            Spacer(Modifier.weight(1f))
            steps.next?.let { TextButton(onClick = { ways.switch("/requests/$it") }) { Text(steps.nextLabel) } }
        }
    }
}

/** The customer's card: the head, then how to reach them and where, and a way to their file. */
@Composable
@NonSkippableComposable
fun CustomerCardContent(detail: RequestDetail, customer: RequestDetail.Customer, ways: Ways, scope: ColumnScope) {
    PersonHeaderContent(detail, customer, ways, scope)
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        customer.phones.firstOrNull()?.let { phone ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = PhoneContactActions(ways, phone, 0).asAction()) {
                    Icon(Glyphs.call, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text(stringResource(R.string.requests_call))
                }
                if (phone.whatsApp) {
                    OutlinedButton(onClick = PhoneContactActions(ways, phone, 1).asAction()) { Text(stringResource(R.string.requests_whatsapp)) }
                }
            }
        }
        ShowOtherPhones(customer, ways)
        customer.address?.let { Text(it, Modifier.padding(top = 8.dp), color = Palette.inkMuted, fontSize = 13.sp) }
        customer.destination?.let { destination ->
            TextButton(onClick = WaysNavigationActions(ways, destination, 0).asAction()) {
                Icon(Glyphs.locationOn, null, Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(stringResource(R.string.requests_directions))
            }
        }
        if (customer.canOpen) {
            TextButton(onClick = CustomerOpenAction(ways, customer, 0).asAction()) { Text(stringResource(R.string.requests_open_customer)) }
        }
    }
}

/** The customer's other phones, after the first, each with its call. */
@Composable
fun ShowOtherPhones(customer: RequestDetail.Customer, ways: Ways) {
    customer.phones.drop(1).forEach { phone ->
        Row(Modifier.fillMaxWidth().clickable(onClick = PhoneContactActions(ways, phone, 2).asAction()).padding(vertical = 6.dp)) {
            Text(phone.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp)
            Text(phone.digits, fontSize = 13.sp)
        }
    }
}

/** A notice the server attached to the request, as its own item. */
@Composable
@NonSkippableComposable
fun cautionItem(caution: Caution, scope: LazyItemScope) {
    cautionCard(caution)
}

/** A notice the server attached to the application, as its own item. */
@Composable
@NonSkippableComposable
fun cautionCard(caution: Caution, scope: LazyItemScope) {
    cautionCard(caution)
}

/** One notice in its tone, with its title when it has one. */
@Composable
fun cautionCard(caution: Caution) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Notice(caution.text, Tone.of(caution.tone), null, true, caution.title, caution.icon)
    }
}

/** A text to know about the request, such as why it waits or how it was decided. */
@Composable
fun NoticeButton(text: String) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { Notice(text, Tone.Info, raised = true) }
}

/** The body of the renewal card: what it renews and the ways to the loan and its contract. */
@Composable
@NonSkippableComposable
fun RenewalCardContent(renewal: RequestDetail.Renewal, ways: Ways, scope: ColumnScope) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        Text(renewal.hint, color = Palette.inkMuted, fontSize = 13.sp)
        renewal.unsigned?.let { Text(it, Modifier.padding(top = 4.dp), color = Palette.warningText, fontSize = 13.sp) }
        renewal.loanId?.let { loanId ->
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = WaysNavigationActions(ways, loanId, 6).asAction()) { Text(renewal.see ?: renewal.code) }
        }
    }
}

/** The body of the decision card: why, what followed and the loan it gave. */
@Composable
@NonSkippableComposable
fun DecisionCardContent(decision: RequestDetail.Decision, detail: RequestDetail, ways: Ways, scope: ColumnScope) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        decision.reason?.let { Text(it, fontSize = 14.sp) }
        decision.line?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        val loan = detail.loan
        if (loan != null) {
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = EditAction(detail, ways, 2).asAction()) {
                Text(decision.loanLabel ?: stringResource(R.string.requests_see_loan))
            }
        }
    }
}

/** The request's asks, as a card of their own. */
@Composable
fun DetailSection(detail: RequestDetail, ways: Ways) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Card { RequestDetailSection(detail, detail.top, 0)(this, currentComposer, 0) }
    }
}

/** The customer's standing and, when the request carries one, their consent. */
@Composable
@NonSkippableComposable
fun ActionsItem(detail: RequestDetail, scope: LazyItemScope) {
    val standing = detail.standing
    if (standing.since.isNotEmpty() || standing.figures.isNotEmpty() || standing.pills.isNotEmpty() || standing.board != null) {
        StandingSection(standing)
    }
    if (detail.consent != null || detail.consentSignature != null) ConsentSection(detail)
}

/** How the customer stands with the office: since when, marks, figures and their board. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StandingSection(standing: RequestDetail.Standing) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Card {
            Column(Modifier.padding(16.dp)) {
                if (standing.since.isNotEmpty()) Text(standing.since, color = Palette.inkMuted, fontSize = 13.sp)
                if (standing.pills.isNotEmpty()) {
                    FlowRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        RequestStandingSection(standing.board, standing, 1)(this, currentComposer, 0)
                    }
                }
                standing.figures.chunked(2).forEach { FigurePairRow(it) }
                standing.board?.let { board ->
                    HorizontalDivider(Modifier.padding(vertical = 8.dp), color = Palette.border)
                    RequestStandingSection(board, standing, 0)(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The board of the customer's loans: its figures, how late they run and its lines. */
@Composable
@NonSkippableComposable
fun StandingCardContent(board: RequestDetail.Board, standing: RequestDetail.Standing, scope: ColumnScope) {
    board.figures.chunked(2).forEach { FigurePairRow(it) }
    board.late?.let { late ->
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Dot(Tone.Danger)
            Spacer(Modifier.width(8.dp))
            Text(late.label, Modifier.weight(1f), fontSize = 13.sp)
            Text(late.value, color = Palette.inkMuted, fontSize = 13.sp)
        }
    }
    board.lines.forEach { LabeledFact(it) }
}

/** The marks of the customer's standing. */
@Composable
@NonSkippableComposable
fun StandingRowContent(board: RequestDetail.Board?, standing: RequestDetail.Standing, scope: FlowRowScope) {
    standing.pills.forEach { Pill(it.label, Tone.of(it.tone)) }
}

/** Two figures side by side, each with its hint under it. */
@Composable
fun FigurePairRow(figures: List<RequestDetail.Figure>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        figures.forEach { figure ->
            Column(Modifier.weight(1f)) {
                Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
                Text(
                    figure.value, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    color = if (figure.tone == "danger") Palette.danger else Palette.ink,
                )
                figure.hint?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
            }
        }
        if (figures.size == 1) Spacer(Modifier.weight(1f))
    }
}

/** A label and its value. */
@Composable
fun LabeledFact(fact: Labeled) {
    Line(fact.label, fact.value)
}

/** What the customer consented to, and their signature under it. */
@Composable
fun ConsentSection(detail: RequestDetail) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Card {
            Column(Modifier.padding(16.dp)) {
                detail.consent?.let { Text(it, fontSize = 13.sp, color = Palette.inkMuted) }
                detail.consentSignature?.let { signature ->
                    Spacer(Modifier.height(8.dp))
                    Text(signature.label, color = Palette.inkMuted, fontSize = 12.sp)
                    Spacer(Modifier.height(4.dp))
                    SignaturePicture(signature)
                }
            }
        }
    }
}

/** The request's place among the others: the previous and the next one. */
@Composable
fun RequestNavigationRow(detail: RequestDetail, ways: Ways) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        if (detail.previous != null) {
            TextButton(onClick = EditAction(detail, ways, 3).asAction()) { Text(stringResource(R.string.requests_previous)) }
        }
        Spacer(Modifier.weight(1f))
        if (detail.next != null) {
            TextButton(onClick = EditAction(ways, detail, 4).asAction()) { Text(stringResource(R.string.requests_next)) }
        }
    }
}

/** The bar at the foot of a pending request: approve it or decline it. */
@Composable
fun decidingBar(detail: RequestDetail, ways: Ways, busy: Boolean, model: RequestModel) {
    decideBar(detail, ways, RequestReload(model), RequestOpenDecline(model), !busy)
}

/**
 * Approve and decline, side by side. An "open" approve opens its path (or, without one, reads the
 * request again through [onUpdated]); a "locked" one shows, but cannot be pressed. Decline opens
 * its sheet when the request carries its words, and otherwise reads the request again.
 */
@Composable
fun decideBar(detail: RequestDetail, ways: Ways, onUpdated: () -> Unit, onDecline: () -> Unit, enabled: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        HorizontalDivider(color = Palette.border)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (detail.actions.approve) {
                "open" -> Button(onClick = RequestActionCallback(detail, ways, onUpdated).asAction(), enabled = enabled, modifier = Modifier.weight(1f)) {
                    RequestDetailActions(detail, 0)(this, currentComposer, 0)
                }
                "locked" -> OutlinedButton(onClick = {}, enabled = false, modifier = Modifier.weight(1f)) {
                    RequestDetailActions(detail, 1)(this, currentComposer, 0)
                }
            }
            if (detail.actions.decline) {
                // Decline takes the room that a missing approve leaves.
                OutlinedButton(
                    onClick = RequestActionCallback(1, detail, onUpdated, onDecline).asAction(), enabled = enabled,
                    modifier = if (detail.actions.approve == null) Modifier.weight(1f) else Modifier,
                ) {
                    Text(stringResource(R.string.requests_decline))
                }
            }
        }
    }
}

/** The request's menu: its edit, then the ways to close it. */
@Composable
@NonSkippableComposable
fun RequestSheetContent(
    detail: RequestDetail,
    ways: Ways,
    model: RequestModel,
    menuOpen: MutableState<Boolean>,
    asking: MutableState<RequestDetail.Closing?>,
    scope: ColumnScope,
) {
    val menu = detail.actions.menu
    if (detail.actions.edit) {
        menu?.mine?.let { menuGroup(it) }
        MenuRowItem(Glyphs.edit, menu?.edit ?: stringResource(R.string.requests_title), RequestActionCallback(ways, detail, menuOpen, 5).asAction(), true)
    }
    if (detail.actions.closing.isNotEmpty()) {
        menu?.careful?.let { menuGroup(it) }
        detail.actions.closing.forEach { closing ->
            LineTabRow(closing.label, closing.hint, closing.danger, ClosingReset(model, closing, menuOpen, asking, 0).asAction())
        }
    }
}

/** The heading of a group of the menu. */
@Composable
fun menuGroup(label: String) {
    Text(label, Modifier.padding(top = 12.dp, bottom = 4.dp), color = Palette.inkMuted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/** One row of the menu: its glyph and words. */
@Composable
fun MenuRowItem(icon: ImageVector?, text: String, onClick: () -> Unit, enabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp), tint = Palette.inkMuted)
            Spacer(Modifier.width(12.dp))
        }
        Text(text, fontSize = 15.sp, color = if (enabled) Palette.ink else Palette.inkSubtle)
    }
}

/** A choice of the menu with a line on what it does; a [danger] one is in the danger colour. */
@Composable
fun LineTabRow(title: String, hint: String, danger: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(title, fontSize = 15.sp, color = if (danger) Palette.danger else Palette.ink)
        if (hint.isNotEmpty()) Text(hint, color = Palette.inkMuted, fontSize = 13.sp)
    }
}

/** A text that opens something, in the brand colour. */
@Composable
fun TextLink(text: String, onClick: () -> Unit) {
    Text(
        text, Modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        color = Palette.brandStrong, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
    )
}

/** A way to reach someone: who, what and a note. */
@Composable
fun reach(title: String, subtitle: String?, note: String?, ways: Ways) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        subtitle?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        note?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
    }
}

/** The tags of a request, in a flowing row. */
@Composable
@NonSkippableComposable
fun tagFlow(tags: List<Toned>, scope: FlowRowScope) {
    tags.forEach { tagDot(it) }
}

/** One tag: its dot and its label. */
@Composable
fun tagDot(tag: Toned) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Dot(Tone.of(tag.tone))
        Spacer(Modifier.width(4.dp))
        Text(tag.label, color = Palette.inkMuted, fontSize = 12.sp)
    }
}

/** A screen of the requests area, as it is. */
@Composable
fun RequestsWrapper(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth()) { content() }
}

/** The request list's actions: a new request, where the person may create one. */
@Composable
@NonSkippableComposable
fun ShowRequestList(list: RequestList?, ways: Ways) {
    RequestsScreenContent(list, ways, null).invoke(currentComposer, 0)
}

/** One request of the list, as a row. */
@Composable
@NonSkippableComposable
fun requestRow(ways: Ways, row: RequestList.Row) {
    RequestCard(row, ways)
}

/** The lines that show under a request row: its tags. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun RequestTags(tags: List<Toned>) {
    if (tags.isEmpty()) return
    FlowRow(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ContentRenderer(8, tags)(this, currentComposer, 0)
    }
}

/** A Java action object as the action a Kotlin button takes. */
internal fun Function0<*>.asAction(): () -> Unit = { invoke() }
