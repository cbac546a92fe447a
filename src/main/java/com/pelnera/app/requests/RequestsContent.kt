/*
 * Fills the requests screen's lazy list when applied to a LazyListScope: optional tabs, a title,
 * load-state items, and then, once loading allows and a request list exists, the rows split into
 * pending and decided groups. Pending rows become draggable cards only when ordering is allowed,
 * there is no search query and more than one row is pending; otherwise they form a plain section.
 * Decided rows may be folded to three, with a show-all item that ends the list.
 */
package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.sortableCardItems

/** The lazy list content of the requests screen. */
internal class RequestsContent(
  private val hideTabs: Boolean,
  private val requestList: RequestList?,
  private val ways: Ways,
  private val listing: Listing<RequestList, RequestList.Row>,
  private val listModel: RequestListModel,
  private val sortableRows: SortableRows,
  private val pendingTitle: String, private val pendingSubtitle: String, private val pendingAction: String,
  private val decidedTitle: String, private val decidedSubtitle: String,
  private val showAllState: MutableState<Boolean>,
  private val showAllLabel: String,
) : (LazyListScope) -> Unit {
  override fun invoke(screen: LazyListScope) {
    val requests = requestList
    val pendingCount = requests?.pendingCount
    val newOnline = requests?.newOnline ?: 0
    if (!hideTabs) screen.item(key = "tabs") { tabButtons("requests", pendingCount, newOnline, ways) }
    screen.item { title(listing, listModel) }
    // Nothing after the title is added when loadStates returns false or there is no request list.
    if (!screen.loadStates(listing.load, listModel::refresh, ways.signIn) || requests == null) return
    if (listing.rows.isEmpty()) screen.item { empty(listing) }
    else {
      // Each filter keeps the listing's order within its group.
      val pending = listing.rows.filter { it.pending }
      val decided = listing.rows.filterNot { it.pending }
      val card: @Composable (RequestList.Row) -> Unit = { row -> RequestCard(row, ways) }
      // Pending rows can only be reordered when the list is not filtered.
      if (requests.canOrder && listing.query.isBlank() && pending.size > 1) {
        val dragHint = requests.dragHint
        // A row dragged from one place to another is sent as placed before the row now after it,
        // or after the one before it when it ends up last.
        val onMove: (String, Int, Int) -> Unit = { id, _, to ->
          val order = pending.map { it.id }.filter { it != id }.toMutableList().apply { add(to.coerceIn(0, size), id) }
          val at = order.indexOf(id)
          val before = order.getOrNull(at + 1)
          listModel.move(id, before ?: order.getOrNull(at - 1) ?: id, if (before != null) "before" else "after", order)
        }
        // Worked move: with pending [a, b, c] and a dropped at index 2, the order becomes [b, c,
        // a]. No row follows a, so move(a, c, "after", order) is sent.
        screen.sortableCardItems(
          sortableRows, pending, { it.id }, true, onMove,
          { sortHeader(requests, pendingTitle, dragHint, pendingSubtitle) },
        ) { row, _ -> card(row) }
      } else {
        section(screen, "pending", pendingTitle, pendingSubtitle, requests.pendingCount, pending, { it.id }, pendingAction, card)
      }
      if (decided.isNotEmpty()) {
        // A search query always shows every decided row.
        val collapsed = !showAllState.value && listing.query.isBlank()
        // Folding needs something to hide: with exactly three decided rows and no next page,
        // nothing is folded and all three show.
        val folded = collapsed && (decided.size > 3 || listing.next != null)
        section(screen, "decided", decidedTitle, decidedSubtitle, null, if (collapsed) decided.take(3) else decided, { it.id }, null, card, !folded)
        if (folded) {
          screen.item(key = "decided-all") { showAll(showAllState, showAllLabel) }
          // Returning here withholds the next-page button until every decided row is shown.
          return
        }
      }
      if (listing.next != null) screen.item { nextButton(listing, listModel) }
    }
  }
}
