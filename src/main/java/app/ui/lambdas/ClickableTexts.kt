@file:JvmName("ClickableTexts")

package app.ui.lambdas

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Foundation's ClickableText for DelegatingComposable (its kind 1), which Java cannot call by its
 * mangled name: [overflow] is TextOverflow's number (1 clip, 2 ellipsis, 3 visible, 4 and 5 the
 * start and middle ellipsis).
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun show(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit, onClick: (Int) -> Unit, composer: Composer, changed: Int,
) {
    val shown = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
    (@Composable { ClickableText(text, modifier, style, softWrap, shown, maxLines, onTextLayout, onClick) } as (Composer, Int) -> Unit)(composer, changed and 1)
}
