@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.requests.Ways
import com.pelnera.app.route.Palette

/**
 * A card's content that no file held (the first commit's app.loans.ui2.ItemRenderer, its kind 2,
 * builds it): [text], with [count] under it when there is one.
 */
class CardComponent(
    private val text: String,
    private val count: Int?,
    private val index: Int,
    private val ways: Ways,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                Column(Modifier.padding(16.dp)) {
                    Text(text, fontSize = 15.sp)
                    count?.let { Text(it.toString(), color = Palette.inkMuted, fontSize = 13.sp) }
                }
            }
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
