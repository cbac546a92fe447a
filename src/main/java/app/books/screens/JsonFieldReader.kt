package app.books.screens

import com.pelnera.app.customers.PhotoField
import com.pelnera.app.kit.optText

import org.json.JSONArray
import org.json.JSONObject

/** Reads one field; an array yields a pair for each string or number element. */
internal fun readField(json: JSONObject, key: String): Sequence<Pair<String, String>> {
    // JSONObject.get throws JSONException when the key is absent, so callers must check the key
    // first.
    val value = json.get(key)
    if (value is JSONArray) {
        return pairs(
            2,
            (0 until value.length()).mapNotNull { index ->
                val item = value.opt(index)
                // Objects, nested arrays, booleans and JSON null are dropped, so there can be
                // fewer pairs than elements.
                if (item is String || item is Number) key to item.toString() else null
            },
        )
    }
    // A non-array value becomes its text. JSON null becomes "null".
    return pairs(1, key to value.toString())
}

/** True when the field holds a string that is not blank. */
internal fun hasText(json: JSONObject, key: String): Boolean =
    (json.opt(key) as? String)?.isNotBlank() ?: false

/** Pairs the photo field named by [key] with its text, or null when no such field exists. */
internal fun readPhoto(json: JSONObject, key: String): Pair<PhotoField, String>? {
    // Matching against the entry name is exact and case-sensitive.
    val field = PhotoField.entries.firstOrNull { it.name == key } ?: return null
    return field to optText(key, "", json)
}

/** Reads one field; an array yields a pair for each of its elements' text. */
internal fun readTexts(json: JSONObject, key: String): Sequence<Pair<String, String>> {
    val value = json.get(key)
    if (value is JSONArray) {
        return pairs(
            2,
            (0 until value.length()).map { index -> key to value.optText(index) },
        )
    }
    return pairs(1, key to value.toString())
}

/** True when the field holds a string. */
internal fun isText(json: JSONObject, key: String): Boolean = json.opt(key) is String

/** What a reader yields: with [kind] 1, the one pair [value] is; otherwise each pair of the list [value] is. */
@Suppress("UNCHECKED_CAST")
private fun pairs(kind: Int, value: Any): Sequence<Pair<String, String>> =
    if (kind == 1) sequenceOf(value as Pair<String, String>) else (value as List<Pair<String, String>>).asSequence()
