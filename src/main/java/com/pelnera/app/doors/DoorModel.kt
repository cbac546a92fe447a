package com.pelnera.app.doors

import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

// Reading the door answers, and the phone country of a form.

/** The text under [key], or null when it is missing, null or empty. */
@JvmName("_access\$text")
internal fun text(key: String, json: JSONObject): String? =
    if (json.isNull(key)) null else optText(key, "", json).ifEmpty { null }

/** The objects of the array under [key]; entries that are not objects are skipped. */
@JvmName("_access\$objects")
internal fun objects(key: String, json: JSONObject): List<JSONObject> {
    val array: JSONArray = json.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/**
 * The country (an option value) a phone [field] dials: the one [picked] for it, else the value of
 * the field it follows ([Field.isoFrom]) when that is one of its options, else its first option.
 */
fun phoneIso(field: Field, picked: String?, values: Map<String, String>): String {
    if (picked != null) return picked
    val from = field.isoFrom?.let { values[it] }
    if (from != null && field.options.any { it.value == from }) return from
    return field.options.firstOrNull()?.value.orEmpty()
}
