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
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette

/** How a [Cards.Card] stands on the page: raised on its shadow, or flat on the muted ground. */
enum class CardStyle { Raised, Flat }

/** The titled card that ScreenInvoker's kind 0 draws again. */
object Cards {
    /** A card in [style] with [title] over its [content]; a tap on it runs [onClick]. */
    @JvmStatic
    @Composable
    fun Card(title: String, style: CardStyle, modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Unit>, onClick: () -> Unit) {
        val raised = style == CardStyle.Raised
        Surface(
            modifier = (if (raised) modifier.fillMaxWidth().cardShadow(CARD) else modifier.fillMaxWidth()).clickable(onClick = onClick),
            shape = CARD,
            color = if (raised) Palette.surface else Palette.surfaceMuted,
        ) {
            Column {
                CardHead(title, null)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
