package drawlambdas

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Border drawings behind a box, in the colour captured when it was built ([color], a packed
 * Color). Kind 5 is the signing pad's frame: a rounded line of 1 dp with corners of 12 dp.
 */
class BorderDraw(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val corner = 12.dp.toPx()
        drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(corner, corner), style = Stroke(1.dp.toPx()))
    }
}
