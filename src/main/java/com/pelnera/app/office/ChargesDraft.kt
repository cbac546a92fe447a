package com.pelnera.app.office

/**
 * Downloaded charge tables (names and rows per kind and frequency), edited locally before saving.
 */
data class ChargesDraft(
    val names: Map<String, String>,
    val rows: Map<String, Map<String, List<ChargeLine>>>
) {
    /**
     * Missing kinds or frequencies read as an empty name or an empty list, never null.
     */
    fun name(kind: String): String = names[kind].orEmpty()
    fun rows(kind: String, frequency: String): List<ChargeLine> =
        rows[kind]?.get(frequency).orEmpty()

    /**
     * Replaces row [i] of the kind/frequency list; lists and maps are replaced immutably.
     */
    fun edit(i: Int, line: ChargeLine, kind: String, frequency: String): ChargesDraft {
        // map over indexed list (preserving position i)
        val updated = rows(kind, frequency).mapIndexed { idx, row -> if (idx == i) line else row }
        // An out-of-range i leaves the rows unchanged, but the kind/frequency entry is still
        // written, even as an empty list.
        return withRows(kind, frequency, ArrayList(updated))
    }

    fun withName(kind: String, name: String) = copy(names = names + (kind to name))
    /**
     * Replaces only this frequency; the kind's other frequencies are kept.
     */
    fun withRows(kind: String, frequency: String, list: ArrayList<ChargeLine>) =
        copy(rows = rows + (kind to (rows[kind].orEmpty() + (frequency to list))))

    /** Count of written rows: amount or charge is filled in. */
    fun written(kind: String, frequency: String): Int {
        val list = rows(kind, frequency)
        if (list.isEmpty()) return 0  // rows[kind][frequency] empty list
        return list.count { line ->
            line.amount.isNotBlank() || line.charge.isNotBlank()
        }
    }
}
