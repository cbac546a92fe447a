package com.pelnera.app.kit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The state of one sortable list: the live order, the dragged row, its offset from its slot,
 * and each row's measured height.
 */
class SortableRows(
    val keys: List<String>,
    private val list: LazyListState,
) {
    internal var order: List<String> by mutableStateOf(keys)
    internal var dragging: String? by mutableStateOf(null)
    internal var offset by mutableFloatStateOf(0f)

    /** Measured row heights, in px, by key. */
    internal val heights = HashMap<String, Int>()

    // How far the finger has moved since the lift.
    private var finger = 0f

    // The finger's highest (smallest) travel so far.
    private var highest = 0f

    // The finger's lowest (largest) travel so far.
    private var lowest = 0f

    // The dragged row's height.
    private var size = 0f

    // The dragged row's top, kept within the viewport by [moveFinger].
    private var top = 0f

    /**
     * The edge scroll's speed: positive near the bottom, negative near the top, 0 elsewhere.
     * It only runs while the finger heads that way by more than [slop].
     */
    internal fun edgeSpeed(zone: Float, fastest: Float, slop: Float): Float {
        if (dragging == null) return 0f
        val range = list.layoutInfo
        val viewEnd = top + size
        val minLimit = range.viewportStartOffset.toFloat()
        val max = range.viewportEndOffset.toFloat()
        // above holds once the finger has come back down more than slop from its highest point,
        // and below once it has risen that far from its lowest. A row lifted inside a zone scrolls
        // only after heading toward that edge.
        val above = finger - highest > slop
        val below = lowest - finger > slop
        // A zone of 0 would divide by zero, and a viewport under two zones tall would let the
        // zones overlap.
        if (zone <= 0f || max - minLimit < 2 * zone) return 0f
        // How deep the row reaches into the zone: 1 at the viewport's edge, 0 at the zone's inner edge.
        val intoBottom = (viewEnd - (max - zone)) / zone
        val intoTop = (minLimit + zone - top) / zone
        val speed: Float
        val curve: Float
        if (above && intoBottom > 0f) {
            speed = fastest
            curve = intoBottom.coerceIn(0f, 1f)
        } else if (below && intoTop > 0f) {
            speed = -fastest
            curve = intoTop.coerceIn(0f, 1f)
        } else {
            return 0f
        }
        // Eases in: curve 0 gives a tenth of fastest, 0.5 gives 0.325 of it, and 1 the full speed.
        return (0.9f * curve * curve + 0.1f) * speed
    }

    /** Moves the dragged row past every neighbour whose middle its offset has crossed. */
    internal fun follow(id: String) {
        var o = order
        var o1 = offset
        val from = o.indexOf(id)
        if (from >= 0) {
            var target = from
            while (true) {
                val into = when {
                    o1 > 0f && target < o.lastIndex -> target + 1
                    o1 < 0f && target > 0 -> target - 1
                    else -> break
                }
                // Swap only when past half the neighbour's height.
                // The row then takes the neighbour's slot, so its offset drops by that height.
                val across = heights[o[into]]?.takeIf { it > 0 } ?: break
                // For example, offset 60 past a 100 px neighbour swaps and leaves -40. The loop
                // goes on, so one fast move can cross several rows.
                if (abs(o1) <= across / 2f) break
                val moved = o.toMutableList()
                moved[target] = moved[into]
                moved[into] = id
                o = moved
                o1 += if (into > target) -across else across
                target = into
            }
        }
        if (o != order) {
            // Keep the list where it is while the items change places.
            list.requestScrollToItem(list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset)
            order = o
        }
        offset = o1
    }

    // The move callback of the current drag, told once the row is dropped.
    private var moved: ((String, Int, Int) -> Unit)? = null

    /** One finger move of the dragged row: it follows the finger and passes its neighbours. */
    internal fun drag(delta: Float, onMove: (String, Int, Int) -> Unit) {
        val id = dragging ?: return
        moved = onMove
        moveFinger(delta)
        follow(id)
    }

    /** Ends the drag; [drag]'s callback hears of the move when the row left its slot in [keys]. */
    internal fun drop() {
        val id = dragging ?: return
        val from = keys.indexOf(id)
        val to = order.indexOf(id)
        dragging = null
        offset = 0f
        if (from != to) moved?.invoke(id, from, to)
        moved = null
    }

    internal fun lift(id: String) {
        dragging = id
        offset = 0f
        finger = 0f
        highest = 0f
        lowest = 0f
        // A row that isn't laid out right now gets top and size 0.
        val row = list.layoutInfo.visibleItemsInfo.firstOrNull { it.key == id }
        top = row?.offset?.toFloat() ?: 0f
        size = row?.size?.toFloat() ?: 0f
    }

    /** One finger move: adds [delta] to the finger and to the row, keeping the row's middle inside the viewport. */
    internal fun moveFinger(delta: Float) {
        finger += delta
        highest = min(highest, finger)
        lowest = max(lowest, finger)
        val range = list.layoutInfo
        val raw = top + delta
        val half = size / 2
        // The offset takes only the clamped change, while finger takes all of delta. For example,
        // with top 0, start 0, size 80 and delta -100, top and offset move by -40.
        val clamped = raw.coerceIn(range.viewportStartOffset - half, range.viewportEndOffset - half)
        offset = clamped - top + offset
        top = clamped
    }

    /**
     * Scrolls the list one step per frame at [edgeSpeed] and carries the dragged row along.
     * Returns once the speed is 0 or the list doesn't move any further.
     */
    internal suspend fun scrollNearEdges(id: String, zone: Float, fastest: Float, slop: Float) {
        var last = 0L
        do {
            val more = withFrameNanos { now ->
                // No elapsed time on the first frame; a long frame counts as at most 50 ms.
                val dt = if (last == 0L) 0f else ((now - last) / 1e9f).coerceAtMost(0.05f)
                last = now
                val speed = edgeSpeed(zone, fastest, slop)
                if (speed == 0f) return@withFrameNanos false
                if (dt == 0f) return@withFrameNanos true
                // Scrolling shifts the row's slot by what was consumed, so the offset gains the
                // same amount to keep the row in place on screen.
                val moved = list.dispatchRawDelta(speed * dt)
                offset += moved
                follow(id)
                // Nothing consumed means the list is at its end, which stops the loop.
                moved != 0f
            }
        } while (more)
    }

    companion object {
        /** The index of a row that is in no order (LambdaDispatcher kind 14 reads it). */
        const val NO_INDEX = -1

        /** How close to the list's top or bottom edge the row has to get for the list to scroll. */
        internal val EDGE = 56.dp

        /** The edge scroll's top speed, per second. */
        internal val FASTEST = 1800.dp
    }
}
