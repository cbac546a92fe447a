@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.callbacks

import app.callbacks.f2_2
import app.callbacks.p_2
import app.callbacks.t1_2
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import com.pelnera.app.route.RouteLoan
import com.pelnera.app.search.Notifications
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density

/**
 * caseIndex picks one branch; indexes outside 0 to 28 take the else branch. An arg of the wrong
 * type throws ClassCastException.
 */
class IndexedFunction(private val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> { (arg as LayoutNodeDrawScope).a(); Unit }
        1 -> { arg as Placeable.PlacementScope; Unit }
        2 -> { arg as Long; Unit }
        3 -> run {
            val composer = arg as CompositionLocalMap
            val androidComposeView = composer.consume(LocalContext) as Context
            val density = composer.consume(bridge.JvmCalls.getLocalDensity()) as Density
            // With no OverscrollConfig supplied, this case returns null.
            val windowInfo = composer.consume(t1_2.a) as OverscrollConfig?

            if (windowInfo == null) null else p_2(androidComposeView, density, windowInfo.glowColor, windowInfo.drawPadding)
        }
        4 -> {
            a4.v_2.c.a(
                arg as SemanticsPropertyReceiver,
                a4.h_2.c,
            )
            Unit
        }
        5 -> { f2_2(arg as Int) }
        // Last decimal digit with its sign kept: 1234 gives "4", -17 gives "-7".
        6 -> { "${arg as Int % 10}" }
        // Blocks the calling thread for arg milliseconds.
        7 -> { Thread.sleep(arg as Long); Unit }
        8 -> { (arg as RouteLoan).id }
        9 -> { arg as RouteLoan; "stop" }
        10 -> { (arg as RouteLoan).id }
        11 -> { arg as RouteLoan; "stop" }
        12 -> { arg == null }
        13 -> { (arg as Notifications).copy(emptyList()) }
        14 -> { "notification-${(arg as Notifications.Item).id}" }
        15 -> { arg as Resources; false }
        16 -> { (arg as Float) / 2f }
        17 -> { arg as PointerInputScope; true }
        18 -> { arg as Int; Float.NaN }
        19 -> { true }
        20 -> run {
            val composer = arg as CompositionLocalMap
            // Devices reporting the leanback feature get c1.w_2.b; all others get c1.t_2.c.
            if (!(composer.consume(LocalContext) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                c1.t_2.c
            } else {
                c1.w_2.b
            }
        }
        21 -> { arg as PointerInputScope; true }
        // True for every i except 2.
        22 -> { (arg as PointerInputScope).i != 2 }
        23 -> { arg as Float; Unit }
        24 -> { arg as Offset; true }
        25 -> { (arg as () -> Any?).invoke(); Unit }
        26 -> { bridge.setRole(arg as SemanticsPropertyReceiver, 0); Unit }
        27 -> { bridge.setRole(arg as SemanticsPropertyReceiver, 1); Unit }
        28 -> { arg as SemanticsPropertyReceiver; Unit }
        else -> { a4.v_2.l.a(arg as SemanticsPropertyReceiver, true); Unit }
    }
}
