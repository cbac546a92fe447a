@file:JvmName("SemanticsBridge")

package bridge

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

// Semantics properties of inline-class type for Java callers, which hold them as their Int.

/** The boxed Role of an Int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
fun role(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.ValuePicker
}

fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
    receiver.role = role(value)!!
}

fun setLiveRegion(receiver: SemanticsPropertyReceiver, value: Int) {
    receiver.liveRegion = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
