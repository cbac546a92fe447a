package com.pelnera.app.loans

import com.pelnera.app.kit.optText
import com.pelnera.app.money.MoneyModelKt.parseWords
import com.pelnera.app.money.Words
import org.json.JSONObject

/**
 * The visits part of a loan page (GET /loans/{id}, key "visits"): the recent visits and the form
 * for logging one. A row carries what both visit cards read: the outcome, note, time and route of
 * the section's list, and the title, subtitle, notes, channel, map and mock flag of the card.
 */
data class LoanVisits(
    val title: String,
    val rows: List<Row>,
    val all: Link?,
    val words: Words,
    val form: Form?,
) {
    data class Row(
        val photo: String?,
        val route: String,
        val outcome: String,
        val note: String,
        val time: String,
        val linkedPromise: LinkedPromise?,
        val channel: String?,
        val title: String,
        val subtitle: String,
        val notes: String?,
        val map: String?,
        val mock: Boolean,
    )

    /** The promise a visit recorded, and where it opens. */
    data class LinkedPromise(val promise: String, val route: String)

    data class Link(val label: String, val path: String)

    /** The visit sheet: its words, the outcomes as (key, label), and the outcome that records a promise. */
    data class Form(
        val words: Words,
        val outcomes: List<Pair<String, String>>,
        val promised: String,
    )

    companion object {
        /**
         * {visits: {title, rows[{photo, route, outcome, note, time, promise{promise, route}, channel,
         * title, subtitle, notes, map, mock}], all{label, path}, words{}, form{words{}, outcomes[{key,
         * label}], promised}}}. Throws when there is no visits object.
         */
        fun parse(text: String): LoanVisits {
            val o = JSONObject(text).getJSONObject("visits")
            return LoanVisits(
                optText("title", "", o),
                o.objects("rows").map { row ->
                    Row(
                        row.text("photo"),
                        optText("route", "", row),
                        optText("outcome", "", row),
                        optText("note", "", row),
                        optText("time", "", row),
                        row.optJSONObject("promise")?.let { LinkedPromise(optText("promise", "", it), optText("route", "", it)) },
                        row.text("channel"),
                        optText("title", "", row),
                        optText("subtitle", "", row),
                        row.text("notes"),
                        row.text("map"),
                        row.optBoolean("mock"),
                    )
                },
                o.optJSONObject("all")?.let { Link(optText("label", "", it), optText("path", "", it)) },
                parseWords(o.optJSONObject("words")),
                o.optJSONObject("form")?.let { form ->
                    Form(
                        parseWords(form.optJSONObject("words")),
                        form.objects("outcomes").map { optText("key", "", it) to optText("label", "", it) },
                        optText("promised", "", form),
                    )
                },
            )
        }
    }
}
