package app.books.screens

import androidx.compose.runtime.Composer
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookRow
import com.pelnera.app.money.MoneyModelKt

/** The restart of MoneyModelKt's category line: it draws [row] again. No caller builds another [kind] than 17. */
class CategoryLineRestart(
    private val row: BookRow,
    private val showBadges: Boolean,
    private val handlers: BookHandlers,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        MoneyModelKt.categoryLineAuto(changed, handlers, row, composer, showBadges)
    }
}
