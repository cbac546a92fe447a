package com.pelnera.app.books

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import com.pelnera.app.route.Money
import java.net.URLDecoder
import java.net.URLEncoder
import org.json.JSONArray

object Address {
    /** The text a field sends: amounts and numbers are normalised, anything else goes as typed. */
    fun sendable(field: BookField, text: String, money: Money): String =
        when (field.kind) {
            "amount" -> if (text.isBlank()) "" else amountToSend(text, money, true) ?: text.trim()
            "number" -> text.trim()
            else -> text
        }

    /** Initial draft values: plain fields by name, row fields as lists of column maps. */
    @JvmStatic fun of(form: BookForm): BookDraft {
        val values = mutableMapOf<String, String>()
        for (field in form.fields) {
            // Row fields are kept out of the plain values; they go into rows below.
            if (field.kind == "rows") continue
            values[field.name] = field.value
        }
        val rows = mutableMapOf<String, List<Map<String, String>>>()
        for (field in form.fields) {
            if (field.kind != "rows") continue
            // A value that isn't a JSON array yields no prior rows rather than failing.
            val existing = runCatching { FormFiles.objects(JSONArray(field.value)) }.getOrDefault(emptyList())
            val prior = existing.map { o -> field.columns.associate { col -> col.name to (FormFiles.text(col.name, o) ?: col.value) } }
            // Pad with blank rows up to the field's minimum row count.
            val selectors = maxOf(0, field.minRows - prior.size)
            // With minRows 3 and one stored row, two blank rows are added; rows beyond the minimum
            // are never removed.
            val blanks = List(selectors) {
                field.columns.associate { col -> col.name to col.value }
            }
            rows[field.name] = prior + blanks
        }
        return BookDraft(values, rows)
    }

    /** The address with [key] set to [value]; a null or blank value drops the key. The page always resets. */
    fun with(address: String, key: String, value: String?): String {
        // Every copy of the key is dropped and the new value is appended last, so the key moves to
        // the end.
        val words = words(address).filter { it.first != key && it.first != "page" }
        val keeping = if (value != null && value.isNotBlank()) words + (key to value) else words
        return build(bare(address), keeping)
    }

    /** The API path for an address, at the given page (the address's own page by default). */
    fun api(address: String, page: Int = (word(address, "page") ?: "1").toIntOrNull() ?: 1): String {
        val keep = words(address).filter { it.first != "page" }
        // Page 1 or below is left out, so api("/x?q=a&page=3", 2) gives
        // "/api/native/x?q=a&page=2".
        val tail = if (page > 1) listOf("page" to page.toString()) else emptyList()
        return build("/api/native" + bare(address), keep + tail)
    }

    /** The address's path without query, fragment or trailing slash. */
    fun bare(address: String): String {
        // "/books/?a=1#top" gives "/books", and an empty path gives "/".
        val path = address.substringBefore('#').substringBefore('?').trimEnd('/')
        return if (path.isEmpty()) "/" else path
    }

    private fun build(path: String, words: List<Pair<String, String>>): String {
        if (words.isEmpty()) return path
        return path + "?" + words.joinToString("&") {
            // URLEncoder uses form encoding, so a space goes out as "+".
            URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8")
        }
    }

    /** A word the address carries, if any. */
    fun word(address: String, key: String): String? =
        words(address).firstOrNull { it.first == key }?.second

    /** The query's words, in the order the address carries them. */
    fun words(address: String): List<Pair<String, String>> {
        val query = address.substringBefore('#').substringAfter('?', "")
        if (query.isEmpty()) return emptyList()
        return query.split('&').filter { it.isNotEmpty() }.map {
            val key = it.substringBefore('=')
            // A word without "=" gets an empty value.
            val value = it.substringAfter('=', "")
            // Text that fails to decode is kept raw, not dropped.
            runCatching { URLDecoder.decode(key, "UTF-8") }.getOrDefault(key) to
                runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
        }
    }
}
