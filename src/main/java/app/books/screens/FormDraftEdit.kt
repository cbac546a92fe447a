package app.books.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pelnera.app.books.ActionGlyph
import com.pelnera.app.books.BookAction
import com.pelnera.app.books.recompose
import com.pelnera.app.route.Palette

/** One item of a page's actions menu (BookActionMenu builds it): kind 0 its words, red for a danger form; kind 1 its glyph. */
class FormDraftEdit(private val action: BookAction, private val danger: Boolean, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = recompose(composer, changed) { Item(action, danger, kind) }
}

@Composable
private fun Item(action: BookAction, danger: Boolean, kind: Int) {
    if (kind == 0) {
        Text(action.label, color = if (danger) Palette.danger else Palette.ink)
    } else {
        ActionGlyph(action)
    }
}
