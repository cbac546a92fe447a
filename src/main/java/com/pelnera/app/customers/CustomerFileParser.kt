/*
 * Turns the JSON text of a customer file into a CustomerFile in one pass. The body is parsed once,
 * and each list section is mapped item by item into nested records. Missing text keys fall back to
 * empty strings or fixed defaults through optText, and absent nested objects such as lend, steps,
 * flag, missing and tabs become null. The loan menu and reminders are parsed again from the same
 * raw text, and a throw from either becomes null, so one malformed module leaves the rest of the
 * file intact.
 */
package com.pelnera.app.customers

import com.pelnera.app.kit.Steps
import com.pelnera.app.kit.optText
import com.pelnera.app.loans.LoanMenu
import com.pelnera.app.loans.Reminders
import org.json.JSONObject

/** Interpreta la ficha, sin perder el resto del detalle solo porque un módulo importado tenga otra forma. */
internal fun `CustomerFile$Companion`.parse(text: String): CustomerFile {
    // Malformed text throws here, and getString("id") below throws when id is absent, so only
    // these failures abort the whole file.
    val body = JSONObject(text)
    // Sin etiquetas, todas quedan vacías.
    val labels = body.optJSONObject("labels") ?: JSONObject()
    // Arguments are positional, so their order must match CustomerFile's constructor; swapping two
    // same-typed strings would compile and silently misplace data.
    return CustomerFile(
        body.getString("id"),
        body.optText("name", ""),
        body.optText("document", ""),
        body.optText("photo", "").ifEmpty { null },
        body.nullableString("place"),
        body.badge("state"),
        body.objects("notices").map {
            // A notice's tone defaults to "neutral", and its action is built by Draft only when a
            // nested action object exists.
            CustomerFile.Notice(
                it.optText("text", ""),
                it.optText("tone", "neutral"),
                it.optJSONObject("action")?.let { action -> Draft.run(action) }
            )
        },
        body.objects("phones").map {
            CustomerFile.Phone(
                it.optText("kind", ""),
                it.optText("label", ""),
                it.optText("dial", ""),
                it.nullableString("whatsapp")
            )
        },
        body.nullableString("address"),
        body.nullableString("directions"),
        body.objects("figures").map {
            CustomerFile.Figure(
                it.optText("label", ""),
                it.optText("value", ""),
                it.optText("hint", "")
            )
        },
        body.objects("loans").map {
            // The due object is read twice: when it is absent, both label and amount are null;
            // when it is present but lacks a key, that key becomes "". A loan without a state gets
            // an empty neutral badge rather than null.
            CustomerFile.Loan(
                it.getString("id"),
                it.optText("code", ""),
                it.optText("frequency", ""),
                it.optText("installments", ""),
                it.optText("balance", ""),
                it.optJSONObject("due")?.optText("label", ""),
                it.optJSONObject("due")?.optText("amount", ""),
                it.badge("state") ?: Badge("", "neutral")
            )
        },
        body.objects("payments").map {
            // optBoolean yields false when reversed is missing, so unmarked payments count as not
            // reversed.
            CustomerFile.Payment(
                it.getString("id"),
                it.optText("receiptNumber", ""),
                it.optText("detail", ""),
                it.optText("amount", ""),
                it.optBoolean("reversed")
            )
        },
        body.objects("history").map {
            CustomerFile.Link(
                it.optText("key", ""),
                it.optText("path", ""),
                it.optText("label", ""),
                it.optText("detail", "")
            )
        },
        body.objects("data").map { block ->
            CustomerFile.Group(
                block.optText("title", ""),
                block.objects("facts").map {
                    // Each fact becomes a label and value pair, both empty when their keys are
                    // missing.
                    Pair(it.optText("label", ""), it.optText("value", ""))
                }
            )
        },
        body.nullableString("editPath"),
        CustomerFile.Labels(
            labels.optText("contact", ""),
            labels.optText("home", ""),
            labels.optText("loans", ""),
            labels.optText("payments", ""),
            labels.optText("history", ""),
            labels.optText("data", ""),
            labels.optText("reversed", ""),
            labels.optText("nothingYet", ""),
            labels.optText("interactions", "")
        ),
        body.optJSONObject("lend")?.let {
            // locked and quiet default to false when their keys are absent.
            CustomerFile.Lend(
                it.optText("label", ""),
                it.optText("path", ""),
                it.optBoolean("locked"),
                it.optBoolean("quiet")
            )
        },
        body.optJSONObject("steps")?.let {
            // An empty previous or next becomes null, so "" means there is no step in that
            // direction, while the two labels are kept even when empty.
            Steps(
                it.optText("previous", "").takeIf { value -> value.isNotEmpty() },
                it.optText("next", "").takeIf { value -> value.isNotEmpty() },
                it.optText("previousLabel", ""),
                it.optText("nextLabel", "")
            )
        },
        runCatching { LoanMenu.parse(text) }.getOrNull(),
        runCatching { Reminders.parse(text) }.getOrNull(),
        body.optJSONObject("flag")?.let {
            CustomerFile.Flag(
                it.optText("title", ""),
                it.optText("text", ""),
                it.optText("path", "")
            )
        },
        body.optJSONObject("missing")?.let {
            // Only the label may be null here; text and path default to empty strings.
            CustomerFile.Missing(
                it.optText("text", ""),
                it.nullableString("label"),
                it.optText("path", "")
            )
        },
        body.objects("more").map { it.moreRow() },
        body.optJSONObject("tabs")?.let {
            CustomerFile.Tabs(
                it.optText("summary", ""),
                it.optText("data", ""),
                it.optText("more", "")
            )
        },
        body.more("loansMore"),
        body.more("paymentsMore"),
        body.objects("interactions").map {
            CustomerFile.Interaction(
                it.optText("id", ""),
                it.optText("channel", ""),
                it.optText("title", ""),
                it.optText("detail", ""),
                it.nullableString("outcome"),
                it.nullableString("notes")
            )
        },
        body.more("interactionsMore")
    )
}

// The readers the customer file shares with the draft's, written on the object they read.
private fun JSONObject.nullableString(key: String): String? = Draft.nullableString(key, this)

private fun JSONObject.objects(key: String): List<JSONObject> = Draft.objects(key, this)

private fun JSONObject.badge(key: String): Badge? = Draft.badge(key, this)

/**
 * Serves loansMore, paymentsMore and interactionsMore, each kept as whatever Draft returns for its
 * key.
 */
private fun JSONObject.more(key: String): CustomerFile.More? = Draft.more(key, this)

private fun JSONObject.moreRow(): CustomerFile.MoreRow = Draft.moreRow(this)
