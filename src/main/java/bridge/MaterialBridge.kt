@file:JvmName("MaterialBridge")
@file:OptIn(ExperimentalMaterial3Api::class)

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

// material3 and foundation composables whose JVM names Java cannot write. Each has the parameters
// and defaults of the real one (so the caller's $changed and $default bits hold), with Color as its
// packed Long, Dp as Float and StrokeCap/FilterQuality as Int.

private fun color(value: Long) = Color(value.toULong())

private fun Color.packed() = value.toLong()

@Composable
@NonRestartableComposable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.packed()) =
    Icon(imageVector, contentDescription, modifier, color(tint))

@Composable
@NonRestartableComposable
fun image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = qualityValue(DefaultFilterQuality),
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality(filterQuality))

private fun qualityValue(quality: FilterQuality): Int = when (quality) {
    FilterQuality.None -> 0
    FilterQuality.Low -> 1
    FilterQuality.Medium -> 2
    else -> 3
}

private fun filterQuality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}

@Composable
@NonRestartableComposable
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.packed()) =
    HorizontalDivider(modifier, thickness.dp, color(color))

@Composable
@NonRestartableComposable
fun verticalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.packed()) =
    VerticalDivider(modifier, thickness.dp, color(color))

@Composable
@NonRestartableComposable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)

@Composable
@NonRestartableComposable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.packed(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.packed(),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) = CircularProgressIndicator(modifier, color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap), gapSize.dp)

@Composable
@NonRestartableComposable
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.packed(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.packed(),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.LinearStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color(color),
            strokeCap = strokeCap(strokeCap),
        )
    },
) = LinearProgressIndicator(progress, modifier, color(color), color(trackColor), strokeCap(strokeCap), gapSize.dp, drawStopIndicator)

@Composable
@NonRestartableComposable
fun linearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.packed(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.packed(),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.LinearStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) = LinearProgressIndicator(modifier, color(color), color(trackColor), strokeCap(strokeCap), gapSize.dp)

private fun capValue(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

@Composable
fun buttonColors(
    containerColor: Long = UNSPECIFIED_COLOR,
    contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR,
    disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

@Composable
fun outlinedButtonColors(
    containerColor: Long = UNSPECIFIED_COLOR,
    contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR,
    disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.outlinedButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

fun buttonIconSize(): Float = ButtonDefaults.IconSize.value

@Composable
fun checkboxColors(
    checkedColor: Long = UNSPECIFIED_COLOR,
    uncheckedColor: Long = UNSPECIFIED_COLOR,
    checkmarkColor: Long = UNSPECIFIED_COLOR,
    disabledCheckedColor: Long = UNSPECIFIED_COLOR,
    disabledUncheckedColor: Long = UNSPECIFIED_COLOR,
    disabledIndeterminateColor: Long = UNSPECIFIED_COLOR,
): CheckboxColors = CheckboxDefaults.colors(
    color(checkedColor), color(uncheckedColor), color(checkmarkColor), color(disabledCheckedColor),
    color(disabledUncheckedColor), color(disabledIndeterminateColor),
)

@Composable
@NonRestartableComposable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.packed(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(
    expanded, onDismissRequest, modifier, dpOffset(offset), scrollState, properties, shape, color(containerColor),
    tonalElevation.dp, shadowElevation.dp, border, content,
)

/** DpOffset from its packed Long (x in the high 32 bits, y in the low). */
private fun dpOffset(packed: Long) =
    DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

@Composable
@NonRestartableComposable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.packed(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.packed(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.packed(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.packed(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, color(containerColor),
    color(iconContentColor), color(titleContentColor), color(textContentColor), tonalElevation.dp, properties,
)

@Composable
@NonRestartableComposable
fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<Any?, Composer, Int, Any?>?) =
    Badge(modifier ?: Modifier, color(containerColor), color(contentColor), content?.let { lambda -> { lambda.invoke(this, currentComposer, 0) } })

/** material3's DatePicker for Java callers: a null formatter or colours takes the defaults, a null title and headline the default ones. */
@Composable
@NonRestartableComposable
fun datePicker(
    state: DatePickerState,
    modifier: Modifier?,
    dateFormatter: DatePickerFormatter?,
    colors: DatePickerColors?,
    title: (@Composable () -> Unit)?,
    headline: (@Composable () -> Unit)?,
    showModeToggle: Boolean,
    focusRequester: FocusRequester?,
) {
    val formatter = dateFormatter ?: remember { DatePickerDefaults.dateFormatter() }
    val shades = colors ?: DatePickerDefaults.colors()
    if (title == null && headline == null) {
        DatePicker(state, modifier ?: Modifier, formatter, shades, showModeToggle = showModeToggle, focusRequester = focusRequester)
    } else {
        DatePicker(state, modifier ?: Modifier, formatter, shades, title, headline, showModeToggle, focusRequester)
    }
}
