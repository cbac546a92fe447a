package com.pelnera.app.books

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

// The options dialog's rows as app.ui.lambdas.SwitchLambda7's kind 1 lays them out: the key, the
// content type and the row of each indexed option, under the names its compiled call gives them.

/** The key of the row at an index: [key] of that item. */
class `BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$2`(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/** Every option row has the same (null) content type. */
class `BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$3`(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/**
 * One option: a heading where its group starts, then its label and hint; a tap (while [enabled])
 * closes the dialog ([open] cleared) and hands the option to [onPick].
 */
class `BookFormViewsKt$OptionsDialog$lambda$11$0$1$0$$inlined$items$default$4`(
    private val items: List<*>,
    private val options: List<*>,
    private val enabled: Boolean,
    private val onPick: (Any?) -> Any?,
    private val open: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = drawIn(composer, changed) {
        val (i, option) = items[index] as IndexedValue<*>
        option as BookOption
        val heading = option.group?.takeIf { group -> (options.getOrNull(i - 1) as BookOption?)?.group != group }
        Column {
            if (heading != null) Text(
                heading.uppercase(), Modifier.padding(top = 10.dp, bottom = 4.dp), color = Palette.inkMuted,
                fontSize = 11.sp, fontWeight = FontWeight.SemiBold
            )
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable(enabled = enabled) {
                    open.value = null
                    onPick(option)
                }.padding(horizontal = 4.dp, vertical = 10.dp)
            ) {
                Text(option.label, fontSize = 14.sp)
                option.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
        }
    }
}
