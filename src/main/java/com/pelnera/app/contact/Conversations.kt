package com.pelnera.app.contact

import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

/**
 * One page of the conversation list (GET /contact/conversations?show=&q=&page=). [next] is the
 * following page number; null means no more pages.
 */
data class Conversations(
    val title: String,
    val hint: String?,
    val listTitle: String,
    val empty: String,
    val tabs: List<Tab>,
    val rows: List<Row>,
    val next: Int?,
) {
    /** A tab of the list: [show] is the list it opens (chat, complaints, whatsapp). */
    data class Tab(val key: String, val label: String, val count: Int, val show: String)

    /** The thread a row stands for. */
    data class Ref(val id: String)

    data class Row(
        val key: String,
        val thread: Ref,
        val path: String,
        val name: String,
        val photo: String?,
        /** Whether the contact is a known customer, who gets an avatar. */
        val known: Boolean,
        val time: String,
        val text: String,
        val unread: Boolean,
        val pinned: Boolean,
        val note: Toned?,
    )

    companion object {
        /** Texto de `key`, o null si falta, es null o está vacío. */
        private fun text(key: String, obj: JSONObject): String? =
            if (obj.isNull(key)) null else optText(key, "", obj).ifEmpty { null }

        private fun objects(key: String, obj: JSONObject): List<JSONObject> {
            val array = obj.optJSONArray(key) ?: JSONArray()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

        /**
         * Reads {title, hint, listTitle, empty, tabs[{key, label, count, show}], rows[{key,
         * thread{id}, path, name, photo, known, time, text, unread, pinned, note{text, tone}}],
         * next}. Text that is not a JSON object throws. A row's thread id falls back to its key.
         */
        fun parse(text: String): Conversations {
            val o = JSONObject(text)
            return Conversations(
                title = optText("title", "", o),
                hint = text("hint", o),
                listTitle = optText("listTitle", "", o),
                empty = optText("empty", "", o),
                tabs = objects("tabs", o).map {
                    val key = optText("key", "", it)
                    Tab(key, optText("label", "", it), it.optInt("count", 0), optText("show", key, it))
                },
                rows = objects("rows", o).map { x ->
                    val key = optText("key", "", x)
                    val note = x.optJSONObject("note")?.let { n -> text("text", n)?.let { Toned(it, optText("tone", "neutral", n)) } }
                    Row(
                        key = key,
                        thread = Ref(x.optJSONObject("thread")?.let { text("id", it) } ?: key),
                        path = optText("path", "", x),
                        name = optText("name", "", x),
                        photo = text("photo", x),
                        known = x.optBoolean("known", false),
                        time = optText("time", "", x),
                        text = optText("text", "", x),
                        unread = x.optBoolean("unread", false),
                        pinned = x.optBoolean("pinned", false),
                        note = note,
                    )
                },
                // A missing or null next, or one not above 1, means no more pages.
                next = if (o.isNull("next")) null else o.optInt("next").takeIf { it > 1 },
            )
        }
    }
}
