package com.pelnera.app.collect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import app.bind.DayPick
import app.screens.ScreenLambda2
import androidx.compose.ui.platform.LocalUriHandler
import app.bind.GpsNowContent
import app.bind.GpsScreenContent
import app.bind.GpsScreenHandler
import app.bind.GpsTrailContent
import com.pelnera.app.kit.CardHead
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Filters
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.SquareIconButton
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

// The GPS screen: where the collectors are now, one collector's trail on a day, and the customers
// running late; plus the switch that turns the office's tracking on and off.

/** The ask for [who]'s trail on [day], from whatever [ask] was shown. */
fun onDay(ask: GpsAsk, who: String?, day: String?): GpsAsk = ask.copy(view = "trail", who = who, day = day)

@Composable
fun GpsScreen(
    phase: Shown<GpsPage>,
    presentation: GpsAsk,
    sending: Sending,
    sharingNote: SharingNote?,
    onBack: () -> Unit,
    openEntry: () -> Unit,
    openSettings: () -> Unit,
    showPeriod: (GpsAsk) -> Unit,
    turnPlanning: (Boolean) -> Unit,
    openRoute: (MapPin) -> Unit,
    openAgenda: (String) -> Unit,
    onNoticeSeen: () -> Unit,
) {
    val page = phase.load.value
    val snackbar = rememberSnackbar()
    // Whether the question before turning tracking off is open.
    var askingOff by rememberSaveable { mutableStateOf(false) }
    // The place picked on the map of the view shown, and whether a trail's other day is being asked.
    val picked = remember(presentation) { mutableStateOf<MapPin?>(null) }
    val asking = remember(presentation) { mutableStateOf(false) }
    val allPayments = remember(presentation) { mutableStateOf(false) }
    LaunchedEffect(sending.notice) {
        val notice = sending.notice ?: return@LaunchedEffect
        snackbar.showSnackbar(notice)
        onNoticeSeen()
    }
    LaunchedEffect(sending.signedOut) { if (sending.signedOut) openSettings() }
    LaunchedEffect(sending.busy) { if (!sending.busy) askingOff = false }
    PlaceScreen(
        page?.title.orEmpty(),
        onBack = onBack,
        subtitle = page?.description,
        refreshing = phase.refreshing,
        onRefresh = openEntry,
        snackbar = snackbar,
    ) {
        // The page's views as segments (ContentRenderer kind 23).
        if (page != null && page.tabs.isNotEmpty()) {
            item(key = "tabs") {
                rememberComposableLambda(-1017436186, true, app.callbacks.ContentRenderer(23, page, { view: String -> showPeriod(GpsAsk(view = view)) })).invoke(currentComposer, 0)
            }
        }
        sharingNote?.let { note ->
            item(key = "sharing") { drawn(-1017436185, ScreenLambda2(20, note), this) }
        }
        if (!loadStates(phase.load, openEntry, openSettings) || page == null) return@PlaceScreen
        item(key = "switch") {
            SwitchCard(page, CollectViewModelsKt.getCanAct(phase) && !sending.busy, turnPlanning) { askingOff = true }
        }
        when (presentation.view) {
            "trail" -> page.trail?.let { trailItems(it, presentation, picked, asking, allPayments, showPeriod, openRoute, openAgenda) }
            "customers" -> page.customers?.let { customerItems(it, presentation, picked, showPeriod, openRoute) }
            else -> page.now?.let { now -> nowItems(page, now, picked, { showPeriod(onDay(presentation, it.id, null)) }, openRoute) }
        }
    }
    val off = page?.turnOff
    if (askingOff && off != null) {
        CollectSheetsKt.TurnOffSheet(off, sending.busy, { turnPlanning(false) }, { askingOff = false }, currentComposer, 0)
    }
}

/** Whether tracking is on, why it is off, and the button that switches it. */
@Composable
private fun SwitchCard(page: GpsPage, enabled: Boolean, turn: (Boolean) -> Unit, askOff: () -> Unit) {
    val off = page.off
    Card(off?.title) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            page.status?.let { Text(it, color = if (page.on) Palette.positive else Palette.inkMuted, fontSize = 14.sp, fontWeight = FontWeight.Medium) }
            off?.lines?.forEach { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            if (page.canSwitch) {
                if (page.on) {
                    page.turnOff?.let { turnOff ->
                        OutlinedButton(askOff, Modifier.fillMaxWidth(), enabled = enabled) { drawn(-409374224, ScreenLambda2(18, turnOff), this) }
                    }
                } else {
                    if (off?.turnOn != null) Button({ turn(true) }, Modifier.fillMaxWidth(), enabled = enabled) { drawn(-1017436184, ScreenLambda2(19, off), this) }
                }
            } else {
                off?.onlyOwner?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
            }
        }
    }
}

/** Where each collector is now: the map of their places, then the list (GpsScreenContent, GpsNowContent). */
private fun LazyListScope.nowItems(page: GpsPage, now: GpsPage.Now, picked: MutableState<MapPin?>, show: (GpsPage.Person) -> Unit, onMap: (MapPin) -> Unit) {
    if (now.pins.isNotEmpty()) {
        val head = piece(-1532610041) { CardHead(now.title, now.hint) }
        val foot = piece(-1532610042) { PinList(pinsOf(now), onMap) }
        item(key = "now-map") { drawn(-1860317224, GpsScreenContent(head, page, now, picked, 260f, foot, 0), this) }
    }
    item(key = "now-people") { drawn(1017478129, GpsNowContent(now, picked, show, 0), this) }
}

@Suppress("UNCHECKED_CAST")
private fun pinsOf(now: GpsPage.Now) = now.pins as List<MapPin>

/** The map item of the now view: its card (GpsScreenContent kind 1). */
@Composable
fun NowMapItem(header: ComposableLambda, page: GpsPage, now: GpsPage.Now, expanded: MutableState<MapPin?>, height: Float, footer: ComposableLambda, scope: LazyItemScope) {
    Card { drawn(-727395360, GpsScreenContent(header, page, now, expanded, height, footer, 1), this) }
}

/** The map of where each collector is, with its head and foot; a tapped place is drawn picked. */
@Composable
fun NowCard(header: ComposableLambda, page: GpsPage, now: GpsPage.Now, expanded: MutableState<MapPin?>, height: Float, footer: ComposableLambda, scope: ColumnScope) {
    header.invoke(currentComposer, 0)
    PinMap(pinsOf(now), emptyList<Pair<Double, Double>>(), now.key, "now", expanded, height)
    footer.invoke(currentComposer, 0)
}

/** The people item of the now view: its card (GpsNowContent kind 1). */
@Composable
fun NowListItem(now: GpsPage.Now, expanded: MutableState<MapPin?>, onAction: (GpsPage.Person) -> Unit, scope: LazyItemScope) {
    Card { drawn(-1296183950, GpsNowContent(now, expanded, onAction, 1), this) }
}

/** Each collector now; a tap opens their trail, and their place is picked on the map above. */
@Composable
fun PeopleList(now: GpsPage.Now, expanded: MutableState<MapPin?>, onAction: (GpsPage.Person) -> Unit, scope: ColumnScope) {
    val people = now.people
    // Over the map, the card of the people has the map's head.
    if (now.pins.isEmpty()) CardHead(now.title, now.hint)
    if (people.isEmpty()) now.empty?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
    people.forEach { person ->
        HorizontalDivider(color = Palette.border)
        ListRow(
            person.name,
            { onAction(person) },
            subtitle = person.detail,
            meta = listOfNotNull(person.battery, person.mock).joinToString(" \u00b7 ").ifEmpty { null },
            leading = { Avatar(person.name, person.photo, 36) },
            status = if (person.lowBattery) (person.battery ?: "") to Tone.Warning else null,
        )
        Row(Modifier.padding(start = 16.dp, bottom = 8.dp)) {
            // The row's buttons restart through the first commit's ScreenActionLambda (kind 0).
            RowButtonDefault(0, Glyphs.locationOn, currentComposer, person.pin ?: person.name) {
                expanded.value = MapPin(person.latitude, person.longitude, person.name, person.mapDetail ?: person.detail, "brand", person.mapsUrl, null, person.id, 128)
            }
            person.trailLabel?.let { label -> RowButtonDefault(0, Glyphs.of("route", "blocks"), currentComposer, label) { onAction(person) } }
        }
    }
}

/** One collector's trail on a day: the day, the map, the figures and the payments taken. */
private fun LazyListScope.trailItems(
    trail: GpsPage.Trail,
    ask: GpsAsk,
    picked: MutableState<MapPin?>,
    asking: MutableState<Boolean>,
    allPayments: MutableState<Boolean>,
    show: (GpsAsk) -> Unit,
    onMap: (MapPin) -> Unit,
    open: (String) -> Unit,
) {
    item(key = "trail-who") {
        val people = trail.people.map { it.id to it.name }
        if (people.isNotEmpty()) Filters(people, trail.who ?: "") { who -> show(onDay(ask, who, ask.day)) }
    }
    val head = piece(-1069262307) { CardHead(trail.shownDay, null) }
    val foot = piece(-1069262308) { if (trail.pins.isNotEmpty()) PinList(trail.pins, onMap) }
    item(key = "trail-map") { drawn(1660813562, GpsTrailContent(head, trail, picked, 260f, foot, show, ask, asking, 0), this) }
    item(key = "trail-figures") {
        Card {
            // The figures restart through the first commit's ScreenRouter (kind 7).
            FiguresDefault(0, currentComposer, trail.figures)
            if (trail.figures.isEmpty()) trail.empty?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
        }
    }
    item(key = "trail-payments") { drawn(-1069262309, app.screens.ScreenContentLambda2(19, trail, allPayments, open), this) }
}

/** The payments taken on a trail's day, in a card whose list folds (ScreenLambda2's merged kinds call these). */
@Composable
fun TrailPaymentsItem(trail: GpsPage.Trail, expanded: MutableState<Boolean>, open: (String) -> Unit, scope: LazyItemScope) {
    Card { TrailPaymentsCard(trail, expanded.value, { expanded.value = !expanded.value }, open, this) }
}

/** The payments: a folded list shows its first rows until [toggle] asks for the rest; a payment with a page opens it. */
@Composable
fun TrailPaymentsCard(trail: GpsPage.Trail, all: Boolean, toggle: () -> Unit, open: (String) -> Unit, scope: ColumnScope) {
    CardHead(trail.paymentsTitle ?: "", trail.paymentsHint)
    val fold = trail.paymentsFold
    val payments = if (all || fold == null) trail.payments else trail.payments.take(fold.visible)
    if (payments.isEmpty()) trail.paymentsEmpty?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
    payments.forEach { payment ->
        val path = payment.path
        HorizontalDivider(color = Palette.border)
        ListRow(
            listOfNotNull(payment.number?.toString(), payment.name).joinToString(". "),
            if (path != null) ({ open(path) }) else null,
            subtitle = payment.detail,
            meta = payment.mock,
            leading = { Avatar(payment.name, payment.photo, 36) },
            amount = payment.amount,
            chevron = path != null,
        )
    }
    if (fold != null && trail.payments.size > fold.visible) {
        TextButton(onClick = toggle, modifier = Modifier.fillMaxWidth()) { Text(if (all) fold.less else fold.more) }
    }
}

/** The map item of a trail: its card (GpsTrailContent kind 1). */
@Composable
fun TrailMapItem(
    header: ComposableLambda, trail: GpsPage.Trail, expanded: MutableState<MapPin?>, height: Float, footer: ComposableLambda,
    onAction: (GpsAsk) -> Unit, ask: GpsAsk, askExpanded: MutableState<Boolean>, scope: LazyItemScope,
) {
    Card { drawn(-1946036615, GpsTrailContent(header, trail, expanded, height, footer, onAction, ask, askExpanded, 1), this) }
}

/**
 * A trail's day and map: today, yesterday (DayPick) or another day up to the last one asked in a
 * calendar, then the places passed and the line between them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrailMapCard(
    header: ComposableLambda, trail: GpsPage.Trail, expanded: MutableState<MapPin?>, height: Float, footer: ComposableLambda,
    onAction: (GpsAsk) -> Unit, ask: GpsAsk, askExpanded: MutableState<Boolean>, scope: ColumnScope,
) {
    header.invoke(currentComposer, 0)
    TrailSection(trail, onAction, ask, askExpanded)
    if (trail.pins.isNotEmpty()) PinMap(trail.pins, trail.line, trail.key, "trail-${trail.who}-${trail.day}", expanded, height)
    footer.invoke(currentComposer, 0)
}

/** The customers running late, by route: the map with its filters, then the late list. */
private fun LazyListScope.customerItems(customers: GpsPage.Customers, ask: GpsAsk, picked: MutableState<MapPin?>, show: (GpsAsk) -> Unit, onMap: (MapPin) -> Unit) {
    val head = piece(-416452129) { customers.hint?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 13.sp) } }
    val list = piece(-416452130) { if (customers.pins.isNotEmpty()) PinList(customers.pins, onMap) }
    item(key = "customers-map") { drawn(-2116449614, GpsScreenHandler(list, customers, ask, picked, 260f, head, show, 0), this) }
    val late = customers.late
    if (late != null) {
        // A folded list shows its first rows until asked for the rest.
        item(key = "late") { LateCard(late) }
    } else {
        customers.empty?.let { empty -> item(key = "customers-empty") { Message(empty, null) } }
    }
}

/** The customers' map item: its card (GpsScreenHandler kind 1). */
@Composable
fun customerListItem(
    content: ComposableLambda, customers: GpsPage.Customers, ask: GpsAsk, state: MutableState<MapPin?>, threshold: Float,
    header: ComposableLambda, onSelect: (GpsAsk) -> Unit, scope: LazyItemScope,
) {
    Card { drawn(1590204219, GpsScreenHandler(content, customers, ask, state, threshold, header, onSelect, 1), this) }
}

/** The filters of the late customers (by how late and by route), the hint, the map and its places. */
@Composable
fun customerCardContent(
    content: ComposableLambda, customers: GpsPage.Customers, ask: GpsAsk, state: MutableState<MapPin?>, threshold: Float,
    header: ComposableLambda, onSelect: (GpsAsk) -> Unit, scope: ColumnScope,
) {
    val filters = customers.filters
    if (filters.isNotEmpty()) {
        val on = filters.firstOrNull { it.on }
        Filters(filters.map { it to "${it.label} ${it.count}".trim() }, on ?: filters.first()) {
            onSelect(GpsAsk(view = "customers", filter = it.filter, route = it.route))
        }
    }
    header.invoke(currentComposer, 0)
    if (customers.pins.isNotEmpty()) PinMap(customers.pins, emptyList<Pair<Double, Double>>(), customers.key, "customers", state, threshold)
    content.invoke(currentComposer, 0)
}

@Composable
private fun LateCard(late: GpsPage.Customers.Late) {
    Card(late.title) { drawn(-1296183951, ScreenLambda2(21, late), this) }
}

/** The customers running late (ScreenLambda2 kind 21); a folded list shows its first rows until asked for the rest. */
@Composable
fun LateCardContent(late: GpsPage.Customers.Late, scope: ColumnScope) {
    var all by rememberSaveable { mutableStateOf(false) }
    val maps = LocalUriHandler.current
    val fold = late.fold
    val rows = if (all || fold == null) late.rows else late.rows.take(fold.visible)
    late.hint?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
    if (rows.isEmpty()) late.empty?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
    rows.forEachIndexed { i, row ->
        if (i > 0) HorizontalDivider(color = Palette.border)
        LateCustomerRow(row) { url -> url?.let { runCatching { maps.openUri(it) } } }
    }
    if (fold != null && late.rows.size > fold.visible) {
        TextButton(onClick = { all = !all }, modifier = Modifier.fillMaxWidth()) { Text(if (all) fold.less else fold.more) }
    }
}

/** A customer running late: how late, the route, and a tap to see the place on the map. */
@Composable
internal fun LateCustomerRow(row: GpsPage.Customers.LateRow, onMaps: (String?) -> Unit) {
    ListRow(
        row.name,
        { onMaps(row.mapsUrl) },
        subtitle = row.late,
        meta = row.route,
        leading = { Avatar(row.name, row.photo, 36) },
        chevron = true,
    )
}

/**
 * The places of a view on the map, with the legend of their tones; [frame] names what is shown, so
 * the map fits the places again only when it changes. The place in [picked] is drawn picked.
 */
@Composable
private fun PinMap(pins: List<MapPin>, line: List<*>, legend: List<MapKey>, frame: String, picked: MutableState<MapPin?>, height: Float) {
    GpsMapKt.GpsMap_GmEhDVc(
        pins, line, frame, { pin: Any? -> picked.value = pin as MapPin }, Modifier, height, legend, picked.value,
        { _: Any?, _: Any?, _: Any? -> }, currentComposer, 0,
    )
}

/** The places of a view as rows; each opens on the map. */
@Composable
private fun PinList(pins: List<MapPin>, onMap: (MapPin) -> Unit) {
    Column {
        pins.forEach { pin ->
            HorizontalDivider(color = Palette.border)
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)) {
                Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                    Text(listOfNotNull(pin.number?.toString(), pin.title).joinToString(". "), color = Palette.ink, fontSize = 14.sp)
                    pin.detail?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                }
                SquareIconButton(Glyphs.locationOn, pin.title, { onMap(pin) }, 40)
            }
        }
    }
}

/** [body] as the composable lambda that a first-commit lambda takes for a slot. */
internal fun piece(key: Int, body: @Composable () -> Unit): ComposableLambda = composableLambdaInstance(key, true, body)

/** Draws a first-commit lambda group in [scope], as the composable lambda that its builder hands on. */
@Composable
internal fun drawn(key: Int, block: Any, scope: Any?) {
    rememberComposableLambda(key, true, block).invoke(scope, currentComposer, 0)
}

/** The card shown while tracking is off: what it means, and the way to turn it on (ScreenContentLambda2 kind 18). */
@Composable
fun OffItem(off: GpsPage.Off, sending: Sending, turn: (Boolean) -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    Card(off.title) {
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
            off.lines.forEach { Text(it, fontSize = 14.sp) }
            off.onlyOwner?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            androidx.compose.material3.TextButton({ turn(true) }, enabled = !sending.busy) { Text(off.turnOn) }
        }
    }
}

// ── money: members that the first commit's compiled lambdas call (SectionBinding, LabelledBinding) ──

/** A titled list card (SectionBinding kind 0): [title] and [hint] over the [content] that its builder hands on. */
fun ListCardDefault(changed: Int, composer: Composer, title: String, hint: String, content: ComposableLambda) =
    drawIn(composer, changed) { com.pelnera.app.money.Section(title, hint) { content.invoke(this, currentComposer, 0) } }

/** A titled list section without a card (LabelledBinding kind 0): the heading, then [content] in a column. */
fun ListSection(changed: Int, composer: Composer, title: String, hint: String, content: ComposableLambda) =
    drawIn(composer, changed) { androidx.compose.foundation.layout.Column { com.pelnera.app.money.titledColumn(title, hint, { content.invoke(this, currentComposer, 0) }, this) } }

/** A list's heading as its compiled restart calls it (ScreenRenderer kind 3): [title] and its [hint]. */
fun ListTitleDefault(changed: Int, composer: Composer, title: String, hint: String?) =
    drawIn(composer, changed) { com.pelnera.app.money.SectionTitle(title, hint) }

// ── Office helper additions ──

/** A fold row's word as a text button (the first commit's ScreenRouteContent kind 2). */
fun FoldRowDefaultText(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    com.pelnera.app.office.textButtonIn(changed, composer, label, onClick)

// ── The GPS pieces that the first commit's restart lambdas (app.bind) call ──

/** The GPS screen's segments: one chip per (value, label) in [items], [selected] marked (SheetDispatch kind 1). */
fun SegmentsDefault(changed: Int, composer: Composer, selected: String, items: List<*>, onSelect: (String) -> Unit) =
    drawIn(composer, changed) { Filters(items.map { (it as Pair<*, *>).first as String to it.second as String }, selected, onSelect) }

/** A round dot [size] wide (8 by default), in the brand's colour, as a place's number stands on (GpsCall). */
fun NumberDotDefault(size: Float, changed: Int, defaults: Int, composer: Composer) = drawIn(composer, changed) {
    androidx.compose.foundation.layout.Box(
        Modifier.size((if (defaults and 1 != 0) 8f else size).dp).background(Palette.brand, androidx.compose.foundation.shape.CircleShape),
    )
}

/** A row of chips that scrolls sideways, [content] its chips (StyledScreenBinding kind 0). */
fun ChipRowDefault(changed: Int, defaults: Int, composer: Composer, content: ComposableLambda, modifier: Modifier) = drawIn(composer, changed) {
    Row(
        (if (defaults and 1 != 0) Modifier else modifier).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content.invoke(this, currentComposer, 0) }
}

/** A row's button on the GPS screen: [icon] and [title], tapping runs [onClick] (ScreenActionLambda kind 0). */
fun RowButtonDefault(changed: Int, icon: ImageVector, composer: Composer, title: String, onClick: () -> Unit) =
    com.pelnera.app.books.restart(composer, 1853276316, changed, app.bind.ScreenActionLambda(icon, title, onClick, changed)) {
    TextButton(onClick = onClick) {
        androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        androidx.compose.foundation.layout.Spacer(Modifier.width(6.dp))
        Text(title)
    }
}

// ── collect: the trail's figures as the first commit's app.ui.lambdas2.ScreenRouter restarts them (its kinds 7 and 8) ──

/** The trail's figures, one line each with its hint under it. */
fun FiguresDefault(changed: Int, composer: Composer, figures: List<*>) =
    com.pelnera.app.books.restart(composer, 1590013327, changed, app.ui.lambdas2.ScreenRouter(figures, changed, 7)) {
        Column { figures.forEach { TrailFigure(it as GpsPage.Trail.Figure) } }
    }

/** The trail's figures side by side, each taking an equal share of the row. */
fun FiguresDefaultList(changed: Int, composer: Composer, figures: List<*>) =
    com.pelnera.app.books.restart(composer, -1370580954, changed, app.ui.lambdas2.ScreenRouter(figures, changed, 8)) {
        Row { figures.forEach { Column(Modifier.weight(1f)) { TrailFigure(it as GpsPage.Trail.Figure) } } }
    }

@Composable
private fun TrailFigure(figure: GpsPage.Trail.Figure) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Line(figure.label, figure.value, emphasis = true)
        figure.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

// ── collect: a chip as the first commit's app.ui.lambdas2.RowActionLambda (its kind 1) restarts it ──

/** A chip with [icon] and [label] (and [detail] under it), marked when [selected]; a tap runs [onClick]. */
fun GpsChipDefault(changed: Int, defaults: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: Composer, label: String, detail: String?, onClick: () -> Unit, selected: Boolean) =
    com.pelnera.app.books.restart(composer, 2067712915, changed, app.ui.lambdas2.RowActionLambda(label, selected, icon, detail, onClick, changed, defaults)) {
        androidx.compose.material3.FilterChip(
            selected, onClick,
            label = {
                Column {
                    Text(label, fontSize = 13.sp)
                    detail?.let { Text(it, color = Palette.inkMuted, fontSize = 11.sp) }
                }
            },
            leadingIcon = { androidx.compose.material3.Icon(icon, null, Modifier.padding(2.dp)) },
        )
    }

/** The picked pin's card at the foot of the map (the first commit's app.ui.lambdas.ComposeLambda kind 14): a tap on it runs [onOpen], the button [onClose]. */
fun PinCard(changed: Int, pin: MapPin, scope: androidx.compose.foundation.layout.BoxScope, composer: Composer, onOpen: () -> Unit, onClose: () -> Unit) =
    drawIn(composer, changed) {
        with(scope) {
            Card(modifier = Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(12.dp)) {
                ListRow(pin.title, onOpen, subtitle = pin.detail, chevron = true)
                TextButton(onClose, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.collect_close)) }
            }
        }
    }

/** The tracking-off card as the first commit's compiled restart draws it (app.ui.lambdas2.ScreenBodyLambda kind 4): its way on is [onTurnOn], off while [busy]. */
fun GpsOffCard(changed: Int, off: GpsPage.Off, composer: Composer, onTurnOn: () -> Unit, busy: Boolean) =
    drawIn(composer, changed) {
        Card(off.title) {
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
                off.lines.forEach { Text(it, fontSize = 14.sp) }
                off.onlyOwner?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
                androidx.compose.material3.TextButton(onTurnOn, enabled = !busy) { Text(off.turnOn) }
            }
        }
    }

// customers: the page's view tabs as their compiled restart (app.callbacks.ContentRenderer kind 23) calls them.

/** The page's [GpsPage.tabs] as a row of segments, its [GpsPage.view] marked; [onSelect] takes the chosen view. */
fun TabSegments(page: GpsPage, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
    drawIn(composer, changed) { Filters(page.tabs.map { it.first as String to it.second as String }, page.view, onSelect) }

// ── collect: the picked place over the map that the first commit's app.screens.ComposeScreenLambda2 calls (its kind 22) ──

/** The place picked on the map, at the foot of its box: its title and detail; tapping it hands it to [onMap]. */
@Suppress("UNCHECKED_CAST")
@JvmName("m")
@Composable
fun pickedPlace(picked: MutableState<*>, onMap: Function1<*, *>, scope: androidx.compose.foundation.layout.BoxScope) {
    val pin = picked.value as? MapPin ?: return
    with(scope) {
        androidx.compose.material3.Surface(
            onClick = { (onMap as (MapPin) -> Unit)(pin) },
            modifier = Modifier.align(androidx.compose.ui.Alignment.BottomCenter).fillMaxWidth().padding(8.dp),
            shape = com.pelnera.app.kit.CARD,
            color = Palette.surface,
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(listOfNotNull(pin.number?.toString(), pin.title).joinToString(". "), color = Palette.ink, fontSize = 14.sp)
                pin.detail?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
        }
    }
}

/**
 * A trail's day: today, yesterday (DayPick) or another day up to the last one asked in a calendar
 * (the first commit's app.screens.ScreenLambda kind 11 restarts it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrailSection(trail: GpsPage.Trail, onAction: (GpsAsk) -> Unit, ask: GpsAsk, askExpanded: MutableState<Boolean>) {
    Row(Modifier.padding(horizontal = 8.dp)) {
        trail.today?.let { TextButton(onClick = { DayPick(onAction, ask, trail, 0).invoke() }) { Text(it.second as String) } }
        trail.yesterday?.let { TextButton(onClick = { DayPick(onAction, ask, trail, 1).invoke() }) { Text(it.second as String) } }
        trail.otherDay?.let { TextButton(onClick = { askExpanded.value = true }) { Text(it) } }
    }
    if (askExpanded.value) {
        val days = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val last = trail.maxDay?.let { runCatching { days.parse(it)?.time }.getOrNull() }
        val picker = rememberDatePickerState(selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long) = last == null || utcTimeMillis <= last
        })
        DatePickerDialog(
            onDismissRequest = { askExpanded.value = false },
            confirmButton = {
                TextButton(onClick = {
                    picker.selectedDateMillis?.let { day ->
                        askExpanded.value = false
                        onAction(onDay(ask, trail.who, days.format(Date(day))))
                    }
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { askExpanded.value = false }) { Text(stringResource(android.R.string.cancel)) } },
        ) { DatePicker(picker) }
    }
}

// ── books round: the pieces that the first commit's app.ui.lambdas.ScreenLambda2 (its kinds 8 and 9) runs again ──

/** A person of the map as a line: name and detail, a tap going to them ([go]); [onMap] shows them on the map. */
@Suppress("UNUSED_PARAMETER")
@JvmName("l")
fun personLine(changed: Int, person: GpsPage.Person, composer: Composer, go: () -> Unit, onMap: () -> Unit, selected: Boolean) =
    drawIn(composer, changed) { ListRow(person.name, go, subtitle = person.detail, chevron = true) }

/** A trail's day as a line, a tap going to it ([go]). */
@Suppress("UNUSED_PARAMETER")
@JvmName("C")
fun trailLine(changed: Int, trail: GpsPage.Trail, composer: Composer, go: () -> Unit, onRange: (Any?) -> Unit, selected: Boolean) =
    drawIn(composer, changed) { ListRow(trail.day, go, chevron = true) }

/** One who shares a trail, as a line with their photo; a tap runs [onOpen] unless [busy] (app.books.screens.ScreenContent kind 4). */
fun TrailSharerCard(changed: Int, sharer: GpsPage.Trail.Sharer, composer: Composer, onOpen: () -> Unit, busy: Boolean) =
    drawIn(composer, changed) {
        ListRow(sharer.name, if (busy) null else onOpen, leading = { com.pelnera.app.kit.Avatar(sharer.name, sharer.photo, 36) })
    }
