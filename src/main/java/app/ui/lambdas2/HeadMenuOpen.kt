package app.ui.lambdas2

import com.pelnera.app.admin.AdminActions
import com.pelnera.app.admin.AdminPage

/** A head menu entry, as HeadLambda hands it on: it opens its path; one without a path does nothing. */
class HeadMenuOpen(private val actions: AdminActions) : (AdminPage.MenuItem) -> Unit {
    override fun invoke(item: AdminPage.MenuItem) {
        item.path?.let(actions.open)
    }
}
