package com.pelnera.app.admin

import com.pelnera.app.kit.optText
import org.json.JSONObject

// -- tiny JSON + form mapping --------------------------------------------

/** Object entries of one JSON list field, empty when absent. */
internal fun objects(name: String, json: JSONObject): List<JSONObject> =
    json.optJSONArray(name)?.let { list ->
        (0 until list.length()).mapNotNull { list.optJSONObject(it) }
    }.orEmpty()

/** Forms of one JSON object, as typed rows. */
fun forms(json: JSONObject): ArrayList<AdminForm> = objects("forms", json).mapTo(ArrayList(), AdminModelKt::parse)

/** Photo rows of one JSON object; url and missing are null when absent or empty. */
fun photos(json: JSONObject): ArrayList<AdminPhoto> {
    // A missing key, JSON null and empty text all map to null, so callers test url and missing
    // only for null.
    fun text(key: String, source: JSONObject): String? =
        source.takeIf { it.has(key) && !it.isNull(key) }?.let { optText(key, "", it) }?.takeIf { it.isNotEmpty() }
    // Key and label fall back to empty text, and tall defaults to false.
    return objects("photos", json).mapTo(ArrayList()) {
        AdminPhoto(
            optText("key", "", it),
            optText("label", "", it),
            text("url", it),
            text("missing", it),
            it.optBoolean("tall", false),
        )
    }
}

/** [objects] read off this object, as the page parser reads it. */
internal fun JSONObject.objects(name: String): List<JSONObject> = objects(name, this)

/** Text under [key]; null when it is missing, JSON null or empty. */
internal fun JSONObject.text(key: String): String? = AdminModelKt.`_access$text`(key, this)

/** [forms] of this object. */
@JvmName("formsOf")
internal fun JSONObject.forms(): ArrayList<AdminForm> = forms(this)

/** [photos] of this object. */
@JvmName("photosOf")
internal fun JSONObject.photos(): ArrayList<AdminPhoto> = photos(this)
