package com.pelnera.app.books

import com.pelnera.app.kit.optText
import org.json.JSONObject

/**
 * A connection's state: its [status] and, depending on it, an [accountId], the
 * QR still to scan, the linked number and profile name, or an [error].
 */
data class ConnectionView(
    val status: String,
    val accountId: String?,
    val qr: String?,
    val phoneNumber: String?,
    val profileName: String?,
    val error: String?,
) {
    /**
     * A QR is being shown, or the connection is (re)connecting.
     */
    val waiting: Boolean
        get() = status in WAITING

    companion object {
        /**
         * Any other status, including the "ERROR" fallback, leaves waiting false.
         */
        private val WAITING = setOf("QR_REQUIRED", "CONNECTING", "RECONNECTING")

        /**
         * Builds the view from a JSON body. A missing status reads as "ERROR";
         * a null or empty field reads as absent.
         */
        fun parse(text: String): ConnectionView {
            // Text that is malformed or is not a JSON object throws JSONException here, so the
            // caller gets the failure rather than an ERROR view.
            val body = JSONObject(text)
            return ConnectionView(
                status = optText("status", "ERROR", body),
                accountId = body.word("accountId"),
                qr = body.word("qr"),
                phoneNumber = body.word("phoneNumber"),
                profileName = body.word("profileName"),
                error = body.word("error"),
            )
        }

        /**
         * isNull also holds for a key the body lacks.
         */
        private fun JSONObject.word(key: String): String? =
            // A JSON null counts as absent, as does an empty value.
            if (isNull(key)) null else optText(key, "", this).ifEmpty { null }
    }
}
