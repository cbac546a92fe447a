/*
 * A scrollable modifier node that holds a scroll state and the fling behavior in use. drag and
 * animateScrollBy both wrap their work in a StateMutationLambda and run it with Default priority
 * under the state's MutatorMutex, suspending through coroutineScope until it ends.
 * resolvedFlingBehavior is rebuilt on attach and whenever the layout density changes, from either
 * the supplied behavior or a default built from the current density. onDragStopped hands its work
 * to a coroutine launched in the node's scope.
 */
package app.scroll

import androidx.compose.foundation.gestures.a_2
import deltas.ScrollDeltaLambda
import fling.DefaultFlingBehavior
import fling.FlingDefaults
import interaction.MutableInteractionSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import mutation.DensityCallback
import mutation.MutateLambda
import mutation.MutatePriority
import mutation.MutatorMutex
import nodes.requireLayoutNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import unit.LayoutDirection
import kotlin.jvm.internal.Ref

/**
 * A node which implements the scrolling, flinging and drag behavior required for
 * scrollable containers.
 */
class ScrollableNode(
    canDrag: Function1<*, *>,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation?
) : ScrollableNodeBase(
    canDrag,
    enabled,
    interactionSource,
    orientation
) {

    /**
     * This must be set before onAttach, because building the default fling behavior reads it.
     */
    lateinit var state: ScrollableNodeState
    var orientation: Orientation? = null
    var flingBehavior: DefaultFlingBehavior? = null
    /**
     * Either the supplied flingBehavior or a default built by updateFlingBehavior.
     */
    var resolvedFlingBehavior: FlingBehavior? = null
    var density: Density? = null

    override fun onAttach() {
        updateFlingBehavior(flingBehavior)
    }

    override suspend fun drag(forEachDelta: DragBlock) {
        val logic = this.state
        val block = DragLambda(forEachDelta, this)
        val priority = MutatePriority.Default
        val mutex = logic.mutex as MutatorMutex
        val action = StateMutationLambda(logic, null, block)
        coroutineScope(MutateLambda(priority, mutex, action))
    }

    override fun onDragStarted(value: Long) {
    }

    override fun onDragStopped(value: Long) {
        // A detached node launches nothing when a drag stops.
        if (!isAttached) {
            return
        }
        nodeScope().launch(block = DragStoppedLambda(this, value, 0))
    }

    override fun hasPendingDrag(): Boolean {
        // A drag is pending whenever the state's dragState holds a non-null value.
        return (state.dragState as MutableState).value != null
    }

    override fun onUpdate() {
        // The fling behavior is rebuilt only when no density has been recorded or the layout
        // density differs from the recorded one.
        refresh()
        if (isAttached) {
            val currentDensity = requireLayoutNode(this).density
            val previous = this.density
            if (previous == null || previous != currentDensity) {
                this.density = currentDensity
                updateFlingBehavior(flingBehavior)
            }
        }
    }

    /**
     * True only when the layout is right-to-left and the orientation is Horizontal.
     */
    val isRtl: Boolean
        get() = requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl &&
            orientation == Orientation.Horizontal

    /**
     * A supplied behavior is used as it is and leaves density unchanged; for null, a default is
     * built from the decay and motion specs and the current density, which is recorded.
     */
    fun updateFlingBehavior(flingBehavior: DefaultFlingBehavior?) {
        var behavior = flingBehavior
        if (behavior == null) {
            val spec = ScrollDefaults.decaySpec
            val motion = ScrollDefaults.motionSpec
            val currentDensity = requireLayoutNode(this).density
            this.density = currentDensity
            val logic = this.state
            val densityCallback = DensityCallback(7, currentDensity)
            val deltas = ScrollDeltaLambda(logic, motion, densityCallback, 4)
            val decayFactor = FlingDefaults.decayFactor
            behavior = DefaultFlingBehavior(deltas, a_2.b, spec)
        }
        this.resolvedFlingBehavior = behavior
    }

    companion object {
        @JvmStatic
        suspend fun animateScrollBy(node: ScrollableNode, value: Float): Float {
            // remaining starts at the requested value and is updated by ScrollByLambda during the
            // mutation; its final value is returned after coroutineScope finishes.
            val remaining = Ref.FloatRef()
            remaining.element = value
            val logic = node.state
            val block = ScrollByLambda(node, remaining, value)
            val priority = MutatePriority.Default
            val mutex = logic.mutex as MutatorMutex
            val action = StateMutationLambda(logic, null, block)
            coroutineScope(MutateLambda(priority, mutex, action))
            return remaining.element
        }
    }
}
