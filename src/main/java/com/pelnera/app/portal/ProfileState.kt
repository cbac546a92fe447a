package com.pelnera.app.portal

import com.pelnera.app.customers.Point
import com.pelnera.app.kit.Load
import org.json.JSONObject

// State of the profile screen.
data class ProfileState(
    val load: Load<Answer<ProfilePage>>?,
    val values: Map<String, String>,
    val point: Point?,
    val locating: Boolean,
    val problem: String?,
    val saving: Boolean,
    val error: String?,
    val push: PushState,
    val arrived: Arrived?,
    val signedOut: Boolean,
    val left: String?,
    val reading: Boolean,
) {
    // What is typed but not yet saved, in one JSON string.
    fun typed(): String {
        val out = JSONObject().put("values", JSONObject(values))
        // The point is written only when one is set, and always as a latitude and longitude pair.
        point?.let { out.put("latitude", it.latitude).put("longitude", it.longitude) }
        return out.toString()
    }

    // Puts a string from typed() back over this state; an unreadable one leaves the state as it is.
    fun withTyped(saved: String?): ProfileState {
        val out = runCatching {
            JSONObject(saved ?: return@runCatching null)
        }.getOrNull() ?: return this
        // A missing values object clears the values to an empty map.
        val values = out.optJSONObject("values")?.let { v ->
            v.keys()?.asSequence()?.associateWith { v.optString(it) }
        } ?: emptyMap()
        // Both coordinates must be present; otherwise the current point is kept.
        val point = if (out.has("latitude") && out.has("longitude"))
            Point(out.optDouble("latitude"), out.optDouble("longitude"))
        else this.point
        return copy(values = values, point = point)
    }
}
