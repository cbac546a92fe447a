package com.pelnera.app.collect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.bind.CollectStreetHandler
import app.bind.HeadCardCall
import app.bind.FleetRouteCard
import app.bind.MovementsFootSection
import app.bind.RouteStateSheetStopsCard
import app.bind.RouteSheetContent
import app.bind.SectionItem
import androidx.compose.foundation.layout.Box
import com.pelnera.app.kit.CardHead
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.books.restart
import com.pelnera.app.collect.CollectViewModelsKt.getCanAct
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Filters
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.MoreButton
import com.pelnera.app.kit.NewButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.SearchField
import com.pelnera.app.kit.SquareIconButton
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.loans.PromiseSheet
import com.pelnera.app.money.SendState
import com.pelnera.app.route.Palette
import org.json.JSONObject
import com.pelnera.app.kit.drawIn

// The collect screens: the board of collection routes, one collection, and the promise desk.

/** The board of collection routes, its open and closed views, and the sheet that builds a route. */
@Composable
fun CollectionsScreen(
    state: Shown<RouteList>,
    view: String,
    build: BuildState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSignIn: () -> Unit,
    onOpenSheet: (String) -> Unit,
    onPickEvent: (String) -> Unit,
    onOpenBuild: () -> Unit,
    onBuild: (JSONObject) -> Unit,
    onCloseBuild: () -> Unit,
    onPage: (Int) -> Unit,
) {
    val list = state.load.value
    PlaceScreen(
        list?.title.orEmpty(),
        onBack = onBack,
        subtitle = list?.subtitle,
        refreshing = state.refreshing,
        onRefresh = onRefresh,
        floatingAction = {
            // Building a route is offered only when the board names the action.
            val label = list?.build
            if (label != null && getCanAct(state)) NewButton(onClick = onOpenBuild, label = label)
        },
    ) {
        // The board's tabs, head, days and routes are the first commit's RoutesContent (kind 0).
        @Suppress("UNCHECKED_CAST")
        app.bind.RoutesContent(list, state, onRefresh, onSignIn, true, view, { onPickEvent(it as String) }, { onOpenSheet(it as String) }, { onPage(it as Int) }).invoke(this)
    }
    if (build.open) {
        CollectSheetsKt.BuildRouteSheet(build, onBuild, onOpenSheet, onCloseBuild, currentComposer, 0)
    }
}

/** One route of the board: its layout at the row's width is the first commit's ScreenLambda2 kind 13. */
@Composable
internal fun RouteRow(row: RouteList.Row, onClick: () -> Unit) {
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        drawn(-1434423980, app.screens.ScreenLambda2(13, row), this)
    }
}

/** A route of the board at the width it is given: its name, collector and detail, pills and how much is collected. */
@Composable
fun RouteRowLayout(row: RouteList.Row, scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(row.name, color = Palette.ink, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                row.collector?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
                row.detail?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(row.collected, color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(row.paidOfStops, color = Palette.inkMuted, fontSize = 12.sp)
            }
        }
        if (row.pills.isNotEmpty()) {
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.pills.forEach { DotLabel(it) }
            }
        }
        row.percent?.let { percent ->
            Box(Modifier.padding(top = 8.dp)) {
                BarWithDefaults(percent / 100f, 0, 0, 0, (if (row.complete) Palette.positive else Palette.brand).value.toLong(), Palette.surfaceMuted.value.toLong(), currentComposer, true)
            }
        }
    }
}

/** A pill whose dot takes the colour the server names. */
@Composable
internal fun DotLabel(pill: DotPill) {
    Pill(pill.label, Tone.of(pill.dot))
}

/** The board's pages: the page label between the previous and next page. */
@Composable
internal fun PagesLine(pager: RouteList.Pager, enabled: Boolean, onPage: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        val previous = pager.previous
        val next = pager.next
        // The chevrons are the first commit's PageNavIcon (kind 0 back, kind 1 on), faded while busy or at an end.
        val back = androidx.compose.runtime.internal.rememberComposableLambda(-1207462710, true, app.office.ui.PageNavIcon(!enabled, previous, 0))
        val on = androidx.compose.runtime.internal.rememberComposableLambda(-1207462711, true, app.office.ui.PageNavIcon(!enabled, next, 1))
        androidx.compose.material3.IconButton({ if (previous != null) onPage(previous) }, enabled = enabled && previous != null) { back.invoke(currentComposer, 0) }
        Text(pager.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp)
        androidx.compose.material3.IconButton({ if (next != null) onPage(next) }, enabled = enabled && next != null) { on.invoke(currentComposer, 0) }
    }
}

/** One collection: its band and figures, the street it covers, its stops and its menu. */
@Composable
fun CollectionScreen(
    state: Shown<RouteSheet>, sending: Sending, back: () -> Unit, retry: () -> Unit, signIn: () -> Unit, open: (String) -> Unit,
    setDate: (String) -> Unit, setParticipation: () -> Unit, deleteCollection: () -> Unit, dismissNotice: () -> Unit, reach: (String) -> Unit,
) = CollectionScreen(state, sending, back, retry, signIn, open, setDate, setParticipation, deleteCollection, dismissNotice, reach, currentComposer, 0)

/** The body of [CollectionScreen], in the restart group whose first-commit restart lambda is CollectionScreenBinding. */
@Composable
private fun CollectionScreenBody(
    state: Shown<RouteSheet>,
    sending: Sending,
    back: () -> Unit,
    retry: () -> Unit,
    signIn: () -> Unit,
    open: (String) -> Unit,
    setDate: (String) -> Unit,
    setParticipation: () -> Unit,
    deleteCollection: () -> Unit,
    dismissNotice: () -> Unit,
    reach: (String) -> Unit,
) {
    val sheet = state.load.value
    val snackbar = rememberSnackbar()
    // Which sheet is open: the menu, the collector picker or the delete question.
    val showingState = rememberSaveable { mutableStateOf<String?>(null) }
    var showing by showingState
    val allStops = rememberSaveable { mutableStateOf(false) }
    // A notice is shown once, then cleared.
    LaunchedEffect(sending.notice) {
        val notice = sending.notice ?: return@LaunchedEffect
        snackbar.showSnackbar(notice)
        dismissNotice()
    }
    LaunchedEffect(sending.signedOut) { if (sending.signedOut) signIn() }
    // A finished send closes the sheet it came from.
    LaunchedEffect(sending.busy) { if (!sending.busy) showing = null }
    PlaceScreen(
        sheet?.screenTitle.orEmpty(),
        onBack = back,
        refreshing = state.refreshing,
        onRefresh = retry,
        snackbar = snackbar,
    ) {
        if (!loadStates(state.load, retry, signIn) || sheet == null) return@PlaceScreen
        // The head with its menu, collector change and main action (ComposeScreenLambda kind 2).
        item(key = "head") { FleetRouteCard(sheet.menu, state, sheet, open, showingState, sending) { open("/offline") } }
        if (sheet.strip.isNotEmpty() || sheet.band != null) item(key = "strip") { drawn(-1391580270, RouteSheetContent(sheet, 0), this) }
        if (sheet.street != null) item(key = "street") { drawn(-1391580271, RouteSheetContent(sheet, 2), this) }
        val stops = sheet.stops
        val shown = if (allStops.value) stops else stops.take(sheet.stopsShown)
        val folding = stops.size > sheet.stopsShown
        item(key = "stops-head") { drawn(-1391580272, RouteSheetContent(sheet, 1), this) }
        // The stops keyed and typed by the first commit's lambdas (MovementsFootSection kind 1 reads the key).
        val keys = lazyKeys(shown) { it.id }
        items(shown.size, CollectionStopKey(MovementsFootSection(ArrayList(keys), 1, 0) as (Int, RouteSheet.Stop) -> Any, shown), CollectionStopType(shown)) { index ->
            CollectionStopItem(shown, shown, folding, reach, index)
        }
        if (folding) {
            item(key = "stops-more") { RouteStateSheetStopsCard(allStops, sheet) }
        }
    }
    val menu = sheet?.menu ?: return
    when (showing) {
        "menu" -> CollectSheetsKt.RouteMenuSheet(
            menu, sheet.closed, sending.busy, setDate, setParticipation, deleteCollection, { showing = null },
            { showing = "pick" }, { showing = "delete" }, currentComposer, 0,
        )
        "pick" -> CollectSheetsKt.PickCollectorSheet(menu, sending.busy, setDate, { showing = null }, currentComposer, 0)
        "delete" -> menu.delete?.let { delete ->
            CollectSheetsKt.DeleteRouteSheet(delete, sending.busy, setParticipation, deleteCollection, { showing = null }, currentComposer, 0)
        }
    }
}

/** The day's figures of the collection, under its head (RouteSheetContent kind 0). */
@Composable
fun DayStripItem(sheet: RouteSheet, scope: LazyItemScope) {
    Card {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The band at the card's width is the first commit's ComposeScreenLambda2 kind 19.
            sheet.band?.let { band ->
                androidx.compose.foundation.layout.BoxWithConstraints { drawn(-1434423981, app.screens.ComposeScreenLambda2(19, emptyList<RouteSheet.Part>(), band), this) }
            }
            sheet.strip.forEach { figure -> Line(figure.label, figure.value, tone = if (figure.danger) Tone.Danger else null) }
        }
    }
}

/** The street the collection covers (RouteSheetContent kind 2): a card that CollectStreetHandler fills. */
@Composable
fun StreetCard(street: RouteSheet.Street) {
    Card(street.title) { drawn(-1180143213, CollectStreetHandler(street, 0), this) }
}

/** What is current and overdue on the street, and its portfolio, then its figures (CollectStreetHandler kind 1). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun streetCardContent(street: RouteSheet.Street, scope: ColumnScope) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        street.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        street.current?.let { Line(it.label, it.amount) }
        street.overdue?.let { Line(it.label, it.amount, tone = Tone.Danger) }
        street.portfolio?.let { Line(street.portfolioLabel ?: "", it) }
        FlowRow { drawn(-1180143214, CollectStreetHandler(street, 1), this) }
        if (street.current == null && street.overdue == null && street.figures.isEmpty()) {
            street.empty?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        }
    }
}

/** The street's figures, each on its line. */
@Composable
fun streetRowContent(street: RouteSheet.Street, scope: FlowRowScope) {
    street.figures.forEach { figure -> Line(figure.label, figure.value, tone = if (figure.danger) Tone.Danger else null) }
}

/** The routes' views (open, closed...), the one shown picked (ScreenContentLambda2 kind 17). */
@Composable
fun RouteTabsItem(view: String, list: RouteList, onPick: (String) -> Unit, scope: ColumnScope) {
    Filters(list.views, view, onPick)
}

/** A card's top: its title and hint, with [content] (a count or a figure) at its end; its restart is HeadCardCall kind 0. */
fun HeadCardTop(changed: Int, composer: Composer, title: String, hint: String?, content: ComposableLambda) =
    restart(composer, 1109254611, changed, HeadCardCall(title, hint, content, changed, 0)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardHead(title, hint, Modifier.weight(1f))
            Box(Modifier.padding(end = 16.dp)) { content.invoke(currentComposer, 0) }
        }
    }

/** [DotLabel] where a first-commit lambda draws it with its changed bits first. */
fun DotLabel(changed: Int, pill: DotPill, composer: Composer) = drawIn(composer, changed) { DotLabel(pill) }

/** One stop of a collection; tapping it opens what the stop names, when it names something. */
@Composable
internal fun StopRow(stop: RouteSheet.Stop, onOpen: (String?) -> Unit) {
    ListRow(
        "${stop.number}. ${stop.name}",
        { onOpen(stop.opens) },
        subtitle = stop.detail,
        leading = { Avatar(stop.name, stop.photo, 36) },
        amount = stop.amount,
        pill = stop.state.label to Tone.of(stop.state.tone),
        chevron = stop.opens != null,
    )
}

/** The promise desk: the promises by section, with calls, edits and cancellations. */
@Composable
fun PromisesScreen(
    state: PromisesState, onBack: () -> Unit, onReload: () -> Unit, onSignIn: () -> Unit, onSearch: (String) -> Unit,
    onSelectFilter: (String) -> Unit, onLoadMore: () -> Unit, onOpenInquiry: (String) -> Unit, onCall: (String) -> Unit,
    onWhatsApp: (String) -> Unit, onCancelPromise: (String) -> Unit, onNoticeShown: () -> Unit, onSignInShown: () -> Unit,
    onOpenInvoice: (SharedDocument) -> Unit, onOpenVoice: (SharedDocument) -> Unit, edit: SendState, onBeginEdit: (String, JSONObject) -> Unit,
    onDismissEdit: () -> Unit,
) = PromisesScreen(
    state, onBack, onReload, onSignIn, onSearch, onSelectFilter, onLoadMore, onOpenInquiry, onCall, onWhatsApp,
    onCancelPromise, onNoticeShown, onSignInShown, onOpenInvoice, onOpenVoice, edit, onBeginEdit, onDismissEdit, currentComposer, 0,
)

/** The body of [PromisesScreen], in the restart group whose first-commit restart lambda is PromisesScreenCall. */
@Composable
private fun PromisesScreenBody(
    state: PromisesState,
    onBack: () -> Unit,
    onReload: () -> Unit,
    onSignIn: () -> Unit,
    onSearch: (String) -> Unit,
    onSelectFilter: (String) -> Unit,
    onLoadMore: () -> Unit,
    onOpenInquiry: (String) -> Unit,
    onCall: (String) -> Unit,
    onWhatsApp: (String) -> Unit,
    onCancelPromise: (String) -> Unit,
    onNoticeShown: () -> Unit,
    onSignInShown: () -> Unit,
    onOpenInvoice: (SharedDocument) -> Unit,
    onOpenVoice: (SharedDocument) -> Unit,
    edit: SendState,
    onBeginEdit: (String, JSONObject) -> Unit,
    onDismissEdit: () -> Unit,
) {
    val list = state.load.value
    val snackbar = rememberSnackbar()
    // The row whose cancellation is being asked about, and the row being edited.
    var confirming by remember { mutableStateOf<PromiseList.Row?>(null) }
    var editing by remember { mutableStateOf<PromiseList.Row?>(null) }
    LaunchedEffect(state.notice) {
        val notice = state.notice ?: return@LaunchedEffect
        snackbar.showSnackbar(notice)
        onNoticeShown()
    }
    LaunchedEffect(state.signedOut) {
        if (state.signedOut) {
            onSignInShown()
            onSignIn()
        }
    }
    // A saved edit closes its sheet.
    LaunchedEffect(edit.done) {
        if (edit.done != null) {
            editing = null
            onDismissEdit()
            onReload()
        }
    }
    PlaceScreen(
        list?.title.orEmpty(),
        onBack = onBack,
        subtitle = list?.subtitle,
        refreshing = state.refreshing,
        onRefresh = onReload,
        snackbar = snackbar,
        // The list's document menu (ScreenContentLambda2 kind 15).
        actions = { drawn(-1434423976, app.screens.ScreenContentLambda2(15, list, onOpenVoice, onOpenInvoice), this) },
    ) {
        item(key = "search") { SearchField(state.query, stringResource(R.string.kit_search), onSearch) }
        if (!loadStates(state.load, onReload, onSignIn) || list == null) return@PlaceScreen
        list.figures?.let { figures -> item(key = "figures") { drawn(-1184393744, app.books.screens.ScreenSlotLambda(figures, false, 2), this) } }
        val sections = state.sections
        if (sections.isNotEmpty()) {
            item(key = "filters") { drawn(-1434423977, app.screens.ScreenContentLambda2(16, state, onSearch, onSelectFilter), this) }
        }
        if (list.rows.isEmpty()) {
            list.empty?.let { empty ->
                item(key = "empty") { drawn(-1434423974, app.screens.ComposeScreenLambda2(16, state, list), this) }
            }
            return@PlaceScreen
        }
        val rows = list.rows
        // The section shown heads the rows, with its count (SectionItem).
        item(key = "section") { drawn(-1850709084, SectionItem(sections.firstOrNull { it.word == state.view }, 0), this) }
        // The rows keyed and typed by the first commit's lambdas (MovementsFootSection kind 0 reads the key).
        val keys = lazyKeys(rows) { it.id }
        items(rows.size, PromiseKeyLambda(MovementsFootSection(ArrayList(keys), 0, 0) as (Int, PromiseList.Row) -> Any, rows), PromiseContentTypeLambda(rows)) { index ->
            val row = rows[index]
            CardPiece(top = false, bottom = index == rows.lastIndex && list.next == null) {
                HorizontalDivider(color = Palette.border)
                PromiseRow(
                    row,
                    removable = list.canEdit && row.cancellable && row.id !in state.cancelling,
                    editable = row.edit != null && list.editForm != null,
                    enabled = state.canAct,
                    cancelLabel = list.cancelWords?.menu ?: stringResource(R.string.collect_promise_cancel),
                    editLabel = list.cancelWords?.edit,
                    open = onOpenInquiry,
                    onCall = onCall,
                    onWhatsApp = onWhatsApp,
                    onCancel = { confirming = row },
                    onEdit = { editing = row },
                )
            }
        }
        if (list.next != null) {
            item(key = "more") { drawn(-1434423975, app.screens.ComposeScreenLambda2(state, onLoadMore), this) }
        }
    }
    confirming?.let { row ->
        // The ask is the first commit's cancel sheet (ContentLambda kind 2); a confirmed cancel closes it.
        CancelPromiseSheetWithDefaults(0, list?.cancelWords, row, currentComposer, { confirming = null }, {
            confirming = null
            onCancelPromise(row.id)
        }, row.id in state.cancelling)
    }
    val form = list?.editForm
    val editRow = editing
    val rowEdit = editRow?.edit
    if (form != null && editRow != null && rowEdit != null) {
        PromiseSheet(form, edit, { draft -> draft.fields(form)?.let { onBeginEdit(rowEdit.path, it) } }) {
            editing = null
            onDismissEdit()
        }
    }
}

/** The desk's figures: what is overdue, what is due today and the record of kept promises. */
@Composable
private fun PromiseFigures(figures: PromiseList.Figures) {
    Card {
        Column(Modifier.padding(16.dp)) {
            figures.overdue?.let { Line(it.label, "${it.count} \u00b7 ${it.amount}", tone = Tone.Danger) }
            figures.today?.let { Line(it.label, "${it.count} \u00b7 ${it.amount}") }
            figures.record?.let { record ->
                Line(record.label, record.value)
                record.summary?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
        }
    }
}

/** One promise: who made it, for when and how much, with calls, edit and cancel. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun PromiseRow(
    row: PromiseList.Row,
    removable: Boolean,
    editable: Boolean,
    enabled: Boolean,
    cancelLabel: String,
    editLabel: String?,
    open: (String) -> Unit,
    onCall: (String) -> Unit,
    onWhatsApp: (String) -> Unit,
    onCancel: () -> Unit,
    onEdit: () -> Unit,
) {
    val opens = row.opens
    Column(
        Modifier.fillMaxWidth()
            .let { if (opens != null) it.clickable { open(opens) } else it }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Avatar(row.name, row.photo, 36)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(row.name, color = Palette.ink, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(listOfNotNull(row.loanCode, row.promisedFor, row.days).joinToString(" \u00b7 "), color = if (row.late) Palette.danger else Palette.inkMuted, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(row.remaining, color = Palette.ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                row.amountNote?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
        }
        row.notes?.let { Text(it, Modifier.padding(top = 4.dp), color = Palette.inkMuted, fontSize = 12.sp) }
        Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The row's tags are the first commit's ScreenLambda2 kind 11.
            FlowRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) { drawn(-1434423979, app.screens.ScreenLambda2(11, row), this) }
            if (editable && editLabel != null) SquareIconButton(Glyphs.edit, editLabel, onEdit, 36, enabled)
            PromiseContactButtons(row, { way, number -> if (way == "call") onCall(number) else onWhatsApp(number) }, removable, cancelLabel, enabled, onCancel)
        }
    }
}

/** A promise's call and WhatsApp buttons ([contact] gets the way and the number), and its cancel button. */
@Composable
fun PromiseContactButtons(row: PromiseList.Row, contact: (String, String) -> Unit, removable: Boolean, cancelLabel: String, enabled: Boolean, onCancel: () -> Unit) {
    row.phone?.let { phone -> SquareIconButton(Glyphs.call, stringResource(R.string.loans_call), { contact("call", phone) }, 36, enabled) }
    row.whatsApp?.let { number ->
        SquareIconButton(Glyphs.of("message-circle", "blocks"), stringResource(R.string.loans_whatsapp), { contact("whatsapp", number) }, 36, enabled)
    }
    if (removable) SquareIconButton(Glyphs.delete, cancelLabel, onCancel, 36, enabled)
}

/** The promise list's filters as a list item (ScreenContentLambda2 kind 16). */
@Composable
fun PromiseFilterItem(state: PromisesState, onSelectFilter: (String) -> Unit, onSearch: (String) -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    val sections = state.sections
    if (sections.isNotEmpty()) Filters(sections.map { it.word to "${it.title} (${it.count})" }, state.view, onSelectFilter)
}

/** [HeadCardTop] as its compiled restart (app.bind.HeadCardCall kind 0) calls it, the content a plain function. */
fun HeadCardTop(changed: Int, composer: Composer, title: String, hint: String?, content: Function2<Composer, Int, Any?>) =
    restart(composer, 1109254611, changed, HeadCardCall(title, hint, content, changed, 0)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardHead(title, hint, Modifier.weight(1f))
            Box(Modifier.padding(end = 16.dp)) { content(currentComposer, 0) }
        }
    }

// Members that the first commit's compiled lambdas call (app.bind.ComposeCall kind 0).

/** A round button with its glyph and [label] under it, as its restart lambda calls it. */
fun RoundButtonWithDefaults(changed: Int, defaults: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: Composer, label: String, onClick: () -> Unit, enabled: Boolean) =
    com.pelnera.app.customers.RoundButtonPreview(changed, icon, composer, label, onClick, enabled)

// ── money: members that the first commit's compiled lambdas call (app.books.screens.RowActionInvoker) ──

/** The promises' figures as their compiled restart calls them (RowActionInvoker kind 1). */
@Suppress("UNUSED_PARAMETER")
fun figuresContent(changed: Int, figures: PromiseList.Figures, composer: androidx.compose.runtime.Composer, expanded: Boolean) =
    drawIn(composer, changed) { PromiseFigures(figures) }

// ── Office helper additions ──

/** The three dots that open a menu, described by [label] (the first commit's ScreenRouteContent kind 1). */
fun MenuDotsWithDefaults(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) {
        androidx.compose.material3.IconButton(onClick) { androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.moreVert, label) }
    }

// ── The collection pieces that the first commit's restart lambdas (app.bind) call ──

/** [CollectionScreen] as its compiled restart (app.bind.CollectionScreenBinding) calls it, and registers that restart. */
fun CollectionScreen(
    state: Shown<RouteSheet>, sending: Sending, back: () -> Unit, retry: () -> Unit, signIn: () -> Unit, open: (String) -> Unit,
    setDate: (String) -> Unit, setParticipation: () -> Unit, deleteCollection: () -> Unit, dismissNotice: () -> Unit, reach: (String) -> Unit,
    composer: Composer, changed: Int,
) = restart(composer, -1820405498, changed, app.bind.CollectionScreenBinding(state, sending, back, retry, signIn, open, setDate, setParticipation, deleteCollection, dismissNotice, reach, changed)) {
    CollectionScreenBody(state, sending, back, retry, signIn, open, setDate, setParticipation, deleteCollection, dismissNotice, reach)
}

/**
 * A collection's bar: [fraction] of it filled in [color] over [track], drawn only when [visible]; a
 * bit of [defaults] (1 the fraction, 2 the colour, 4 the track) takes the default (MetricsScreenBinding).
 */
fun BarWithDefaults(fraction: Float, changed: Int, changed1: Int, defaults: Int, color: Long, track: Long, composer: Composer, visible: Boolean) =
    restart(composer, -1474652210, changed, app.bind.MetricsScreenBinding(fraction, color, track, changed, visible, changed1, defaults)) {
        if (visible) {
            LinearProgressIndicator(
                progress = { if (defaults and 1 != 0) 0f else fraction.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
                color = if (defaults and 2 != 0) Palette.brand else Color(color.toULong()),
                trackColor = if (defaults and 4 != 0) Palette.surfaceMuted else Color(track.toULong()),
            )
        }
    }

/** One entry of a collection's legend: a dot in [color], the part's name and its amount (RoutePartContent). */
fun LegendWithDefaults(changed: Int, color: Long, part: RouteSheet.Part, composer: Composer) = drawIn(composer, changed) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
        Spacer(Modifier.width(6.dp))
        Text(part.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 12.sp)
        Text(part.amount, color = Palette.ink, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/** The promise desk's figures as one item (ScreenSlotLambda kind 2); the card is the same at any width. */
@Composable
fun PromiseFiguresItem(figures: PromiseList.Figures, wide: Boolean, scope: LazyItemScope) {
    PromiseFigures(figures)
}

/** [PromisesScreen] as its compiled restart (app.bind.PromisesScreenCall) calls it, and registers that restart. */
fun PromisesScreen(
    state: PromisesState, onBack: () -> Unit, onReload: () -> Unit, onSignIn: () -> Unit, onSearch: (String) -> Unit,
    onSelectFilter: (String) -> Unit, onLoadMore: () -> Unit, onOpenInquiry: (String) -> Unit, onCall: (String) -> Unit,
    onWhatsApp: (String) -> Unit, onCancelPromise: (String) -> Unit, onNoticeShown: () -> Unit, onSignInShown: () -> Unit,
    onOpenInvoice: (SharedDocument) -> Unit, onOpenVoice: (SharedDocument) -> Unit, edit: SendState, onBeginEdit: (String, JSONObject) -> Unit,
    onDismissEdit: () -> Unit, composer: Composer, changed: Int,
) = restart(
    composer, 1536742419, changed,
    app.bind.PromisesScreenCall(
        state, onBack, onReload, onSignIn, onSearch, onSelectFilter, onLoadMore, onOpenInquiry, onCall, onWhatsApp,
        onCancelPromise, onNoticeShown, onSignInShown, onOpenInvoice, onOpenVoice, edit, onBeginEdit, onDismissEdit, changed,
    ),
) {
    PromisesScreenBody(
        state, onBack, onReload, onSignIn, onSearch, onSelectFilter, onLoadMore, onOpenInquiry, onCall, onWhatsApp,
        onCancelPromise, onNoticeShown, onSignInShown, onOpenInvoice, onOpenVoice, edit, onBeginEdit, onDismissEdit,
    )
}

// ── Office helper additions: the collection's menu button (app.screens.NavLambda kind 2) ──

/** The three dots that show the collection's menu sheet: [showing] becomes "menu", as in [CollectionScreen]. */
fun CollectMenu(showing: androidx.compose.runtime.MutableState<String?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) {
        androidx.compose.material3.IconButton({ showing.value = "menu" }) {
            androidx.compose.material3.Icon(com.pelnera.app.kit.Glyphs.moreVert, androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.collect_menu))
        }
    }

/** The ask before a promise is cancelled (ScreenDispatchLambda kind 2): [onKeep] closes it, [onCancel] cancels the [row]'s promise; while [busy] the confirm shows the busy words. The sheet's body is the first commit's ContentLambda kind 2. */
fun CancelPromiseSheetWithDefaults(
    changed: Int, words: PromiseList.CancelWords?, row: PromiseList.Row, composer: Composer, onKeep: () -> Unit, onCancel: () -> Unit, busy: Boolean,
) = drawIn(composer, changed) {
    val body = androidx.compose.runtime.internal.rememberComposableLambda(-1556313717, true, app.books.screens.ContentLambda(row, words, onKeep, onCancel, busy, 2))
    com.pelnera.app.money.FormSheet(onKeep) { body.invoke(this, currentComposer, 0) }
}

// ── collect: the band that the first commit's app.screens.ComposeScreenLambda2 calls (its kind 19) ──

/** A collection's band at the width it is given: its label and amount, its progress, its line, and a legend row for each part. */
@JvmName("o")
@Composable
fun bandBox(parts: List<*>, band: RouteSheet.Band, scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row {
            Text(band.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp)
            Text(band.amount, color = Palette.ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        BarWithDefaults(band.percent / 100f, 0, 0, 0, Palette.brand.value.toLong(), Palette.surfaceMuted.value.toLong(), currentComposer, true)
        Row {
            Text(band.line, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 12.sp)
            Text(band.paidOfStops, color = Palette.inkMuted, fontSize = 12.sp)
        }
        parts.filterIsInstance<RouteSheet.Part>().forEach { part -> LegendWithDefaults(0, Palette.brand.value.toLong(), part, currentComposer) }
    }
}

/** A filter card as its compiled restart (app.screens.ComposeScreenInvoker kind 2) calls it: [title], a search box holding [query], and the [options] (value, label) to pick, [selected] marked. */
@Suppress("UNCHECKED_CAST")
fun FilterCardWithDefaults(changed: Int, composer: Composer, title: String, query: String, selected: String, options: List<*>, onQuery: (String) -> Unit, onSelect: (String) -> Unit) =
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = Palette.ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            com.pelnera.app.kit.SearchField(query, title, onQuery)
            if (options.isNotEmpty()) Filters(options as List<Pair<String, String>>, selected, onSelect)
        }
    }

/** A head card as its restart (app.screens.ScreenLambda kind 10) calls it: [title] and [hint] with [top] at their end, then [content] under them. */
@Composable
fun HeadCard(title: String, hint: String?, top: Function2<Composer, Int, Any?>, content: ComposableLambda) {
    Card {
        Column(Modifier.padding(bottom = 12.dp)) {
            HeadCardTop(0, currentComposer, title, hint, top)
            content.invoke(this, currentComposer, 0)
        }
    }
}

// ── books round: the board's pages that the first commit's app.books.screens.ScreenContent (its kind 2) runs again ──

/** [PagesLine] run in [composer] with its changed bits first. */
fun RoutePager(changed: Int, pager: RouteList.Pager, composer: Composer, onPage: (Int) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { PagesLine(pager, enabled, onPage) }

// ── collect: the pieces that the first commit's app.screens.ScreenLambda2 draws (its kinds 11 and 13) ──

/** A promise's tags in its flowing row: its state, then who noted it and what is paid so far, when the list says. */
@Composable
fun PromiseRowTags(row: PromiseList.Row, scope: FlowRowScope) {
    DotLabel(row.state)
    listOfNotNull(row.source, row.paidSoFar).filter { it.isNotEmpty() }.forEach { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
}
