@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.callbacks

import android.content.res.Resources
import com.pelnera.app.route.RouteLoan
import com.pelnera.app.search.Notifications
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * caseIndex picks one branch; indexes outside 0 to 28 take the else branch. An arg of the wrong
 * type throws ClassCastException.
 * Left out: case 0 (Compose ui's draw of an internal LayoutNodeDrawScope), case 3 (foundation's
 * edge-effect overscroll factory, stand-ins p_2 and t1_2, internal in the library), cases 4 and
 * the else case (a semantics property of the stand-in a4.v_2 whose real member no table names),
 * case 5 (builds the stand-in f2_2, which no file or table holds), case 20 (foundation's scroll
 * defaults by the leanback feature, stand-ins c1.t_2 and c1.w_2, internal in the library) and
 * case 22 (reads the field i of the stand-in m3.t_2, a pointer class no table tells the member of).
 */
class IndexedFunction(private val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        1 -> { arg as Placeable.PlacementScope; Unit }
        2 -> { arg as Long; Unit }
        // Last decimal digit with its sign kept: 1234 gives "4", -17 gives "-7".
        6 -> { "${arg as Int % 10}" }
        // Blocks the calling thread for arg milliseconds.
        7 -> { Thread.sleep(arg as Long); Unit }
        8 -> { (arg as RouteLoan).id }
        9 -> { arg as RouteLoan; "stop" }
        10 -> { (arg as RouteLoan).id }
        11 -> { arg as RouteLoan; "stop" }
        12 -> { arg == null }
        13 -> { (arg as Notifications).copy(items = emptyList()) }
        14 -> { "notification-${(arg as Notifications.Item).id}" }
        15 -> { arg as Resources; false }
        16 -> { (arg as Float) / 2f }
        17 -> { arg as PointerInputScope; true }
        18 -> { arg as Int; Float.NaN }
        19 -> { true }
        21 -> { arg as PointerInputScope; true }
        23 -> { arg as Float; Unit }
        24 -> { arg as Offset; true }
        25 -> { (arg as () -> Any?).invoke(); Unit }
        26 -> { bridge.setRole(arg as SemanticsPropertyReceiver, 0); Unit }
        27 -> { bridge.setRole(arg as SemanticsPropertyReceiver, 1); Unit }
        28 -> { arg as SemanticsPropertyReceiver; Unit }
        else -> Unit
    }
}
