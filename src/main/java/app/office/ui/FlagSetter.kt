package app.office.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Turns an arrow by a remembered flag ([kind] 27: GroupedChecks' "more" arrow points up while all groups show). */
class FlagSetter(val flag: State<Boolean>, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = if (flag.value) 180f else 0f
    }
}
