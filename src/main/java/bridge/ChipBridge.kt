@file:JvmName("ChipBridge")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// material3's FilterChip and its defaults for Java callers, which hold colours as packed Longs and
// sizes as dp Floats.

/** FilterChipDefaults.Height in dp. */
@JvmField
val chipHeight: Float = FilterChipDefaults.Height.value

@Composable
@NonRestartableComposable
fun filterChipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = Color(containerColor.toULong()),
        labelColor = Color(labelColor.toULong()),
        selectedContainerColor = Color(selectedContainerColor.toULong()),
        selectedLabelColor = Color(selectedLabelColor.toULong()),
    )

@Composable
@NonRestartableComposable
fun filterChipBorder(enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long, width: Float): BorderStroke =
    FilterChipDefaults.filterChipBorder(
        enabled, selected,
        borderColor = Color(borderColor.toULong()),
        selectedBorderColor = Color(selectedBorderColor.toULong()),
        borderWidth = width.dp,
        selectedBorderWidth = width.dp,
    )

/** [label] is a compiled composable lambda, run in the chip's label slot. */
@Composable
@NonRestartableComposable
fun filterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: Function2<Composer, Int, Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    colors: SelectableChipColors,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke?,
) = FilterChip(
    selected, onClick, { label.invoke(currentComposer, 0) }, modifier ?: Modifier, enabled,
    leadingIcon = leadingIcon, trailingIcon = trailingIcon, colors = colors, border = border,
)
