package com.pelnera.app.collect

import android.net.Uri

// Which GPS page is on screen: the current-location view ("now") or one of the two
// history views, the trail ("trail") and the late customers ("customers").
// `who`/`day` narrow the trail; `filter`/`route` narrow the late-customer list.
// `key` is the read's key (null for a narrowed history view), `path` its request line.
data class GpsAsk(
    val view: String = "now",
    val who: String? = null,  // whose trail is read (query value)
    val day: String? = null,  // the trail's day (query value)
    val filter: String? = null,  // the late-customer list's filter (query value)
    val route: String? = null,  // the late-customer list's route (query value)
) {
    // The current-location view has one fixed key; another view has a key only
    // when nothing narrows it.
    val key: String? get() {
        if (view == "now") return "collect-gps"
        // A narrowed history view gets no key, so only the bare view shares its key.
        if (who == null && day == null && filter == null && route == null) return "collect-gps-$view"
        return null
    }
    val path: String get() {
        val (base, qs) = when (view) {
            "trail" -> "/api/native/gps/trail" to listOf("who" to who, "day" to day)
            "customers" -> "/api/native/gps/customers" to listOf("filter" to filter, "route" to route)
            else -> "/api/native/gps" to emptyList<Pair<String, String?>>()
        }
        // Null or empty values are dropped. For example, who="a b" and day=null give
        // /api/native/gps/trail?who=a%20b.
        val query = qs
            .filter { !it.second.isNullOrEmpty() }
            .joinToString("&") { (k, v) -> "$k=${Uri.encode(v)}" }
        // With nothing left after filtering, the path carries no "?".
        return base + if (query.isEmpty()) "" else "?$query"
    }
}
