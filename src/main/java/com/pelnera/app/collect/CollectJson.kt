package com.pelnera.app.collect

import org.json.JSONObject

// The JSON readers the collect screens share, over the ones in GpsModelKt.

/** The objects of the array at [key]; an entry that is not an object throws. */
@Suppress("UNCHECKED_CAST")
internal fun JSONObject.objects(key: String): List<JSONObject> = GpsModelKt.`_access$objects`(key, this) as List<JSONObject>

/** Text at [key], or null when it is absent, JSON null or empty. */
internal fun JSONObject.text(key: String): String? = GpsModelKt.`_access$text`(key, this)

/** {label, dot}: a pill with its dot colour, when there is one. */
internal fun dotPill(o: JSONObject): DotPill = GpsModelKt.`_access$dotPill`(o)
