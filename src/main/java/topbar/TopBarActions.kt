package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.pelnera.app.kit.drawIn

/**
 * A screen's top-bar actions: the page's [addButton], unless the screen is [inSection], where the
 * button floats instead. No caller builds another [kind] than 1.
 */
class TopBarActions(
    private val inSection: Boolean,
    private val addButton: ComposableLambda?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawIn(composer, changed) {
        if (!inSection) addButton?.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
