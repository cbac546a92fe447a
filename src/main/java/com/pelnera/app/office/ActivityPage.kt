/*
 * Turns the server's JSON text into an immutable activity page that is ready to draw. The public
 * parse reads the text once, takes the "week" object (or an empty object when it is absent) and
 * the "people" list, and passes both to the private parse, which builds every nested type. The
 * same people list feeds both the id/name pairs and the photos map. Alerts is never changed in
 * place: with returns a new copy, and summary is worked out again from rows on each read.
 */
package com.pelnera.app.office

import com.pelnera.app.kit.optText
import org.json.JSONObject

/** Una pagina de "que esta pasando" ya recibida con la app lista para pintar. */
data class ActivityPage(
    val hint: String?,
    private val area: String?,
    private val person: String?,
    // Pares (clave, etiqueta) de las hojas.
    val areas: List<Pair<String, String>>,
    val personLabel: String,
    val everyone: String,
    val people: List<Pair<String, String>>,
    val rows: List<Row>,
    val empty: Empty?,
    val week: Week,
    val locked: String?,
    val next: Int?,
    val hintShort: String?,
    val back: String?,
    val everyoneShort: String?,
    // Id -> foto de cada persona que trae una.
    val photos: Map<String, String>,
    val alerts: Alerts?,
    val page: Int?,
    val pages: Int?,
    val previous: Int?,
    val range: String?,
    val count: String?,
) {
    /** Hay paginacion cuando vienen tanto page como pages. */
    val paged: Boolean get() = page != null && pages != null

    /**
     * One entry of rows. Its id is read with getString, so a row without "id" makes the whole
     * parse throw a JSONException instead of skipping that row. A missing tone becomes "neutral".
     */
    data class Row(
        private val id: String,
        val heading: String?,
        // Quien la hizo.
        val actor: String?,
        val actorName: String?,
        val text: String,
        val detail: String?,
        val tone: String,
        val kind: String,
        val time: String,
        val actorPhoto: String?,
    )

    /**
     * One switchable alert, matched by kind. When a row has no "on" key it is read as on, because
     * of optBoolean("on", true).
     */
    data class Alert(
        val kind: String,
        val label: String,
        val hint: String,
        val on: Boolean,
    )

    /** Las alertas, para prender o apagar cada una. summary resume cuantas estan
     *  encendidas. */
    data class Alerts(
        val title: String,
        val hint: String?,
        private val summaryAll: String,
        private val summaryNone: String,
        private val summarySome: String,
        val rows: List<Alert>,
        val failed: String,
    ) {
        /** Todas, ninguna o cuantas estan encendidas. */
        val summary: String get() {
            // Counts again on every read, so a copy made by with gets a summary that matches its
            // own rows.
            val on = rows.count { it.on }
            // The all-on case is checked before zero, so an empty rows list (size 0, 0 on) gives
            // summaryAll, not summaryNone.
            return when (on) {
                rows.size -> summaryAll
                // For example, 5 rows with 2 on: on is 2, which is neither 5 nor 0, so summarySome
                // is returned with "{on}" replaced by "2".
                0 -> summaryNone
                else -> summarySome.replace("{on}", "$on")
            }
        }

        /** Las mismas alertas, con las de ese tipo encendidas o apagadas. */
        fun with(kind: String, on: Boolean): Alerts = Alerts(
            title,
            hint,
            summaryAll,
            summaryNone,
            summarySome,
            rows.map { if (it.kind == kind) it.copy(on = on) else it },
            failed,
        )
    }

    /**
     * The weekly block. It is always present, because a missing "week" object is parsed as an
     * empty JSONObject. first is null when the key is missing or JSON null.
     */
    data class Week(
        val title: String,
        val hint: String?,
        val rows: List<WeekRow>,
        val first: Int?,
        val more: String?,
    )

    /**
     * A label/value line of the week block. Its tone falls back to "neutral".
     */
    data class WeekRow(val tone: String, val label: String, val value: String)

    /**
     * Holds the entry point. The private overload is only reached through parse(text).
     */
    companion object {
        /** Parsea la respuesta JSON del servidor. */
        fun parse(text: String): ActivityPage {
            // The JSONObject constructor throws a JSONException when the text is not a valid JSON
            // object, and parse passes that exception on.
            val o = JSONObject(text)
            return parse(o.optJSONObject("week") ?: JSONObject(), objects("people", o), o)
        }

        /**
         * Integer fields here keep a value only when the key exists and is not JSON null, so a
         * missing page and an explicit null both become null. next is also dropped when it is 1 or
         * less: a "next" of 1 gives null, and 3 stays 3. photos takes only people that carry a
         * photo, and toMap keeps the last entry when two people share an id.
         */
        private fun parse(w: JSONObject, people: List<JSONObject>, o: JSONObject) =
            ActivityPage(
                hint = text("hint", o),
                area = text("area", o),
                person = text("person", o),
                areas = objects("areas", o).map { optText("key", "", it) to optText("label", "", it) },
                personLabel = optText("personLabel", "", o),
                everyone = optText("everyone", "", o),
                people = people.map { optText("id", "", it) to optText("name", "", it) },
                rows = objects("rows", o).map {
                    // Entries are built in the order they appear in the JSON array, so the server
                    // decides the display order.
                    Row(
                        id = it.getString("id"),
                        heading = text("heading", it),
                        actor = text("actor", it),
                        actorName = text("actorName", it),
                        text = optText("text", "", it),
                        detail = text("detail", it),
                        tone = optText("tone", "neutral", it),
                        kind = optText("kind", "", it),
                        time = optText("time", "", it),
                        actorPhoto = text("actorPhoto", it),
                    )
                },
                empty = empty("empty", o),
                week = Week(
                    title = optText("title", "", w),
                    hint = text("hint", w),
                    rows = objects("rows", w).map {
                        // The arguments are positional, in the order tone, label, value, to match
                        // WeekRow's constructor.
                        WeekRow(
                            optText("tone", "neutral", it),
                            optText("label", "", it),
                            optText("value", "", it),
                        )
                    },
                    first = if (w.has("first") && !w.isNull("first")) w.optInt("first") else null,
                    more = text("more", w),
                ),
                locked = text("locked", o),
                next = if (o.has("next") && !o.isNull("next")) o.optInt("next").takeIf { it > 1 } else null,
                hintShort = text("hintShort", o),
                back = text("back", o),
                everyoneShort = text("everyoneShort", o),
                photos = people.mapNotNull { p -> text("photo", p)?.let { optText("id", "", p) to it } }.toMap(),
                alerts = o.optJSONObject("alerts")?.let { a ->
                    Alerts(
                        title = optText("title", "", a),
                        hint = text("hint", a),
                        summaryAll = optText("summaryAll", "", a),
                        summaryNone = optText("summaryNone", "", a),
                        summarySome = optText("summarySome", "", a),
                        rows = objects("rows", a).map {
                            // The arguments are positional, in the order kind, label, hint, on.
                            // Two alerts with the same kind are both switched by Alerts.with.
                            Alert(
                                optText("kind", "", it),
                                optText("label", "", it),
                                optText("hint", "", it),
                                it.optBoolean("on", true),
                            )
                        },
                        failed = optText("failed", "", a),
                    )
                },
                page = if (o.has("page") && !o.isNull("page")) o.optInt("page") else null,
                pages = if (o.has("pages") && !o.isNull("pages")) o.optInt("pages") else null,
                previous = if (o.has("previous") && !o.isNull("previous")) o.optInt("previous") else null,
                range = text("range", o),
                count = text("count", o),
            )
    }
}
