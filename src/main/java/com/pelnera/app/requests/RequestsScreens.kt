@file:JvmMultifileClass
@file:JvmName("RequestsScreensKt")

package com.pelnera.app.requests

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnera.app.R
import app.requests.screens.CardPieceContent
import com.pelnera.app.kit.CardHead
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.CardList
import com.pelnera.app.kit.Chip
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.NewButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.rememberSortableRows
import com.pelnera.app.kit.value

/**
 * The request list: the tabs (requests, online applications), the search, then the pending
 * requests (ordered by dragging where allowed) and the decided ones, folded to a few. The list's
 * items are laid out by [RequestsContent].
 */
@Composable
fun RequestsScreen(shown: Listing<*, *>, model: RequestListModel, ways: Ways) {
    // The model is written against the paged list in general; its rows are the request rows.
    @Suppress("UNCHECKED_CAST")
    val listing = shown as Listing<RequestList, RequestList.Row>
    val requests = listing.load?.value
    val list = rememberLazyListState()
    val pendingIds = remember(listing.rows) { listing.rows.filter { it.pending }.map { it.id } }
    val sortable = rememberSortableRows(pendingIds, list)
    val showAll = rememberSaveable { mutableStateOf(false) }
    PlaceScreen(
        title = stringResource(R.string.requests_title),
        onBack = ways.back,
        refreshing = listing.refreshing,
        onRefresh = model::refresh,
        listState = list,
        actions = {
            if (requests?.canCreate == true) NewButton({ ways.open("/requests/new") }, stringResource(R.string.requests_new_short))
        },
        content = RequestsContent(
            hideTabs = false,
            requestList = requests,
            ways = ways,
            listing = listing,
            listModel = model,
            sortableRows = sortable,
            pendingTitle = stringResource(R.string.requests_pending),
            pendingSubtitle = stringResource(R.string.requests_pending_hint),
            pendingAction = stringResource(R.string.requests_new),
            decidedTitle = stringResource(R.string.requests_decided),
            decidedSubtitle = stringResource(R.string.requests_decided_hint),
            showAllState = showAll,
            showAllLabel = stringResource(R.string.requests_show_all),
        ),
    )
}

/** The requests and online-applications tabs; [current] is the one shown. */
@Composable
fun tabButtons(current: String, pendingCount: Int?, newOnline: Int, ways: Ways) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val requests = stringResource(R.string.requests_title)
        val online = stringResource(R.string.requests_online)
        Chip(if (pendingCount != null && pendingCount > 0) "$requests ($pendingCount)" else requests, current == "requests") {
            if (current != "requests") ways.switch("/requests")
        }
        Chip(if (newOnline > 0) "$online ($newOnline)" else online, current == "online") {
            if (current != "online") ways.switch("/requests/online")
        }
    }
}

/** The search over the requests. */
@Composable
fun title(listing: Listing<RequestList, RequestList.Row>, model: RequestListModel) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        rememberComposableLambda(-1434006270, true, RequestsLazyItem(listing, model, 0)).invoke(null, currentComposer, 0)
    }
}

/** No requests, or none that match the search. */
@Composable
fun empty(listing: Listing<RequestList, RequestList.Row>) {
    Column(Modifier.padding(16.dp)) {
        if (listing.query.isBlank()) {
            Message(stringResource(R.string.requests_empty_title), null, stringResource(R.string.requests_empty_hint))
        } else {
            Message(stringResource(R.string.requests_none_here), null)
        }
    }
}

/** One request: who asks, what and how much, its state and tags; opens the request. */
@Composable
fun RequestCard(row: RequestList.Row, ways: Ways) {
    Column {
        ListRow(
            title = row.name,
            onClick = { ways.open("/requests/${row.id}") },
            subtitle = row.line.ifEmpty { null },
            meta = row.code.ifEmpty { null },
            amount = row.amount,
            chevron = true,
            status = row.state.label.ifEmpty { null }?.let { it to Tone.of(row.state.tone) },
        )
        RequestTags(row.tags)
    }
}

/** The heading of the pending requests while they can be dragged into order. */
@Composable
fun sortHeader(requests: RequestList, title: String, dragHint: String?, subtitle: String) {
    CardHead(title, dragHint ?: subtitle)
}

/**
 * A card of rows under [title], with an optional [header] above them; with no rows, [action] is
 * the message that stands in their place. [framed] false leaves the card open at its foot, for the
 * show-all item under it.
 */
fun <T> section(
    screen: LazyListScope,
    key: String,
    title: String,
    subtitle: String?,
    count: Int?,
    rows: List<T>,
    rowKey: (T) -> String,
    action: String?,
    card: @Composable (T) -> Unit,
    framed: Boolean = true,
    header: (@Composable () -> Unit)? = null,
) {
    screen.item(key = key) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
            CardList(
                rows,
                if (count != null && count > 0) "$title ($count)" else title,
                subtitle,
                header = header,
                footer = if (rows.isEmpty() && action != null) {
                    { Message(action, null) }
                } else {
                    null
                },
            ) { row -> card(row) }
        }
    }
}

/** Shows every decided request instead of the first few: the decided card's foot, the first commit's CardPieceContent. */
@Composable
fun showAll(state: MutableState<Boolean>, label: String) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        CardPiece(false, true, Modifier, false) {
            rememberComposableLambda(627523046, true, CardPieceContent(0, state, label)).invoke(this, currentComposer, 0)
        }
    }
}

/** Asks for the next page. */
@Composable
fun nextButton(listing: Listing<RequestList, RequestList.Row>, model: RequestListModel) {
    Column(Modifier.padding(16.dp)) { rememberComposableLambda(-1434006269, true, RequestsLazyItem(listing, model, 1)).invoke(null, currentComposer, 0) }
}
