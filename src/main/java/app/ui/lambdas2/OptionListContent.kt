package app.ui.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.books.BookOption
import com.pelnera.app.route.Palette

/**
 * The rows of a book field's option list (ScreenLambda2 kind 1): each option by its label, its hint
 * under it, the one [selection] holds in bold. While [open], a tap marks the option and hands it
 * to [onPick].
 */
class OptionListContent(
    private val options: List<*>,
    private val open: Boolean,
    private val onPick: Function1<Any?, Any?>,
    private val selection: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(options.size) { index ->
            val option = options[index] as BookOption
            val picked = selection.value == option.value
            Column(
                Modifier.fillMaxWidth().clickable(enabled = open) {
                    selection.value = option.value
                    onPick(option)
                }.padding(horizontal = 12.dp, vertical = 10.dp),
            ) {
                Text(option.label, fontSize = 15.sp, fontWeight = if (picked) FontWeight.SemiBold else FontWeight.Normal)
                option.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
        }
    }
}
