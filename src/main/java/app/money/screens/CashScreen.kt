/*
 * Returns a LazyListScope builder for the cash screen rather than drawing anything itself. The
 * head and period strip are added before loadStates runs, so they stay visible while the page
 * loads or fails. If loadStates reports the page is not ready, or page is null, the builder stops
 * there. Otherwise it adds the money band and boxes from the summary, then movements grouped by
 * day, and a paging foot only when paging is possible.
 */
package app.money.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates
import com.pelnera.app.money.CashForms
import com.pelnera.app.money.CashPage
import com.pelnera.app.money.CashSheets
import com.pelnera.app.money.PeriodState
import com.pelnera.app.money.SendState
import com.pelnera.app.money.Span
import com.pelnera.app.money.groupByDay

/** List content of the cash screen: head and period always, the rest once the page has loaded. */
fun CashScreen(
    summary: CashPage.Summary?,
    state: PeriodState<CashPage, CashPage.Movement>,
    onLoading: () -> Unit,
    onError: () -> Unit,
    page: CashPage?,
    compact: Boolean,
    nextPage: CashPage?,
    onPageSelect: (MoneyPeriod) -> Unit,
    onLoadMore: () -> Unit,
    onRetryMore: () -> Unit,
    onPeriod: (Span) -> Unit,
    onBand: (String) -> Unit,
    sendState: SendState,
    sheets: CashSheets,
    forms: CashForms?,
): LazyListScope.() -> Unit = screen@{
    if (summary?.lead != null) {
        item(key = "head") { HeadSection(summary, compact, onRetryMore) }
    }
    state.period?.let { now ->
        item(key = "period") {
            PeriodStrip(now, page, compact, onPeriod, onBand)
        }
    }
    // A false result ends the list after the head and period items.
    if (!loadStates(state.load, onLoading, onError)) return@screen
    page ?: return@screen
    summary?.band?.let { band ->
        item(key = "money") { MoneyBand(band, compact) }
    }
    summary?.let { body ->
        item(key = "boxes") { BoxesList(body, compact, sendState, onBand, sheets, forms) }
    }
    val title = summary?.movementsTitle.orEmpty()
    val hint = summary?.movementsHint
    val empty = summary?.empty.orEmpty()
    val rows = state.rows
    val pager = nextPage?.pager
    val loadingMore = state.loadingMore
    // Without a pager the list loads further rows itself while the state has a next page.
    val loadMore = if (nextPage?.pager == null && state.next != null) onLoadMore else null
    val days = rows.groupByDay()
    val paging = pager != null || loadMore != null
    item(key = "movements") { MovementsHeader(days, paging, title, hint, rows, empty) }
    // Keys come from each day's date and are looked up by the day's position, so keys and days
    // must stay in the same order.
    val keys = lazyKeys(days) { day -> day.date }
    itemsIndexed(days, key = { index, _ -> keys[index] }) { index, day ->
        MovementDay(index, day, days, paging, compact)
    }
    // The foot receives whichever of pager or loadMore is present, and the other is null.
    if (paging) {
        item(key = "movements-foot") {
            MovementsFoot(pager, loadMore, compact, loadingMore, onPageSelect)
        }
    }
}
