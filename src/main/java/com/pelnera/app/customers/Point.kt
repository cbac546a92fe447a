package com.pelnera.app.customers

import org.json.JSONObject

/** A place on the map, in degrees. */
data class Point(val latitude: Double, val longitude: Double) {
    /** The point as it is typed: "latitude,longitude" in plain decimals, which [Coordinates.parse] reads back. */
    val shown: String
        get() = Draft.plain(latitude) + "," + Draft.plain(longitude)

    /** Both keys are always written; [FormValues.of] reads them back. */
    fun toJson(): JSONObject = JSONObject()
        .put("latitude", latitude)
        .put("longitude", longitude)
}
