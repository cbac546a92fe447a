package com.pelnera.app.customers

import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

/**
 * One page of the customer list (GET /customers?view=&q=&page=). [next] is the following page
 * number; null means no more pages. [empty] replaces the rows when nothing matches.
 */
data class CustomerList(
    val filters: List<Filter>,
    val rows: List<CustomerRow>,
    val next: Int?,
    val canOrder: Boolean,
    val canCreate: Boolean,
    val heading: String?,
    val hint: String?,
    val dragHint: String?,
    val empty: Empty?,
    val emptyNew: String?,
    val files: Files?,
    /** What the owed amount on each row stands for. */
    val owesLabel: String? = null,
) {
    data class Filter(val key: String, val label: String)

    data class Empty(val title: String, val hint: String?)

    /** The whole list as documents: the PDF (shared with [message] under [pdfName]) and the sheet. */
    data class Files(val pdf: String, val pdfName: String, val excel: String, val message: String)

    companion object {
        /** Texto de `key`, o null si falta, es null o está vacío. */
        private fun text(key: String, obj: JSONObject): String? =
            if (obj.isNull(key)) null else optText(key, "", obj).ifEmpty { null }

        private fun objects(key: String, obj: JSONObject): List<JSONObject> {
            val array = obj.optJSONArray(key) ?: JSONArray()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

        /**
         * Reads {filters[{key, label}], rows[{id, name, document, photo, phone, place, loans, owed,
         * pill{label, tone}}], next, canOrder, canCreate, heading, hint, dragHint, empty{title,
         * hint}, emptyNew, files{pdf, pdfName, excel, message}}. Text that is not a JSON object, or
         * a row without id, throws.
         */
        fun parse(text: String): CustomerList {
            val o = JSONObject(text)
            return CustomerList(
                filters = objects("filters", o).map { Filter(optText("key", "", it), optText("label", "", it)) },
                rows = objects("rows", o).map { x ->
                    CustomerRow(
                        x.getString("id"),
                        optText("name", "", x),
                        optText("document", "", x),
                        text("photo", x),
                        text("phone", x),
                        text("place", x),
                        optText("loans", "", x),
                        text("owed", x),
                        x.optJSONObject("pill")?.let { Badge(optText("label", "", it), optText("tone", "neutral", it)) },
                    )
                },
                // A missing or null next, or one not above 1, means no more pages.
                next = if (o.isNull("next")) null else o.optInt("next").takeIf { it > 1 },
                canOrder = o.optBoolean("canOrder", false),
                canCreate = o.optBoolean("canCreate", false),
                heading = text("heading", o),
                hint = text("hint", o),
                dragHint = text("dragHint", o),
                empty = o.optJSONObject("empty")?.let { Empty(optText("title", "", it), text("hint", it)) },
                emptyNew = text("emptyNew", o),
                // Files without a PDF path count as no files.
                files = o.optJSONObject("files")?.let {
                    Files(optText("pdf", "", it), optText("pdfName", "", it), optText("excel", "", it), optText("message", "", it))
                }?.takeIf { it.pdf.isNotEmpty() },
                owesLabel = text("owesLabel", o),
            )
        }
    }
}
