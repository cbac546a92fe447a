/*
 * Models one page of the server's loan list. apiPath builds the request path for a page, status
 * and search; parse turns the JSON reply into this class with its filters, rows, words and
 * documents. after merges a newly loaded page onto rows already shown, and pageToReadInstead picks
 * a fallback page when a requested page comes back empty. Most optional fields fall back to empty
 * text, false, zero or null, but a filter without a word or a row without an id makes parse throw.
 */
package com.pelnera.app.loans

import com.pelnera.app.kit.optText
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The page and pages fields default to 0 when the server omits them, and next holds only a
 * following page number above 1.
 */
data class LoanList(
    val status: String,
    val filters: List<Filter>,
    val total: Int,
    val next: Int?,
    val canCreate: Boolean,
    val rows: List<Row>,
    val words: Map<String, String>,
    val portfolios: Boolean,
    val documents: Documents?,
    val canOrder: Boolean,
    val dragHint: String?,
    val page: Int,
    val pages: Int,
    val range: String?,
    val filterEmpty: FilterEmpty?,
    val band: String?,
) {
    data class Filter(val word: String, val label: String, val count: Int)

    data class Due(val label: String, val amount: String, val late: Boolean)

    /**
     * Nullable text fields are null when the key is missing, null or empty. stateTone defaults to
     * "neutral", and reach is never null because an empty Reach replaces a missing one.
     */
    data class Row(
        val id: String,
        val title: String,
        val photo: String?,
        val code: String,
        val shortCode: String,
        val frequency: String,
        val installments: String?,
        val lateCount: String?,
        val balanceLabel: String,
        val balance: String,
        val frozen: String?,
        val paidToday: String?,
        val coveredToday: Boolean,
        val paidTodayDone: String?,
        val due: Due?,
        val stateLabel: String,
        val stateTone: String,
        val reach: Reach,
    )

    /**
     * parse builds this only when both the pdf and excel objects are present.
     */
    data class Documents(
        val pdf: Download,
        val excel: Download,
        val message: String,
        val share: String,
        val download: String,
        val excelLabel: String,
    )

    data class Download(val path: String, val fileName: String)

    /**
     * parse creates this only when the server sends a non-empty title.
     */
    data class FilterEmpty(val title: String, val hint: String?, val action: String)

    /** Palabra del servidor para `code`, o `""` si no la hay. */
    fun word(code: String): String = words[code].orEmpty()

    /** Filas de [long] seguidas de las propias que no estén ya en ella. */
    fun after(long: LoanList): LoanList {
        /**
         * The ids already shown go into a set so each new row is checked in constant time. For
         * example, rows a,b in long and b,c here give a,b,c, and every other field comes from this
         * page.
         */
        val shown = long.rows.mapTo(HashSet()) { it.id }
        return copy(rows = long.rows + rows.filterNot { it.id in shown })
    }

    /** Página válida a leer cuando la pedida llega vacía pese a haber
     *  resultados; null si no hace falta. */
    fun pageToReadInstead(): Int? {
        // There is no fallback when the page has rows, when the total is zero or less, or when the
        // page is already 1 or lower.
        if (rows.isNotEmpty() || total <= 0 || page <= 1) return null
        // The fallback is clamped below the requested page. For example, page 5 with pages 3 reads
        // page 3, and pages 0 gives page 1.
        return pages.coerceIn(1, page - 1)
    }

    companion object {
        /** Texto de `key`, o null si falta, es null o está vacío. */
        private fun text(key: String, obj: JSONObject): String? =
            if (obj.has(key) && !obj.isNull(key)) optText(key, "", obj).ifEmpty { null }
            else null

        /** The numbers of a reach, each {digits, label, whatsapp}; no array gives none. */
        private fun JSONArray?.numbersOf(): List<ContactNumber> {
            val array = this ?: return emptyList()
            // Array entries that are not objects are skipped, and whatsapp is false when it is
            // missing.
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                ContactNumber(optText("digits", "", it), optText("label", "", it), it.optBoolean("whatsapp"))
            }
        }

        fun apiPath(page: Int, status: String, query: String): String {
            val params = buildList {
                // "all" means no status filter, so that parameter is left out.
                if (status != "all") {
                    // URLEncoder writes spaces as "+", and they are replaced by "%20". For
                    // example, apiPath(2, "all", " a b ") gives /api/native/loans?q=a%20b&page=2.
                    add("status=" + URLEncoder.encode(status, "UTF-8").replace("+", "%20"))
                }
                if (!query.isBlank()) {
                    add("q=" + URLEncoder.encode(query.trim(), "UTF-8").replace("+", "%20"))
                }
                // Page 1 is the default, so it is never sent.
                if (page > 1) add("page=$page")
            }
            val q = if (params.isEmpty()) "" else "?" + params.joinToString("&")
            return "/api/native/loans$q"
        }

        fun parse(text: String): LoanList {
            val o = JSONObject(text)
            val filters = o.optJSONArray("filters") ?: JSONArray()
            val items = o.optJSONArray("rows") ?: JSONArray()
            // An empty status is treated like a missing one and becomes "all".
            val code = optText("status", "all", o).ifEmpty { "all" }
            val ids = (0 until filters.length()).map {
                val f = filters.getJSONObject(it)
                // getString throws when word is missing, so one bad filter makes the whole parse
                // fail.
                Filter(f.getString("word"), optText("label", "", f), f.optInt("count"))
            }
            // next is null when the key is missing or null, and also when the value is 1 or lower
            // or not a number, since optInt then gives 0.
            val next = if (o.isNull("next")) null else o.optInt("next").takeIf { it > 1 }
            val canCreate = o.optBoolean("canCreate", false)
            val rows = (0 until items.length()).map {
                // getJSONObject and getString throw when an entry is not an object or has no id.
                val x = items.getJSONObject(it)
                val s = x.optJSONObject("state")
                val d = x.optJSONObject("due")
                Row(
                    id = x.getString("id"),
                    title = optText("title", "", x),
                    photo = optText("photo", "", x).ifEmpty { null },
                    code = optText("code", "", x),
                    shortCode = optText("shortCode", "", x),
                    frequency = optText("frequency", "", x),
                    installments = text("installments", x),
                    lateCount = text("lateCount", x),
                    balanceLabel = optText("balanceLabel", "", x),
                    balance = optText("balance", "", x),
                    frozen = text("frozen", x),
                    paidToday = text("paidToday", x),
                    coveredToday = x.optBoolean("coveredToday", false),
                    paidTodayDone = text("paidTodayDone", x),
                    due = d?.let { Due(optText("label", "", it), optText("amount", "", it), it.optBoolean("late", false)) },
                    stateLabel = s?.let { optText("label", "", it) }.orEmpty(),
                    stateTone = s?.let { optText("tone", "neutral", it) } ?: "neutral",
                    reach = x.optJSONObject("reach")?.let { r ->
                        Reach(r.optJSONArray("numbers").numbersOf(), text("place", r))
                    } ?: Reach(emptyList(), null),
                )
            }
            // Every key of the words object is kept, with its value read through optText and an
            // empty default.
            val words = o.optJSONObject("words")?.let { w ->
                w.keys().asSequence().associateWith { optText(it, "", w) }
            } ?: emptyMap()
            val pages = o.optInt("pages", 0)
            val documents = o.optJSONObject("documents")?.let { d ->
                val pdf = d.optJSONObject("pdf")
                val excel = d.optJSONObject("excel")
                // If either download object is missing, documents becomes null.
                if (pdf != null && excel != null) {
                    Documents(
                        pdf = Download(optText("path", "", pdf), optText("fileName", "", pdf)),
                        excel = Download(optText("path", "", excel), optText("fileName", "", excel)),
                        message = optText("message", "", d),
                        share = optText("share", "", d),
                        download = optText("download", "", d),
                        excelLabel = optText("excelLabel", "", d),
                    )
                } else null
            }
            // The seven positional arguments fill the constructor's first seven parameters in
            // order.
            return LoanList(code, ids, o.optInt("total"), next, canCreate, rows, words,
                portfolios = o.optBoolean("portfolios", false),
                documents = documents,
                canOrder = o.optBoolean("canOrder", false),
                dragHint = text("dragHint", o),
                page = o.optInt("page", 0),
                pages = pages,
                range = text("range", o),
                filterEmpty = o.optJSONObject("filterEmpty")?.let { f ->
                    text("title", f)?.let { FilterEmpty(it, text("hint", f), optText("action", "", f)) }
                },
                band = text("band", o),
            )
        }
    }
}
