/*
 * Holds one immutable snapshot of route screen data and derives views from it: the route user's
 * own collections, today's total, rejected and waiting items, and loans matching the search query.
 * The lazy fields are computed once per instance, so a copy with new values computes them again,
 * while the getters recompute on every read.
 */
package com.pelnera.app.route

import app.office.OfficeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RouteState(
    val route: Route?,
    val collected: List<Collected>,
    val query: String,
    val busy: Boolean,
    val offline: Boolean,
    val signedOut: Boolean,
    val unserved: Boolean,
    val refused: String?,
    val notice: String?,
    val lastRef: String?,
    val printing: Boolean,
    val printer: PrinterSettings,
    val loanView: LoanView?,
    val opening: Boolean
) {
    /**
     * Keeps items whose userId equals the route's userId, and is empty when route is null.
     */
    val own: List<Collected> by lazy {
        collected.filter { collectedByRouteUser(it, this) }
    }

    val collectedToday: Double
        get() = route?.let {
            val date = Date()
            // Today's date in the office zone, compared by string equality with paidAt, so paidAt
            // must use the same yyyy-MM-dd text to count.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = OfficeUtils.officeZone(it.timezone, it.utcOffset)
            }.format(date)
            own.filter { item ->
                item.rejected == null && item.paidAt == today
            }.sumOf(Collected::amount)
        } ?: 0.0

    val last: Collected?
        get() = own.firstOrNull { it.clientRef == lastRef }

    val rejected: ArrayList<Collected>
        get() = own.filterTo(ArrayList()) { it.rejected != null }

    val waiting: Int
        get() = own.count(Collected::waiting)

    val loans: List<RouteLoan> by lazy {
        searchLoans(this)
    }

    val others: Int by lazy {
        countWaitingOthers(this)
    }

    companion object {
        private fun collectedByRouteUser(item: Collected, state: RouteState): Boolean {
            val userId = state.route?.userId ?: return false
            return item.userId == userId
        }

        private fun searchLoans(state: RouteState): List<RouteLoan> {
            val route = state.route ?: return emptyList()
            val words = searchWords(state.query)
            // A loan is kept only if every query word appears in its search text, so an empty word
            // list keeps all loans.
            return route.loans
                .map { it.withCollected(state.own, route.countedRefs) }
                .filter { item -> words.all { item.searchText.contains(it) } }
        }

        private fun countWaitingOthers(state: RouteState): Int {
            val userId = state.route?.userId ?: return 0
            // Counts waiting items from users other than the route user, and is zero when there is
            // no route.
            return state.collected.count { item -> item.userId != userId && item.waiting }
        }
    }
}
