package app.ui.lambdas

import app.list.ListState
import app.prefetch.RepeatCounter
import app.ui.lambdas2.CollectionHash
import com.pelnera.app.collect.PromiseList.Row
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.route.PrinterSettings

/**
 * Applies argument to the value according to kind. A value of the wrong type throws
 * ClassCastException.
 */
class DraftTransform(
    private val argument: Int,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The list state is not kept, and kind is fixed to 1.
     */
    constructor(listState: ListState, argument: Int) : this(argument, 1)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks that the value is an Int. The result is always argument.
                value as Int
                argument
            }
            1 -> {
                val it = value as RepeatCounter
                val snap = app.signout.HomeSessionHelper.currentSnapshot()
                val observer = snap?.observer()
                val prior = app.signout.HomeSessionHelper.unpinSnapshot(snap)
                app.signout.HomeSessionHelper.setSnapshotObserver(snap, prior, observer)

                var count = it.count
                // A count of -1 is treated as 2.
                if (count == -1) {
                    count = 2
                }
                // Emits argument through argument + count - 1, and this branch returns Unit. For
                // argument 5 and count -1 it emits 5 and 6, and a count of 0 emits nothing.
                for (i in 0 until count) {
                    it.emit(argument + i)
                }
            }
            2 -> {
                val item = value as Row
                val id = item.id
                "pile-$argument-$id"
            }
            3 -> {
                val row = value as Int
                CollectionHash.combine("schedule-row-", row + argument)
            }
            4 -> {
                val draft = value as LoanDraft
                draft.copy(day = argument)
            }
            5 -> {
                val draft = value as LoanDraft
                draft.toggleDay(argument)
            }
            6 -> {
                val settings = value as PrinterSettings
                settings.copy(copies = argument)
            }
            else -> {
                val draft = value as RequestDraft
                // Any kind other than 0 to 6 stores argument's decimal text as the note.
                draft.copy(note = argument.toString())
            }
        }
    }
}
