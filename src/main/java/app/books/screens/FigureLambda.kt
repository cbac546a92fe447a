/*
 * Renders a book figure as a stat cell: a muted label above a row holding a caller-supplied icon
 * and the figure's value. FigureLambda is a four-argument function object whose kind picks its
 * behavior. Kind 0 reads captured as the icon, wraps FigureContent in a composable lambda and
 * calls it with the figure, modifier, composer and flags passed in. Any other kind returns Unit
 * and draws nothing.
 */
package app.books.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.books.BookFigure
import com.pelnera.app.route.Palette
import androidx.compose.ui.text.font.FontWeight

/** Four-argument lambdas selected by [kind]: the book figure cell (0). */
class FigureLambda(val kind: Int, val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Padding is chained after the caller's modifier, so whatever that modifier sets wraps outside
     * the 18 by 14 dp inset.
     */
    @Composable
    private fun FigureContent(
        figure: BookFigure,
        modifier: Modifier,
        icon: @Composable (BookFigure) -> Unit,
    ) {
        Column(
            modifier = modifier.padding(horizontal = 18.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.Top,
            Alignment.Start,
        ) {
            Text(figure.label, color = Palette.inkMuted, fontSize = 12.5.sp, lineHeight = 17.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon(figure)
                // maxLines = 1 keeps a long value from wrapping onto another line.
                Text(figure.value, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 26.sp, maxLines = 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // captured is read only for kind 0, as the icon drawn beside each value.
                val icon = captured as @Composable (BookFigure) -> Unit
                val content: @Composable (BookFigure, Modifier) -> Unit = { item, modifier ->
                    FigureContent(item, modifier, icon)
                }
                // The composable lambda is called with the composer and change flags handed in here.
                return (content as (BookFigure, Modifier, Composer, Int) -> Unit)(
                    p1 as BookFigure, p2 as Modifier, p3 as Composer, p4 as Int
                )
            }
        }
        // The other kind resolved typefaces for the text library, which serves that itself.
        return Unit
    }
}
