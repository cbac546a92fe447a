package iconparts

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.pelnera.app.books.BookAction
import com.pelnera.app.kit.drawIn

/** A row button's [icon], [size] dp, that reads as its [action]'s label (MoneyModelKt's category line). */
class ActionIcon(private val size: Int, private val icon: ImageVector, private val action: BookAction) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer, changed) {
        Icon(icon, action.label, Modifier.size(size.dp))
    }
}
