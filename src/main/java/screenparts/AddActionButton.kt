package screenparts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.books.BookAction
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.act
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.drawIn

/**
 * The button that opens a page's add [action] (MoneyModelKt's expense categories screen puts it in
 * the top bar or floats it): its glyph and label on a wide screen, the glyph alone on a narrow one.
 * No caller builds another [kind] than 8.
 */
class AddActionButton(
    private val handlers: BookHandlers,
    private val action: BookAction,
    private val wide: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer, changed) {
        if (wide) {
            TextButton(onClick = { handlers.act(action) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Glyphs.add, null)
                    Spacer(Modifier.width(6.dp))
                    Text(action.label)
                }
            }
        } else {
            IconButton(onClick = { handlers.act(action) }) { Icon(Glyphs.add, action.label) }
        }
    }
}
