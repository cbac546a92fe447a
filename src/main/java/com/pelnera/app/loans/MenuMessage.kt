package com.pelnera.app.loans

import java.net.URLEncoder

/**
 * A message to send over WhatsApp: the numbers to choose from as (label, number) pairs, the
 * ready-made [templates] and the plain text.
 */
data class MenuMessage(
    val numbers: List<Pair<String, String>>,
    val chooseNumber: String,
    val templates: List<Template>,
    val incomplete: String,
    val plainLabel: String,
    val plainText: String,
) {
    /** A ready-made text; [incomplete] marks one the server could not fill in fully. */
    data class Template(val name: String, val text: String, val incomplete: Boolean)

    /** The WhatsApp address that opens a chat with [number] (only its digits count) holding [text]. */
    fun link(number: String, text: String): String =
        "https://wa.me/" + number.filter { it.isDigit() } + "?text=" +
            URLEncoder.encode(text, "UTF-8").replace("+", "%20")
}
