package app.shellparts

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pelnera.app.kit.MainChoice

/**
 * A main action's menu entry (app.lambdas.ScreenLambda kind 11): kind 0 its label, kind 1 its
 * leading icon, nothing while the choice has no icon.
 */
class ChoiceLambda(private val choice: MainChoice, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val draw = (if (kind == 0) label() else icon()) as (Composer, Int) -> Unit
        draw(composer, 0)
    }

    private fun label(): @Composable () -> Unit = { Text(choice.label) }

    private fun icon(): @Composable () -> Unit = { choice.icon?.let { Icon(it, contentDescription = null) } }
}
