/*
 * Describes one navigation entry and can write it out as a JSON object.
 */
package com.pelnera.app.portal

import org.json.JSONObject

/** A navigation entry; `json` serialises it. */
data class NavItem(
    val key: String,
    val label: String,
    val icon: String,
    val path: String,
    val count: Int,
    val current: Boolean,
) {
    /**
     * Keys match the property names; count and current stay a number and a boolean.
     */
    fun json() = JSONObject()
        .put("key", key)
        .put("label", label)
        .put("icon", icon)
        .put("path", path)
        .put("count", count)
        .put("current", current)
}
