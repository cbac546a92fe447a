@file:JvmName("UnitBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package bridge

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Inline-class values (Dp, TextUnit, Constraints, IntSize, Offset, TextRange) for Java callers,
// which hold them as their packed Float/Long (or boxed, as Any).

internal val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
internal val UNSPECIFIED_UNIT: Long = TextUnit.Unspecified.packedValue

internal fun textUnit(packed: Long): TextUnit = TextUnit(packed)

fun textUnitUnspecified(): Long = TextUnit.Unspecified.packedValue

fun dpValue(dp: Any): Float = (dp as Dp).value

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun intSizeValue(size: Any): Long = (size as IntSize).packedValue

fun offsetValue(offset: Any): Long = (offset as Offset).packedValue

fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** Constraints.copy with the mask of the arguments left as they are. */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value

fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

fun textRangeEquals(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)

fun textRangeStart(range: Long): Int = TextRange(range).start

fun textRangeEnd(range: Long): Int = TextRange(range).end

fun selection(value: TextFieldValue): Long = value.selection.packedValue

fun composition(value: TextFieldValue): Any? = value.composition

/** TextFieldValue.copy with the mask of the arguments left as they are. */
fun copy(value: TextFieldValue, text: AnnotatedString, selection: Long, composition: Any?, mask: Int): TextFieldValue =
    value.copy(
        if (mask and 1 != 0) value.annotatedString else text,
        if (mask and 2 != 0) value.selection else TextRange(selection),
        if (mask and 4 != 0) value.composition else composition as TextRange?,
    )

/** The packed Long of an inline-class value as Kotlin callers of bridge.JvmCalls hold it (packed or boxed). */
fun packed(value: Any?): Long = when (value) {
    is Long -> value
    is Int -> value.toLong()
    is Color -> value.value.toLong()
    is TextUnit -> value.packedValue
    is Constraints -> value.value
    is IntSize -> value.packedValue
    is Offset -> value.packedValue
    is TextRange -> value.packedValue
    else -> 0L
}

/** The Float of a Dp (or plain number) as Kotlin callers of bridge.JvmCalls hold it. */
fun floatValue(value: Any?): Float = when (value) {
    is Float -> value
    is Dp -> value.value
    is Number -> value.toFloat()
    else -> 0f
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the mask of the arguments left to their defaults (0 or Infinity). */
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
    Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

/** KeyboardOptions(capitalization, keyboardType, imeAction) as Ints, with the mask of those left to their defaults. */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

// The constructors of these value classes are internal; their public values, by the Int each holds.
private fun capitalizationOf(value: Int) = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

private fun keyboardTypeOf(value: Int) = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int) = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** TextFieldValue(text, selection) with the selection as its packed Long and the mask of those left to their defaults. */
fun textFieldValue(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(if (mask and 1 != 0) "" else text, if (mask and 2 != 0) TextRange.Zero else TextRange(selection))

/** A Dp boxed, for Java callers that pass one to a Kotlin parameter of type Dp?. */
fun boxedDp(value: Float): Dp? = Dp(value)

/** The character offset under [position] (a packed Offset) in [layout]. */
fun offsetForPosition(layout: TextLayoutResult, position: Long): Int = layout.multiParagraph.getOffsetForPosition(Offset(position))

fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
