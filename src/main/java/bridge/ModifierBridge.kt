@file:JvmName("ModifierBridge")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// Foundation modifiers, shapes and arrangements whose JVM names Java cannot write: Dp as Float,
// Color as its packed Long, a nullable Role as the boxed Role (Any?); "mask" marks the defaults.

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )

fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int,
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick,
    )

fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = onClick)

fun selectable(
    modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Any?, onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)

fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
    modifier.toggleable(
        value = value,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role as Role?,
        onValueChange = onValueChange,
    )

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp,
        if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp,
        if (mask and 8 != 0) 0.dp else bottomStart.dp,
    )

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Modifier.verticalScroll for Java callers of its `$default` form: a bit of [mask] set takes that parameter's default. */
fun verticalScrollDefault(
    modifier: Modifier,
    state: androidx.compose.foundation.ScrollState,
    enabled: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    reverseScrolling: Boolean,
    mask: Int,
    marker: Any?,
): Modifier = modifier.verticalScroll(
    state,
    if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior,
    if (mask and 8 != 0) false else reverseScrolling,
)

/** Arrangement.spacedBy([space].dp, [alignment]) for Java callers. */
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
