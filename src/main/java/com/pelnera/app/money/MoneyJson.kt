@file:Suppress("UNCHECKED_CAST")

package com.pelnera.app.money

import org.json.JSONArray
import org.json.JSONObject

// The JSON readers of the money screens' Kotlin parsers: the same rules as [MoneyModelKt]'s and
// [MoneyFormsKt]'s, both in call form and as extensions.

/** The text under [key], or null when it is missing, null or empty. */
internal fun text(key: String, json: JSONObject): String? = MoneyModelKt.`_access$text`(key, json)

/** The text under [key], or null when it is missing, null or empty. */
internal fun JSONObject.text(key: String): String? = text(key, this)

/** The objects in [array], in order; anything else in it is skipped, and null gives none. */
internal fun objects(array: JSONArray?): List<JSONObject> = MoneyModelKt.`_access$objects`(array) as List<JSONObject>

/** The objects in this array, in order; anything else in it is skipped, and null gives none. */
@JvmName("objectsIn")
internal fun JSONArray?.objects(): List<JSONObject> = objects(this)

/** The non-empty texts in [array], in order; null gives none. */
internal fun strings(array: JSONArray?): List<String> = MoneyModelKt.`_access$strings`(array) as List<String>

/** The "next" page when it is past the first one, else null. */
internal fun JSONObject.nextPage(): Int? = MoneyModelKt.`_access$nextPage`(this)

/** The id/label choices in this array, in order; null gives none. */
internal fun JSONArray?.choices(): List<Choice> = MoneyFormsKt.`_access$choices`(this) as List<Choice>
