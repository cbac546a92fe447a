/*
 * Sets one boolean in the target that kind selects: FormValues, a semantics receiver, a graphics
 * layer or PrinterSettings. The data kinds return a changed copy, while the UI kinds change the
 * receiver in place and return Unit.
 */
package app.lambdas

import com.pelnera.app.customers.FormValues
import com.pelnera.app.route.PrinterSettings
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies [flag] to semantics, a graphics layer or printer settings; [kind] selects which one.
 * (Kind 2, for an older version of the loan draft, is left out.)
 */
internal class FlagUpdater(val kind: Int, val flag: Boolean) : Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 takes form values, which the class comment does not name, and returns a
                // copy with noWhatsApp set.
                val p0 = p0 as FormValues
                return p0.copy(
                    noWhatsApp = flag,
                )
            }

            1 -> {
                val p0 = p0 as SemanticsPropertyReceiver
                bridge.JvmCalls.setSelected(p0, flag)
                return Unit
            }

            3 -> {
                val p0 = p0 as SemanticsPropertyReceiver
                bridge.JvmCalls.setSelected(p0, flag)
                return Unit
            }

            4 -> {
                val p0 = p0 as GraphicsLayerScope
                // A true flag turns the layer half a turn about Z, and false puts it back at 0.
                p0.rotationZ = (if (flag) {
                    180f
                } else {
                    0f
                })
                return Unit
            }

            5 -> {
                val p0 = p0 as GraphicsLayerScope
                p0.rotationZ = (if (flag) { 180f } else { 0f })
                return Unit
            }

            else ->  {
                // Every kind not listed above is taken as printer settings and copied with auto
                // set to the flag.
                val p0 = p0 as PrinterSettings
                return p0.copy(
                    auto = flag,
                )
            }
        }
    }
}
