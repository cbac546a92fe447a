package com.pelnera.app.money

import android.app.Application
import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

/** The payments of a period: their total, how the money came in, and the receipts. */
class PaymentsViewModel(application: Application) :
    PeriodViewModel<PaymentsPage, PaymentsPage.Payment>(application) {
    override val api = "/api/native/payments"
    override val keep = "money-payments"

    /** A payment row is known by its id. */
    override fun keyOf(item: PaymentsPage.Payment): Any? = item.id

    /** Reads the payments page; a page without a period object throws. */
    override fun parse(body: String): PaymentsPage {
        val page = JSONObject(body)
        val list = page.optJSONObject("list") ?: JSONObject()
        return PaymentsPage(
            optText("title", "", page),
            MoneyModelKt.parsePeriodCard(page.getJSONObject("period")),
            page.optInt("next").takeIf { !page.isNull("next") && it > 1 },
            page.optJSONObject("summary")?.let(::summary),
            PaymentsPage.ListWords(
                optText("title", "", list),
                optText("emptyTitle", "", list),
                optText("emptyHint", "", list),
                optText("reversed", "", list),
                list.optJSONObject("short")?.let {
                    PaymentsPage.ShortList(
                        it.optInt("after", 5), optText("title", "", it), optText("more", "", it),
                        optText("path", "", it), optText("less", "", it),
                    )
                },
            ),
            objects(page.optJSONArray("rows")).mapTo(ArrayList()) {
                PaymentsPage.Payment(
                    optText("id", "", it),
                    optText("name", "", it),
                    optText("receiptNumber", "", it),
                    optText("method", "", it),
                    optText("amount", "", it),
                    optText("collectedBy", "", it),
                    optText("day", "", it),
                    optText("time", "", it),
                    it.optBoolean("reversed"),
                    text("photo", it),
                    text("owes", it),
                )
            },
            MoneyModelKt.parse(page.optJSONObject("menu")),
        )
    }

    private fun summary(s: JSONObject) = PaymentsPage.Summary(
        optText("collectedLabel", "", s),
        optText("collected", "", s),
        optText("count", "", s),
        s.optJSONObject("payments")?.let { Link(optText("label", "", it), optText("path", "", it)) },
        s.optJSONObject("pending")?.let {
            PaymentsPage.Pending(
                optText("label", "", it), optText("path", "", it),
                optText("line", "", it), optText("review", "", it),
            )
        },
        optText("movedTitle", "", s),
        optText("movedHint", "", s),
        objects(s.optJSONArray("moved")).mapTo(ArrayList()) {
            PaymentsPage.Tile(
                optText("label", "", it), optText("count", "", it), optText("amount", "", it),
                optText("icon", "", it), optText("tone", "neutral", it), text("path", it),
            )
        },
        text("quiet", s),
        objects(s.optJSONArray("cards")).mapTo(ArrayList()) { c ->
            val notes = c.optJSONArray("notes") ?: JSONArray()
            FigureCard(
                optText("title", "", c),
                text("hint", c),
                optText("figure", "", c),
                (0 until notes.length()).map { notes.optString(it) }.filter { it.isNotEmpty() },
                objects(c.optJSONArray("lines")).mapTo(ArrayList()) {
                    FigureLine(optText("label", "", it), optText("value", "", it), optText("kind", "", it))
                },
                text("footer", c),
            )
        },
    )

    /** The objects in [array], in order; anything else in it is skipped. */
    private fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /** The text under [key], or null when it is missing, null or empty. */
    private fun text(key: String, json: JSONObject): String? =
        optText(key, "", json).takeIf { json.has(key) && !json.isNull(key) && it.isNotEmpty() }
}
