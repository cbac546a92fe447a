/*
 * Renders the customers list and a single customer's file as lazy-list screens built on
 * PlaceScreen. The list screen collects the list model's state and ordering flows, turns a
 * rejected reorder into a snackbar and a signed-out reorder into a sign-in, then fills the list
 * with search, filters, sortable rows and a "more" entry. The file screen collects load,
 * refreshing and acting state, keeps the menu, the chosen tab and the open "more" row in saveable
 * state, and picks which sections to emit from that tab. Rows, cards and headings come from small
 * shared composables such as ListSection, Address and CustomerListRow, which the public functions
 * near the end also reach through drawIn with a given composer and changed flags.
 */
package com.pelnera.app.customers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import app.lambdas.ClearActionLambda
import app.lambdas.CustomerDetailLambda
import app.lambdas.CustomerListContent
import app.lambdas.CustomerFilesLambda
import app.lambdas.CustomerListRows
import app.lambdas.CustomerScreenInvoker
import app.ui.lambdas2.TextSlotLambda
import bridge.JvmCalls
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.MainReach
import com.pelnera.app.kit.rememberSortableRows
import com.pelnera.app.kit.MoreButton
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.PersonHeaderKt
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Reach
import com.pelnera.app.kit.SearchField
import com.pelnera.app.kit.Filters
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.loans.MenuAnchor
import com.pelnera.app.money.SentEffects
import com.pelnera.app.money.Words
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Type
import kotlinx.coroutines.launch
import com.pelnera.app.kit.drawIn

/** Main customers list: sortable rows, search and paging. */
@Composable
fun CustomerListScreen(model: CustomerListViewModel, actions: CustomerActions) {
    // The State object is kept, not just its value, because the search, filters and "more" items
    // receive stateHolder and read the current state themselves.
    val stateHolder = model.state.collectAsState()
    val state by stateHolder
    val ordering by model.ordering.state.collectAsState()
    // Null until a value has loaded; the content lambda below checks this before adding any items.
    val list = state.load?.value
    val snackbar = rememberSnackbar()
    val scope = rememberCoroutineScope()

    // A reorder the server rejected: say why and let the model undo it.
    LaunchedEffect(ordering.error) {
        // Keyed on the error value, so this reruns only when a different error arrives and returns
        // at once when it is null. The snackbar is launched in the screen's scope rather than this
        // effect's coroutine, so a restart of this effect does not cancel it.
        val error = ordering.error ?: return@LaunchedEffect
        scope.launch { snackbar.showSnackbar(error) }
        model.orderFailed()
    }
    // Session expired while reordering: sign in again.
    LaunchedEffect(ordering.signedOut) {
        // The effect also runs when signedOut turns back to false; only the true case calls
        // orderSignedOut and then signIn, in that order.
        if (ordering.signedOut) {
            model.orderSignedOut()
            actions.signIn()
        }
    }

    val listState = rememberLazyListState()
    // Ids are deduplicated in first-seen order, so rows with ids a, b, a give [a, b]. The result
    // is recomputed only when a new state.rows list arrives.
    val ids = remember(state.rows) { state.rows.map { it.id }.toSet().toList() }
    val rows = rememberSortableRows(ids, listState)
    val owesLabel = list?.owesLabel ?: ""
    val open = actions.open
    // Remembered on owesLabel and open, so sortableItems keeps getting the same lambda instance
    // until the label or the open action changes.
    val rowContent: @Composable (CustomerRow) -> Unit = remember(owesLabel, open) {
        { row: CustomerRow -> CustomerListRow(row, owesLabel) { actions.open(it) } }
    }
    // A bound reference to model.move, passed on to sortableItems along with the rows.
    val move = model::move

    // The same listState goes to PlaceScreen and to rememberSortableRows, so the sortable rows
    // track the list that is actually shown.
    PlaceScreen(
        title = stringResource(R.string.customers_title),
        onBack = { actions.back() },
        refreshing = state.refreshing,
        onRefresh = model::refresh,
        snackbar = snackbar,
        listState = listState,
        actions = { (CustomerListContent(list, actions, 1) as @Composable () -> Unit)() },
        header = { CustomerListHeader(list, actions) },
        subtitle = stringResource(R.string.customers_lead),
        floatingAction = slot(JvmCalls.rememberComposableLambda(-1416305101, true, CustomerListContent(list, actions, 0), currentComposer, 54)),
    ) {
        // When loadStates returns false, or no list value has loaded, the lambda returns before
        // adding search, filters or rows.
        if (!loadStates(state.load, model::reload, { actions.signIn() }) || list == null) return@PlaceScreen
        // Fixed string keys keep the search and filter items' identity across recompositions. Both
        // receive the model and stateHolder rather than a snapshot of the state.
        item(key = "search", content = slot(JvmCalls.composableLambdaInstance(1064722380, true, CustomerListItemContent(model, stateHolder, 0))))
        item(key = "filters", content = slot(JvmCalls.composableLambdaInstance(-1475823311, true, CustomerFilterItemContent(list.filters, model, stateHolder))))
        sortableItems(rows, state.rows, state.sortable, move, rowContent)
        // The "more" item is added only while state.next is set.
        if (state.next != null) item(key = "more", content = slot(JvmCalls.composableLambdaInstance(-1852431573, true, CustomerListItemContent(model, stateHolder, 1))))
    }
}

/** A customer's file: header, notices, figures and the summary/data/more tabs. */
@Composable
fun CustomerFileScreen(model: CustomerFileViewModel, actions: CustomerActions) {
    val load by model.load.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    val acting by model.acting.state.collectAsState()
    val file = load?.value
    val snackbar = rememberSnackbar()
    val scope = rememberCoroutineScope()

    // The menu flag and tab survive configuration changes through rememberSaveable. noticeSent
    // below uses plain remember, so it resets.
    var menuOpen by rememberSaveable { mutableStateOf(false) }
    val menuAnchor = remember { MenuAnchor() }
    var tab by rememberSaveable { mutableStateOf("summary") }
    // The State object is kept separately because ClearActionLambda below is given it, while the
    // moreKey delegate is used for reads and writes in this function.
    val moreKeyState = rememberSaveable { mutableStateOf<String?>(null) }
    var moreKey by moreKeyState
    // Set when a notice's action was what got sent, so its error is shown here.
    var noticeSent by remember { mutableStateOf(false) }

    // onClose clears moreKey, which removes MoreSheet below, and it also resets noticeSent.
    SentEffects(acting, snackbar, onClose = { moreKey = null; noticeSent = false },
        onShown = { actions.clearAct() }, onSignIn = { actions.signIn() })
    LaunchedEffect(acting.error) {
        val error = acting.error
        // Errors are shown here only when a notice button sent the action. noticeSent is reset
        // before clearAct, so the same error is not shown twice.
        if (error != null && noticeSent) {
            noticeSent = false
            actions.clearAct()
            // Shown in the screen's own scope, so the restart caused by clearing does not cut it off.
            scope.launch { snackbar.showSnackbar(error) }
        }
    }

    PlaceScreen(
        title = stringResource(R.string.customers_title),
        onBack = { actions.back() },
        refreshing = refreshing,
        onRefresh = model::refresh,
        snackbar = snackbar,
        actions = { FileMenuButton(file, menuAnchor, actions) { menuOpen = true } },
    ) {
        // Same guard as the list screen: nothing below is added until loadStates returns true and
        // a file value exists.
        if (!loadStates(load, model::reload, { actions.signIn() }) || file == null) return@PlaceScreen
        item(key = "header", content = slot(JvmCalls.composableLambdaInstance(-1924565718, true, CustomerDetailLambda(file, actions, 0))))
        // Notices have no key, so the list identifies them by position.
        items(file.notices) { notice ->
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Notice(notice.label, Tone.of(notice.tone))
                val run = notice.action
                if (run != null) {
                    // The button receives acting.busy. Its handler first clears the previous
                    // outcome, then sets noticeSent before sending, so the flag is already true
                    // when an error for this action arrives.
                    NoticeButton(run, acting.busy) {
                        actions.clearAct()
                        noticeSent = true
                        actions.act(run.json())
                    }
                }
            }
        }
        // The figures item is left out entirely when there are no figures.
        if (file.figures.isNotEmpty()) item(key = "figures", content = slot(JvmCalls.composableLambdaInstance(-1108474318, true, CustomerFilesLambda(file, 0))))
        val tabs = file.tabs
        // With no tab labels, the summary and data sections are both shown, one after the other,
        // and no tab bar is drawn.
        if (tabs == null) {
            summary(file, actions, snackbar, model::reload)
            data(file, actions)
            return@PlaceScreen
        }
        // Pairs of tab key and label. "more" is offered only when the file has more rows. For
        // example, a saved tab "more" whose file now has no more rows is not among the options, so
        // the summary is selected.
        val options = buildList {
            add("summary" to tabs.summary)
            add("data" to tabs.data)
            if (file.more.isNotEmpty()) add("more" to tabs.more)
        }
        // A saved tab that no longer exists falls back to the summary.
        val selected = if (options.any { it.first == tab }) tab else "summary"
        // Choosing a filter writes the saveable tab. The selected tab is checked again on the next
        // composition.
        item(key = "tabs") { Filters(options, selected) { tab = it } }
        if (selected == "data") {
            data(file, actions)
            return@PlaceScreen
        }
        if (selected == "more") {
            // Tapping a row stores its key in moreKey, which opens MoreSheet for that row after
            // PlaceScreen.
            item(key = "more") {
                Card(tabs.more) {
                    for (row in file.more) {
                        Text(row.title, Modifier.fillMaxWidth().clickable { moreKey = row.key }.padding(vertical = 12.dp))
                    }
                }
            }
            return@PlaceScreen
        }
        summary(file, actions, snackbar, model::reload)
    }

    // The sheets are drawn outside the lazy content and only once a file has loaded.
    if (file != null) {
        CustomerMenuSheets(file, acting, menuOpen, { menuOpen = it }, menuAnchor, actions, snackbar)
        // No sheet is shown when moreKey is null or matches no current row, for instance after a
        // reload drops that row.
        val row = file.more.firstOrNull { it.key == moreKey }
        if (row != null) {
            // Without a menu, Words.NONE is used for the sheet's wording.
            val words = file.menu?.words ?: Words.NONE
            // Remembered on actions, so MoreSheet gets a stable callback. It is cast to () -> Unit
            // before being passed.
            MoreSheet(row, words, acting, actions, remember(actions) { ClearActionLambda(actions, moreKeyState, 1) } as () -> Unit)
        }
    }
}

private fun LazyListScope.summary(
    file: CustomerFile,
    actions: CustomerActions,
    snackbar: SnackbarHostState,
    reload: () -> Unit,
) {
    // Sections are emitted in a fixed order: flag, reminders, loans, payments, interactions,
    // history, and then the empty placeholder.
    val flag = file.flag
    if (flag != null) item(key = "flag") { BureauFlag(flag) { actions.open(it) } }
    // A reminders block with no items is treated as absent.
    val reminders = file.reminders?.takeIf { it.items.isNotEmpty() }
    if (reminders != null) item(key = "reminders") { RemindersCard(reminders, file, actions, snackbar, reload) }
    if (file.loans.isNotEmpty()) item(key = "loans", content = slot(JvmCalls.composableLambdaInstance(1370296411, true, CustomerDetailLambda(file, actions, 2))))
    if (file.payments.isNotEmpty()) item(key = "payments", content = slot(JvmCalls.composableLambdaInstance(-1316302412, true, CustomerDetailLambda(file, actions, 3))))
    if (file.interactions.isNotEmpty()) item(key = "interactions", content = slot(JvmCalls.composableLambdaInstance(292081461, true, CustomerDetailLambda(file, actions, 4))))
    if (file.historyLeft.isNotEmpty()) item(key = "history", content = slot(JvmCalls.composableLambdaInstance(1900465334, true, CustomerDetailLambda(file, actions, 5))))
    // The placeholder depends on hasStory, the flag and the reminder items, not on whether the
    // loans, payments, interactions or history lists are empty.
    if (!file.hasStory && file.flag == null && file.reminders?.items.isNullOrEmpty()) {
        item(key = "nothing", content = slot(JvmCalls.composableLambdaInstance(-786117563, true, CustomerFilesLambda(file, 1))))
    }
}

private fun LazyListScope.data(file: CustomerFile, actions: CustomerActions) {
    // Data sections in order: phones, address, fact groups, then the missing-data prompt.
    if (file.phones.isNotEmpty()) item(key = "phones", content = slot(JvmCalls.composableLambdaInstance(-1550941233, true, CustomerDetailLambda(file, actions, 1))))
    val address = file.address
    if (address != null) item(key = "address") { Address(file.labels.home, address, file.directions, actions) }
    if (file.data.isNotEmpty()) {
        // Groups are keyed by title, so titles must be unique within a file, because the lazy list
        // rejects duplicate keys.
        items(file.data, key = { it.title }) { group ->
            Card(group.title) {
                for ((label, value) in group.facts) Line(label, value)
            }
        }
    }
    val missing = file.missing
    // The whole card is clickable and opens missing.path.
    if (missing != null) item(key = "missing") {
        Card(null, Modifier.clickable { actions.open(missing.path) }) { DetailRow(missing.text, missing.label) }
    }
}

/** Figures laid out two per row. */
@Composable
fun Figures(figures: List<CustomerFile.Figure>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Figures are split into pairs; five figures give rows of 2, 2 and 1.
        for (pair in figures.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (figure in pair) {
                    Card(null, Modifier.weight(1f)) {
                        Text(figure.value, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                        Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
                    }
                }
                // An odd last figure keeps half the width.
                if (pair.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun CustomerListRow(row: CustomerRow, owesLabel: String, open: (String) -> Unit) {
    // meta joins document, phone and place, dropping nulls and empty strings. For example,
    // document "X", phone null and place "" give "X".
    ListRow(
        title = row.name,
        onClick = { open(row.id) },
        meta = listOfNotNull(row.document, row.phone, row.place).filter { it.isNotEmpty() }.joinToString(" · "),
        subtitle = row.loans,
        leading = { Avatar(row.name, row.photo) },
        amount = row.owed,
        amountNote = if (row.owed != null) owesLabel else null,
        pill = row.pill?.let { Pair(it.label, Tone.of(it.tone)) },
        titleLines = 2,
    )
}

/** Profile header: name, photo, document, state and contact shortcuts. */
@Composable
private fun Header(file: CustomerFile, actions: CustomerActions) {
    // The call shortcut uses the first phone. WhatsApp uses the first phone that has a whatsapp
    // value, which may be a different phone.
    val phone = file.phones.firstOrNull()
    val whatsapp = file.phones.firstOrNull { it.whatsapp != null }?.whatsapp
    val state = file.state?.let { Pair(it.label, Tone.of(it.tone)) }
    val call = if (phone == null) null else {
        Reach(12, 0L, Glyphs.call, stringResource(R.string.customers_call)) { actions.dial(phone.dial) }
    }
    val chat = if (whatsapp == null) null else {
        Reach(12, 0L, Glyphs.of("message-circle", "blocks"), stringResource(R.string.customers_whatsapp)) { actions.whatsApp(whatsapp) }
    }
    val directions = file.directions
    val route = if (directions == null) null else {
        Reach(12, 0L, Glyphs.locationOn, stringResource(R.string.customers_directions)) { actions.directions(directions) }
    }
    // The main action appears only when the file has a lend entry. Tapping it opens lend.path.
    val lend = file.lend
    val main = if (lend == null) null else {
        MainReach(
            lend.label,
            Glyphs.of("hand-coins", "blocks"),
            lend.quiet,
            lend.locked,
            true, null,
            { actions.open(lend.path) },
            80,
        )
    }
    // Shortcuts keep the order call, chat, directions, and any that are null are left out.
    PersonHeaderKt.PersonHeader(
        file.name,
        file.photo,
        file.document,
        state,
        file.place,
        listOfNotNull(call, chat, route),
        main,
        file.steps,
        actions.step,
        null, null, null, null, null, currentComposer, 0, 0, 0x3e00,
    )
}

/** Section title with an optional muted note. */
@Composable
private fun Heading(text: String, note: String?) {
    // Used by headingSection below.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (note != null) Text(note, color = Palette.inkMuted, fontSize = 13.sp)
    }
}

/** A card's heading row: [text] with [note] under it, drawn by the first commit's TextSlotLambda. */
@Composable
fun DetailRow(text: String, note: String?) {
    // The text and note are drawn by TextSlotLambda inside a full-width padded box.
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        slot<@Composable () -> Unit>(JvmCalls.rememberComposableLambda(1269225039, true, TextSlotLambda(2, text, note), currentComposer, 54))()
    }
}

/** Card with a title, divided rows and an optional "see more" entry. */
@Composable
private fun <T> ListSection(
    title: String,
    items: List<T>,
    more: CustomerFile.More?,
    actions: CustomerActions,
    content: @Composable (T) -> Unit,
) {
    // A divider is drawn before each row and before the "see more" entry, so rows are separated
    // from the title and from each other. An empty list shows only the title and, if given, the
    // entry.
    Surface(Modifier.fillMaxWidth().cardShadow(), shape = CARD, color = Palette.surface) {
        Column {
            Text(title, Modifier.padding(16.dp, 14.dp, 16.dp, 10.dp), style = Type.heading)
            for (item in items) {
                HorizontalDivider(color = Palette.border)
                content(item)
            }
            if (more != null) {
                HorizontalDivider(color = Palette.border)
                SeeMore(more, actions)
            }
        }
    }
}

/**
 * clickable comes before padding, so the padded area responds to taps too.
 */
@Composable
private fun SeeMore(more: CustomerFile.More, actions: CustomerActions) {
    Text(
        more.label,
        Modifier.fillMaxWidth().clickable { actions.open(more.path) }.padding(vertical = 12.dp),
        color = Palette.brandStrong,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
    )
}

/** The file's phone numbers; tapping one calls it. */
@Composable
private fun Phones(file: CustomerFile, actions: CustomerActions) {
    // The phone rows are drawn by CustomerDetailLambda under the contact label.
    Card(file.labels.contact, content = slot(JvmCalls.rememberComposableLambda(-1402237915, true, CustomerDetailLambda(file, actions, 6), currentComposer, 54)))
}

/**
 * Shared by the data section, addressItem and CustomerCard.
 */
@Composable
private fun Address(label: String, address: String, directions: String?, actions: CustomerActions) {
    Card(label) {
        Text(address, fontSize = 14.sp)
        // The directions link appears only when directions exist.
        if (directions != null) {
            Text(
                stringResource(R.string.customers_directions),
                Modifier.clickable { actions.directions(directions) }.padding(vertical = 8.dp),
                color = Palette.brandStrong,
            )
        }
    }
}

// The items of a customer's file, as its compiled item lambdas call them.

@Composable
fun headerItem(file: CustomerFile, actions: CustomerActions, scope: LazyItemScope) = (CustomerScreenInvoker(file, actions, 0, 0) as @Composable () -> Unit)()

/**
 * Like headerItem, this invokes a CustomerScreenInvoker built from the file and actions, cast to a
 * composable.
 */
@Composable
fun phonesItem(file: CustomerFile, actions: CustomerActions, scope: LazyItemScope) = (CustomerScreenInvoker(file, actions, 0, 1) as @Composable () -> Unit)()

/**
 * Loan rows are drawn by CustomerListRows, with loansMore as the "see more" entry.
 */
@Composable
fun loansItem(file: CustomerFile, actions: CustomerActions, scope: LazyItemScope) =
    ListSection(file.labels.loans, file.loans, file.loansMore, actions, slot(JvmCalls.rememberComposableLambda(-1046146498, true, CustomerListRows(actions, 0), currentComposer, 54)))

/**
 * Payment rows are drawn by a CustomerDetailLambda built from actions and the file.
 */
@Composable
fun paymentsItem(file: CustomerFile, actions: CustomerActions, scope: LazyItemScope) =
    ListSection(file.labels.payments, file.payments, file.paymentsMore, actions, slot(JvmCalls.rememberComposableLambda(1254322291, true, CustomerDetailLambda(actions, file), currentComposer, 54)))

/**
 * Each interaction is drawn by InteractionRow.
 */
@Composable
fun interactionsItem(file: CustomerFile, actions: CustomerActions, scope: LazyItemScope) =
    ListSection(file.labels.interactions, file.interactions, file.interactionsMore, actions) { interaction -> InteractionRow(interaction) }

/**
 * History rows get no "see more" entry, since more is always null here.
 */
@Composable
fun historyItem(file: CustomerFile, actions: CustomerActions, scope: LazyItemScope) =
    ListSection(file.labels.history, file.historyLeft, null, actions, slot(JvmCalls.rememberComposableLambda(-389413790, true, CustomerListRows(actions, 1), currentComposer, 54)))

// The header and the phones as their compiled lambda calls them.

@Composable
fun showHeader(flags: Int, actions: CustomerActions, file: CustomerFile) = Header(file, actions)

/**
 * Draws Phones; the flags argument is not read.
 */
@Composable
fun showPhones(flags: Int, actions: CustomerActions, file: CustomerFile) = Phones(file, actions)

/**
 * An unchecked cast. Because of type erasure, a wrong type fails with a ClassCastException where
 * the caller uses the value, not inside slot.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any?): T = value as T

/** The customer's address as a list item (ScreenContentLambda2 kind 26). */
@Composable
fun addressItem(file: CustomerFile, label: String, actions: CustomerActions, scope: LazyItemScope) {
    // Emits nothing when the file has no address.
    file.address?.let { address -> Address(label, address, file.directions, actions) }
}

// ── money: members that the first commit's compiled lambdas call (app.screens.ScreenRenderer) ──

/** A section's heading as its compiled restart calls it (ScreenRenderer kind 4): [text] and its muted [note]. */
fun headingSection(changed: Int, composer: androidx.compose.runtime.Composer, text: String, note: String?) =
    drawIn(composer, changed) { Heading(text, note) }

// Customers: a file's list card as app.screens.ScreenContentWrapper's kind 5 calls it (composer after the "see more" entry).

/** A card of [rows] under [title], each drawn by [content], with [more] below them when there are more. */
fun MoreSection(changed: Int, actions: CustomerActions, more: CustomerFile.More?, composer: androidx.compose.runtime.Composer, title: String, rows: List<*>, content: androidx.compose.runtime.internal.ComposableLambda) =
    drawIn(composer, changed) { ListSection(title, rows, more, actions) { row -> content.invoke(row, currentComposer, 0) } }

/** An address card of the customer's file as its compiled restart (the first commit's app.ui.lambdas.ComposeLambda kind 15) calls it: [title] over the [subtitle] address, with its [detail] directions. */
fun CustomerCard(changed: Int, actions: CustomerActions, composer: androidx.compose.runtime.Composer, title: String, subtitle: String, detail: String?) =
    drawIn(composer, changed) { Address(title, subtitle, detail, actions) }

/** A customer's row in the list as the first commit's compiled item lambda draws it (app.lambdas.ScreenLambda kind 0). */
fun customerRowItem(owesLabel: String, actions: CustomerActions, row: CustomerRow, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) { CustomerListRow(row, owesLabel) { actions.open(it) } }

/** [CustomerListRow] as its compiled restart (app.screens.ScreenRenderLambda variant 25) calls it. */
fun showCustomerListRow(changed: Int, row: CustomerRow, composer: androidx.compose.runtime.Composer, owesLabel: String, open: (String) -> Unit) =
    drawIn(composer, changed) { CustomerListRow(row, owesLabel, open) }
