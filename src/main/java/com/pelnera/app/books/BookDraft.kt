package com.pelnera.app.books

/**
 * Everything typed into a [BookForm] — scalar answers by field name, and for every "rows" field
 * the rows entered so far.
 */
data class BookDraft(
    val values: Map<String, String> = emptyMap(),
    val rows: Map<String, List<Map<String, String>>> = emptyMap(),
) {
    /**
     * An unanswered field reads as an empty string, so `shows` matches it against an empty entry
     * in `whenValues`.
     */
    fun get(name: String): String = values[name] ?: ""
    fun rowsOf(name: String): List<Map<String, String>> = rows[name] ?: emptyList()

    /** Picked values of a "choices" field, stored comma-separated. */
    fun picked(name: String): ArrayList<String> =
        get(name).split(',').filterTo(ArrayList()) { it.isNotEmpty() }

    /**
     * Returns a new draft. An existing answer under the same name is replaced.
     */
    fun with(name: String, value: String): BookDraft = copy(values = values + (name to value))

    /** Takes the option's value and merges in the pre-fills its `sets` names. */
    fun picking(name: String, option: BookOption): BookDraft =
        copy(values = values + option.sets + (name to option.value))

    /**
     * Replaces the whole row list for that field rather than appending to it.
     */
    fun withRows(name: String, list: List<Map<String, String>>): BookDraft =
        copy(rows = rows + (name to list))

    /** Does this field belong on screen, given the answer it depends on? */
    fun shows(field: BookField): Boolean =
        field.whenField == null || get(field.whenField) in field.whenValues

    /** Ready to send: every shown, non-hidden required field has an answer, and a field with a balance balances. */
    fun complete(form: BookForm): Boolean = form.fields
        .filter { it.required && !it.hidden && shows(it) }
        .all { field ->
            when (field.kind) {
                "rows" -> rowsOf(field.name).isNotEmpty() && `BookSums$Companion`.of(field, rowsOf(field.name), form.money)?.balanced != false
                "switch" -> true // a switch always has an answer
                else -> get(field.name).isNotBlank()
            }
        }

    /** The body sent to the server: every shown answer, each passed through [Address.sendable]
     * with the form's money format.
     *
     * A "hidden" field sends the fixed value it carries; a "file" field is left out. */
    fun toJson(form: BookForm): org.json.JSONObject {
        val body = org.json.JSONObject()
        val money = form.money
        for (field in form.fields) {
            // A field whose dependency is unmet is left out entirely, even a hidden one that
            // carries a fixed value.
            if (!shows(field)) continue
            when (field.kind) {
                "hidden" -> body.put(field.name, field.value)
                "file" -> continue
                "rows" -> body.put(
                    field.name,
                    org.json.JSONArray(
                        rowsOf(field.name).map { row ->
                            org.json.JSONObject().apply {
                                for (c in field.columns)
                                    // A column missing from the row is sent as an empty string, so
                                    // every row object holds every column.
                                    put(c.name, Address.sendable(c, row[c.name] ?: "", money))
                            }
                        },
                    ),
                )

                "choices" -> body.put(field.name, org.json.JSONArray(picked(field.name)))
                else -> body.put(field.name, Address.sendable(field, get(field.name), money))
            }
        }
        return body
    }
}
