package app.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.CardHead
import com.pelnera.app.route.Palette

/** How a [Cards.Card] stands on the page: raised on its shadow (kit's [com.pelnera.app.kit.Card]), or flat on the muted ground. */
enum class CardStyle { Raised, Flat }

/** The titled card that ScreenInvoker's kind 0 draws again. */
object Cards {
    /** A card in [style] with [title] over its [content]; a tap on it runs [onClick]. Raised, it is kit's Card. */
    @JvmStatic
    @Composable
    fun Card(title: String, style: CardStyle, modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Unit>, onClick: () -> Unit) {
        val tapped = modifier.clickable(onClick = onClick)
        if (style == CardStyle.Raised) {
            com.pelnera.app.kit.Card(title, tapped) { content.invoke(this, currentComposer, 0) }
            return
        }
        Surface(modifier = tapped.fillMaxWidth(), shape = CARD, color = Palette.surfaceMuted) {
            Column {
                CardHead(title, null)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
