package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The rows of a choice list in a dialog, as app.office.ui.OptionsLambda lays them out ([kind] 1): a row
 * for each of [items], the one at [selected] in bold; a tap closes the dialog ([open] cleared) and
 * hands the option at that place in [options] to [onSelect].
 */
class o2_2(
    private val selected: Int,
    private val kind: Int,
    private val items: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val options: List<*>,
    private val open: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            Text(
                items[index].toString(),
                Modifier.fillMaxWidth().clickable {
                    open.value = null
                    onSelect(options[index])
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                fontWeight = if (index == selected) FontWeight.SemiBold else null,
            )
        }
    }
}
