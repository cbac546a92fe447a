package com.pelnera.app.collect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Filters
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.SquareIconButton
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette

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
    LaunchedEffect(sending.notice) {
        val notice = sending.notice ?: return@LaunchedEffect
        onNoticeSeen()
        snackbar.showSnackbar(notice)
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
        val tabs = page?.tabs.orEmpty().map { it.first as String to it.second as String }
        if (tabs.isNotEmpty()) {
            item(key = "tabs") { Filters(tabs, presentation.view) { view -> showPeriod(GpsAsk(view = view)) } }
        }
        sharingNote?.let { note ->
            item(key = "sharing") {
                @Suppress("UNCHECKED_CAST")
                val action = note.action as Pair<String, () -> Unit>?
                Notice(note.text, Tone.Warning, action)
            }
        }
        if (!loadStates(phase.load, openEntry, openSettings) || page == null) return@PlaceScreen
        item(key = "switch") {
            SwitchCard(page, CollectViewModelsKt.getCanAct(phase) && !sending.busy, turnPlanning) { askingOff = true }
        }
        when (presentation.view) {
            "trail" -> page.trail?.let { trailItems(it, presentation, showPeriod, openRoute, openAgenda) }
            "customers" -> page.customers?.let { customerItems(it, showPeriod, openRoute) }
            else -> page.now?.let { nowItems(it, presentation, showPeriod, openRoute) }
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
                        OutlinedButton(askOff, Modifier.fillMaxWidth(), enabled = enabled) { Text(turnOff.label) }
                    }
                } else {
                    off?.turnOn?.let { label -> Button({ turn(true) }, Modifier.fillMaxWidth(), enabled = enabled) { Text(label) } }
                }
            } else {
                off?.onlyOwner?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
            }
        }
    }
}

/** Where each collector is now; a collector's trail and place on the map are a tap away. */
private fun LazyListScope.nowItems(now: GpsPage.Now, ask: GpsAsk, show: (GpsAsk) -> Unit, onMap: (MapPin) -> Unit) {
    val people = now.people
    item(key = "now-head") {
        CardPiece(top = true, bottom = people.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(now.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                now.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
                if (people.isEmpty()) now.empty?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            }
        }
    }
    items(people.size, key = { "person-${people[it].id}" }) { index ->
        val person = people[index]
        CardPiece(top = false, bottom = index == people.lastIndex) {
            HorizontalDivider(color = Palette.border)
            ListRow(
                person.name,
                { show(onDay(ask, person.id, null)) },
                subtitle = person.detail,
                meta = listOfNotNull(person.battery, person.mock).joinToString(" \u00b7 ").ifEmpty { null },
                leading = { Avatar(person.name, person.photo, 36) },
                status = if (person.lowBattery) (person.battery ?: "") to Tone.Warning else null,
            )
            Row(Modifier.padding(start = 16.dp, bottom = 8.dp)) {
                TextButton(onClick = {
                    onMap(MapPin(person.latitude, person.longitude, person.name, person.mapDetail ?: person.detail, "brand", person.mapsUrl, null, person.id, 128))
                }) { Text(person.pin ?: person.name) }
                person.trailLabel?.let { label -> TextButton(onClick = { show(onDay(ask, person.id, null)) }) { Text(label) } }
            }
        }
    }
}

/** One collector's trail on a day: the day, the figures, the payments taken and the places passed. */
private fun LazyListScope.trailItems(
    trail: GpsPage.Trail,
    ask: GpsAsk,
    show: (GpsAsk) -> Unit,
    onMap: (MapPin) -> Unit,
    open: (String) -> Unit,
) {
    item(key = "trail-who") {
        val people = trail.people.map { it.id to it.name }
        if (people.isNotEmpty()) Filters(people, trail.who ?: "") { who -> show(onDay(ask, who, ask.day)) }
    }
    item(key = "trail-day") {
        val days = listOfNotNull(trail.today, trail.yesterday).map { it.first as String to it.second as String }
        if (days.isNotEmpty()) Filters(days, trail.day ?: "") { day -> show(onDay(ask, trail.who, day)) }
    }
    item(key = "trail-figures") {
        Card(trail.shownDay) {
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
                trail.figures.forEach { Line(it.label, it.value) }
                if (trail.figures.isEmpty()) trail.empty?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            }
        }
    }
    val payments = trail.payments
    item(key = "trail-payments") {
        CardPiece(top = true, bottom = payments.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(trail.paymentsTitle ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                trail.paymentsHint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
                if (payments.isEmpty()) trail.paymentsEmpty?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            }
        }
    }
    items(payments.size, key = { "payment-$it" }) { index ->
        val payment = payments[index]
        val path = payment.path
        CardPiece(top = false, bottom = index == payments.lastIndex) {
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
    }
    val pins = trail.pins
    if (pins.isNotEmpty()) {
        item(key = "trail-map") { PinMap(pins, trail.line, trail.key, "trail-${trail.who}-${trail.day}") }
        item(key = "trail-pins") { PinList(pins, onMap) }
    }
}

/** The customers running late, by route, with their places on the map. */
private fun LazyListScope.customerItems(customers: GpsPage.Customers, show: (GpsAsk) -> Unit, onMap: (MapPin) -> Unit) {
    val filters = customers.filters
    if (filters.isNotEmpty()) {
        item(key = "customer-filters") {
            val on = filters.firstOrNull { it.on }
            Filters(filters.map { it to "${it.label} ${it.count}".trim() }, on ?: filters.first()) {
                show(GpsAsk(view = "customers", filter = it.filter, route = it.route))
            }
        }
    }
    customers.hint?.let { hint -> item(key = "customer-hint") { Text(hint, color = Palette.inkMuted, fontSize = 13.sp) } }
    val late = customers.late
    if (late != null) {
        // A folded list shows its first rows until asked for the rest.
        item(key = "late") { LateCard(late, onMap) }
    } else {
        customers.empty?.let { empty -> item(key = "customers-empty") { Message(empty, null) } }
    }
    if (customers.pins.isNotEmpty()) {
        item(key = "customer-map") { PinMap(customers.pins, emptyList<Pair<Double, Double>>(), customers.key, "customers") }
        item(key = "customer-pins") { PinList(customers.pins, onMap) }
    }
}

@Composable
private fun LateCard(late: GpsPage.Customers.Late, onMap: (MapPin) -> Unit) {
    var all by rememberSaveable { mutableStateOf(false) }
    val fold = late.fold
    val rows = if (all || fold == null) late.rows else late.rows.take(fold.visible)
    Card(late.title) {
        late.hint?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
        if (rows.isEmpty()) late.empty?.let { Text(it, Modifier.padding(16.dp), color = Palette.inkMuted, fontSize = 13.sp) }
        rows.forEachIndexed { i, row ->
            if (i > 0) HorizontalDivider(color = Palette.border)
            LateCustomerRow(row) {
                onMap(MapPin(row.latitude, row.longitude, row.name, row.late, "danger", row.mapsUrl, null, row.id, 128))
            }
        }
        if (fold != null && late.rows.size > fold.visible) {
            TextButton(onClick = { all = !all }, modifier = Modifier.fillMaxWidth()) { Text(if (all) fold.less else fold.more) }
        }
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
 * the map fits the places again only when it changes. A tapped place is drawn picked.
 */
@Composable
private fun PinMap(pins: List<MapPin>, line: List<*>, legend: List<MapKey>, frame: String) {
    var picked by remember { mutableStateOf<MapPin?>(null) }
    Card {
        GpsMapKt.GpsMap_GmEhDVc(
            pins, line, frame, { pin: Any? -> picked = pin as MapPin }, Modifier, 260f, legend, picked,
            { _: Any?, _: Any?, _: Any? -> }, currentComposer, 0,
        )
    }
}

/** The places of a view as rows; each opens on the map. */
@Composable
private fun PinList(pins: List<MapPin>, onMap: (MapPin) -> Unit) {
    Card {
        pins.forEachIndexed { i, pin ->
            if (i > 0) HorizontalDivider(color = Palette.border)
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

/** The head of the trail's payments card: its title, hint and empty note (ScreenContent2 kind 8). */
@Composable
fun TrailPaymentsCard(trail: GpsPage.Trail, flag: Boolean, onMore: () -> Unit, open: (Any?) -> Any?, scope: androidx.compose.foundation.layout.ColumnScope) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(trail.paymentsTitle ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        trail.paymentsHint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        if (trail.payments.isEmpty()) trail.paymentsEmpty?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
    }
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

/** The head of the trail's payments as a list item (ScreenContentLambda2 kind 19). */
@Composable
fun TrailPaymentsItem(trail: GpsPage.Trail, shown: androidx.compose.runtime.MutableState<*>, open: (Any?) -> Any?, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    CardPiece(top = true, bottom = trail.payments.isEmpty()) { TrailPaymentsCard(trail, false, {}, open, this) }
}
