package com.pelnera.app.money

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.optText
import com.pelnera.app.route.Money
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The expenses screen: the period page, its form's [sender], and the later list pages opened with [turnTo].
 */
internal class ExpensesViewModel(application: Application, saved: SavedStateHandle) :
    PeriodViewModel<ExpensesPage, ExpensesPage.Expense>(application) {
    override val keep = "money-expenses"
    override val api = "/api/native/expenses"

    /** Sends the expense form's creates and removals. */
    val sender = formSender(saved)

    // Fetches list pages past the first one.
    private val pages = NativeApi(application)

    // The list page opened past the first one, or null while the first page is shown.
    private val _shown = MutableStateFlow<ExpensesShown?>(null)
    val shown: StateFlow<ExpensesShown?> = _shown.asStateFlow()

    // The page fetch in flight, cancelled when another page or span is asked for.
    private var turning: Job? = null

    /** Switches to [span] and back to the first list page. */
    fun pick(span: Span) {
        // Cancelled first so a page fetched for the old span cannot land after the switch and
        // replace the new span's first page.
        turning?.cancel()
        _shown.value = null
        choose(span)
    }

    /** Sends a new expense and re-reads the page once it is saved. */
    fun create(fields: JSONObject) = sender.send(api, "POST", fields, app.money.screens.MoneyBuilders.reread(this, 0))

    /** Deletes the expense with [id] and re-reads the page once it is gone. */
    fun remove(id: String) =
        sender.send("$api/${Uri.encode(id)}", "DELETE", null, app.money.screens.MoneyBuilders.reread(this, 1))

    /** Refreshes the period page and the list page that is open. */
    fun reread() {
        refresh()
        // With the first page showing there is nothing more to fetch; otherwise the open list page
        // is fetched again under the current span.
        val kept = _shown.value ?: return
        turnTo(kept.page)
    }

    /**
     * Opens list page [page]; page one is the period page itself, so it only clears [shown].
     */
    fun turnTo(page: Int) {
        // Cancelling the earlier fetch keeps a slower, older page from overwriting the one asked
        // for last; asking for page one or below also cancels it.
        turning?.cancel()
        if (page <= 1) {
            _shown.value = null
            return
        }
        // The span is read once here, so a span change after this call does not alter the path
        // this fetch uses.
        val span = state.value.span
        turning =
            viewModelScope.launch {
                // Anything but a fresh load, such as a kept copy or an error, leaves the shown
                // page as it was.
                val next =
                    (pages.get(periodPath(api, span, page), null, ::parse, null) as? Load.Fresh)
                        ?.value ?: return@launch

                // A page that came back empty falls back to the last page that is still there.
                if (next.rows.isEmpty() && page > 1) {
                    // Each retry asks for a lower page than before, so this ends at page one at
                    // the latest. Asking for page 5 when the answer reports 3 pages goes to page
                    // 3; with no pager, which parse drops for a single page, it goes to page 1 and
                    // clears shown. This call cancels the job it runs in, which returns right
                    // after.
                    turnTo((next.pager?.pages ?: 1).coerceAtMost(page - 1))
                    return@launch
                }

                // The answer's own page number wins over the one asked for; the asked one is used
                // only when the answer has no pager.
                _shown.value = ExpensesShown(next.pager?.page ?: page, next.rows, next.pager)
            }
    }

    /** An expense row is known by its id. */
    override fun keyOf(row: ExpensesPage.Expense) = row.id

    /** Reads the expenses page from its JSON text. */
    override fun parse(text: String): ExpensesPage {
        // Text that is not JSON, or a page without a period object, throws rather than yielding a
        // partial page.
        val page = JSONObject(text)
        val period = MoneyModelKt.parsePeriodCard(page.getJSONObject("period"))
        // A pager whose page count is 1 or missing is dropped, so a null pager means a single
        // page.
        return ExpensesPage(
            page.optText("title"),
            period,
            page.nextPage(),
            page.optJSONObject("summary")?.let { s ->
                    val band = s.getJSONObject("band")
                    val list = s.getJSONObject("list")
                    // A summary must carry both band and list objects or the parse throws;
                    // breakdown and form may be missing. Category shares are clamped to 0..100, so
                    // 130 becomes 100 and -5 becomes 0.
                    ExpensesPage.Summary(
                        band.optText("label"),
                        band.optText("total"),
                        band.optText("count"),
                        band.text("comparison"),
                        s.optJSONObject("breakdown")?.let { b ->
                                ExpensesPage.Breakdown(
                                    b.optText("title"),
                                    b.optText("hint"),
                                    b.optJSONArray("rows").objects().map { r ->
                                        ExpensesPage.Category(
                                            r.optInt("share").coerceIn(0, 100),
                                            r.optText("name"),
                                            r.optText("amount"),
                                            r.optText("shareLabel"),
                                            r.text("parts"),
                                        )
                                    },
                                    // Zero or less means every row is shown.
                                    b.optInt("visible", 0).takeIf { it > 0 },
                                    b.text("more"),
                                    b.text("less"),
                                )
                            },
                        list.optText("title"),
                        list.optText("hint"),
                        list.optText("emptyTitle"),
                        list.optText("emptyHint"),
                        s.optBoolean("canCreate"),
                        s.optText("newLabel"),
                        s.text("newShort"),
                        band.text("change"),
                        band.text("title"),
                        band.text("periodLabel"),
                        s.optText("newPath", "/expenses"),
                        s.optJSONObject("form")?.let { f ->
                                ExpenseForm(
                                    f.optText("title"),
                                    f.optJSONArray("categories").choices(),
                                    f.optJSONArray("frequent")?.let { a -> (0 until a.length()).map { a.optString(it) } }
                                        ?: emptyList(),
                                    f.optJSONArray("cashBoxes").choices(),
                                    // How amounts are typed and shown; an empty shape means none.
                                    Money(f.optInt("decimalPlaces"), f.optText("locale", "es-CO"), f.optText("shape", "").ifEmpty { null }),
                                    f.optText("today"),
                                    f.optText("yesterday"),
                                    MoneyModelKt.parseWords(f.optJSONObject("words")),
                                    f.optText("lastCashBoxId").ifEmpty { null },
                                )
                            },
                    )
                },
            page.optJSONArray("expenses").objects().map { e ->
                    ExpensesPage.Expense(
                        e.optText("id"),
                        e.optText("day"),
                        e.optText("description"),
                        e.optText("detail"),
                        e.optText("amount"),
                        e.text("dayTotal"),
                        e.text("box"),
                        e.text("back"),
                    )
                },
            MoneyModelKt.parse(page.optJSONObject("menu")),
            // A categories link without a path is left out.
            page.optJSONObject("categories")
                    ?.let { c -> Link(c.optText("label"), c.optText("path")) }
                    ?.takeIf { it.path.isNotEmpty() },
            page.optJSONObject("remove")?.let { r ->
                    ExpensesPage.Removal(r.optText("label"), r.optText("confirm"), r.optText("cancel"), r.text("title"), r.text("button"))
                },
            // A single page needs no pager.
            page.optJSONObject("pager")?.let { p ->
                    ExpensesPage.Pager(p.optInt("page", 1), p.optInt("pages", 1), p.optText("label"), p.optText("previous"), p.optText("next"))
                }?.takeIf { it.pages > 1 },
            page.text("lead"),
        )
    }
}
