package com.pelnera.app.search

import com.pelnera.app.kit.optText
import com.pelnera.app.money.MoneyModelKt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads GET /notifications: {title, unread, words, items[{id, icon, tone, title, body, href, at,
 * unread}]}. Text that is not a JSON object, or an item without id, throws.
 */
fun Notifications.Companion.parse(text: String): Notifications {
    val o = JSONObject(text)
    val items = o.optJSONArray("items") ?: JSONArray()
    return Notifications(
        title = optText("title", "", o),
        unread = o.optInt("unread", 0),
        words = MoneyModelKt.parseWords(o.optJSONObject("words")),
        items = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map { x ->
            Notifications.Item(
                id = x.getString("id"),
                icon = optText("icon", "", x),
                tone = optText("tone", "neutral", x),
                title = optText("title", "", x),
                body = optText("body", "", x),
                // A missing, null or empty href leaves the row without a target.
                href = if (x.isNull("href")) null else optText("href", "", x).ifEmpty { null },
                at = x.optLong("at", 0L),
                unread = x.optBoolean("unread", false),
            )
        },
    )
}
