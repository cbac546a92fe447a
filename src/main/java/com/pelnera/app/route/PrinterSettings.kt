package com.pelnera.app.route

import android.content.Context
import org.json.JSONObject

/**
 * The receipt printer chosen on this phone, kept in the "pelnera-printer" preferences: the paired
 * Bluetooth device, the paper width ("58" or "80" mm), the charset ("cp850" or "ascii"), how many
 * copies (1 or 2) and whether a receipt prints by itself after a payment.
 */
data class PrinterSettings(
    val address: String?,
    val name: String?,
    val paper: String,
    val charset: String,
    val copies: Int,
    val auto: Boolean,
) {
    /** A printer has been chosen. */
    val ready: Boolean get() = address != null

    /** Characters per line on this paper. */
    val width: Int get() = if (paper == "80") 48 else 32

    /** Keeps these settings for the next read of [load]. */
    fun save(context: Context) {
        val json = JSONObject()
            .put("address", address ?: JSONObject.NULL)
            .put("name", name ?: JSONObject.NULL)
            .put("paper", paper)
            .put("charset", charset)
            .put("copies", copies)
            .put("auto", auto)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, json.toString()).apply()
    }

    companion object {
        private const val PREFS = "pelnera-printer"
        private const val KEY = "settings"

        /** No printer chosen, 58 mm paper, code page 850, one copy, no automatic printing. */
        @JvmField
        val NONE = PrinterSettings(null, null, "58", "cp850", 1, false)

        /** The kept settings; [NONE] when nothing, or nothing readable, is kept. */
        @JvmStatic
        fun load(context: Context): PrinterSettings {
            val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            if (raw.isNullOrBlank()) return NONE
            return try {
                val o = JSONObject(raw)
                PrinterSettings(
                    o.optString("address").takeIf { o.has("address") && !o.isNull("address") && it.isNotEmpty() },
                    o.optString("name").takeIf { o.has("name") && !o.isNull("name") && it.isNotEmpty() },
                    if (o.optString("paper") == "80") "80" else "58",
                    if (o.optString("charset") == "ascii") "ascii" else "cp850",
                    if (o.optInt("copies", 1) == 2) 2 else 1,
                    o.optBoolean("auto", false),
                )
            } catch (e: Exception) {
                NONE
            }
        }
    }
}
