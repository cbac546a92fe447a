@file:JvmName("LayoutPieces")

package com.pelnera.app.kit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

// Pieces that FittingKt and PersonHeaderKt (written out the Java way) need and Java cannot write:
// measure policies, placement blocks, slot bodies and calls with inline-class values.

/** Rows of (piece, x) and the joins shown between pieces of one row as (join, row, x), from [FittingKt.packParts]. */
class PackedParts(val rows: List<List<Pair<Int, Int>>>, val dotsAt: List<Triple<Int, Int, Int>>)

/**
 * Measure policy of PartsLine: the first [count] children are the parts, the rest the separators
 * between them. Parts wrap onto further rows where the width runs out; a separator is shown only
 * between two parts of the same row. Each row is as tall as its tallest part, which the others are
 * centred in.
 */
class PartsPolicy(private val count: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val parts = measurables.take(count).map { it.measure(loose) }
        val joins = measurables.drop(count).map { it.measure(loose) }
        val packed = FittingKt.packParts(ArrayList(parts.map { it.width }), ArrayList(joins.map { it.width }), constraints.maxWidth)
        val heights = packed.rows.map { row -> row.maxOf { parts[it.first].height } }
        val tops = heights.runningFold(0) { top, height -> top + height }
        val width = packed.rows.maxOfOrNull { row -> row.last().let { it.second + parts[it.first].width } } ?: 0
        return layout(constraints.constrainWidth(width), constraints.constrainHeight(tops.last())) {
            packed.rows.forEachIndexed { row, pieces ->
                for ((index, x) in pieces) {
                    parts[index].placeRelative(x, tops[row] + (heights[row] - parts[index].height) / 2)
                }
            }
            for ((index, row, x) in packed.dotsAt) {
                joins[index].placeRelative(x, tops[row] + (heights[row] - joins[index].height) / 2)
            }
        }
    }
}

/**
 * onTextLayout of WholeWords: while a word of [words] is wider than the text's width, the size in
 * [size] is lowered by the share that makes the widest word fit (at least 0.5), never below
 * [floorSize] (a packed TextUnit), so no word has to break.
 */
class WholeWordsFit(
    private val floorSize: Long,
    private val words: List<*>,
    private val size: MutableFloatState,
    private val measurer: TextMeasurer,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        val width = result.layoutInput.constraints.maxWidth
        val floor = bridge.textUnit(floorSize).value
        val current = size.floatValue
        if (width == Constraints.Infinity || current <= floor) return
        val widest = words.maxOfOrNull { measurer.measure(it as String, result.layoutInput.style).size.width } ?: return
        if (widest > width) {
            size.floatValue = maxOf(floor, minOf(current * width / widest, current - 0.5f))
        }
    }
}

/** Places the segments of FitSegmentsLayout in one row, [gap] apart, each centred in [height]. */
class SegmentsRow(private val segments: List<*>, private val height: Int, private val gap: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        var x = 0
        for (segment in segments) {
            segment as Placeable
            segment.placeRelative(x, (height - segment.height) / 2)
            x += segment.width + gap
        }
    }
}

/** Body of the PersonHeader card: [PersonHeaderKt.cardContent] with the captured arguments. */
class HeaderCardBody(
    private val stage: Function3<*, *, *, *>?,
    private val quickReach: List<*>?,
    private val mainReach: MainReach?,
    private val hero: Function3<*, *, *, *>?,
    private val steps: Steps?,
    private val phoneAddon: Function2<*, *, *>?,
    private val name: String?,
    private val phone: String?,
    private val amount: Function2<*, *, *>?,
    private val onEdit: Function0<*>?,
    private val relation: String?,
    private val active: Pair<*, *>?,
    private val direction: String?,
    private val go: Function1<*, *>?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = PersonHeaderKt.cardContent(
        stage, quickReach, mainReach, hero, steps, phoneAddon, name, phone, amount, onEdit, relation, active, direction, go,
        scope, composer, changed,
    )
}

/**
 * Runs a part of PersonHeader again on its own: [kind] 12 DocumentAndState (document, state), 13
 * Quick (reach, modifier); the list constructor Buttons (quick, main).
 */
class HeaderRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    constructor(quick: List<*>, main: MainReach?, changed: Int) : this(quick, main, changed, 11)

    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        12 -> PersonHeaderKt.restartDocumentAndState(changed, second as Pair<*, *>?, composer, first as String?)
        13 -> PersonHeaderKt.restartQuick(changed, first as Reach, composer, second as Modifier)
        else -> PersonHeaderKt.restartButtons(changed, second as MainReach?, composer, first as List<*>)
    }
}

/** The gap between a document and its state in DocumentAndState, when there are both. */
fun documentGap(document: String?, state: Pair<*, *>?): @Composable () -> Unit = {
    if (document != null && state != null) Spacer(Modifier.width(8.dp))
}

/** The menu of a main action's choices: each closes the menu, then runs. */
fun choicesMenu(choices: List<MainChoice>, open: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
    for (choice in choices) {
        DropdownMenuItem(
            text = { Text(choice.label) },
            onClick = {
                open.value = false
                choice.onClick.invoke()
            },
            leadingIcon = choice.icon?.let { icon -> { Icon(icon, contentDescription = null) } },
        )
    }
}

/** A placement block that places nothing. */
@JvmField
val placeNothing: (Placeable.PlacementScope) -> Unit = {}

/** A semantics block that sets nothing (with clearAndSetSemantics, it hides the node's own). */
@JvmField
val noSemantics: (SemanticsPropertyReceiver) -> Unit = {}

/** TextAutoSize.StepBased with packed TextUnits. */
fun stepBased(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
    TextAutoSize.StepBased(bridge.textUnit(minFontSize), bridge.textUnit(maxFontSize), bridge.textUnit(stepSize))

/** The font size of [style] as a packed TextUnit. */
fun fontSize(style: TextStyle): Long = bridge.packed(style.fontSize)

/** The number of a packed TextUnit (its sp or em). */
fun unitValue(packed: Long): Float = bridge.textUnit(packed).value

/** The size of [text] laid out in [style] on one unbounded line, as a packed IntSize (width in the upper 32 bits). */
fun measuredSize(measurer: TextMeasurer, text: String, style: TextStyle): Long = bridge.intSizeValue(measurer.measure(text, style).size)

/** The width of a BoxWithConstraints, in dp. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** The constraints of a BoxWithConstraints, packed. */
fun constraints(scope: BoxWithConstraintsScope): Long = bridge.constraintsValue(scope.constraints)
