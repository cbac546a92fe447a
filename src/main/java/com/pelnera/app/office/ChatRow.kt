package com.pelnera.app.office

/** One row of the support conversation: a day band, a line said, the choices, or nothing yet. */
internal sealed interface ChatRow {
    /** Stands in for an empty thread, so the list always has a row. */
    data object Empty : ChatRow

    /** The band that opens a [day]; [first] drops its top padding. [key] keeps it apart in the list. */
    data class Day(val day: String, val key: String, val first: Boolean) : ChatRow

    /** A [message], with whether it goes on the same sender's run and whether it opens a day. */
    data class Said(val message: SupportThread.Message, val sameRun: Boolean, val newDay: Boolean) : ChatRow

    /** The quick replies offered under the last line. */
    data object Choices : ChatRow
}
