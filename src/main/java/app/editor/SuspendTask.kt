/*
 * Runs one of several suspend jobs, chosen by taskId, that read their inputs from untyped slots
 * arg0 to arg4 and cast them inside their branch. The invoke receiver is cast per branch too, to a
 * coroutine scope, gesture scope or navigation state. The secondary constructors only reorder
 * those slots or fix taskId for the recomposer and gesture cases. The branches cover
 * lifecycle-bound flow collection, gesture handling, a recomposer run loop, a database query flow,
 * text field edit collection, bringing the cursor into view and an input session.
 */
package app.editor

import app.config.InputFlags
import app.editing.EditProcessor
import app.editing.EditValue
import app.editing.ImeHandler
import app.editing.OffsetMapping
import app.functions.ApplyCallback
import app.functions.GestureEndBlock
import app.functions.ObserverHandle
import app.geometry.Rect
import app.gestures.GestureDetection
import app.gestures.GestureInput
import app.gestures.GestureLoop
import app.gestures.GestureNode
import app.gestures.GestureScope
import app.gestures.GestureSettings
import app.gestures.GestureState
import app.immutable.Link
import app.immutable.OrderedSet
import app.input.ChangeObserver
import app.input.ConnectionHolder
import app.input.EditorConnection
import app.input.InputHandler
import app.input.InputHandlerAdapter
import app.input.ObserverTask
import app.markers.EndOfChain
import app.platform.InputService
import app.pointer.PointerTarget
import app.producers.ValueReader
import app.query.QueryTransaction
import app.relocation.ViewportRequester
import app.screens2.FrameClock
import app.screens2.NavigationState
import app.screens2.RecomposerInfo
import app.screens2.RunnerBlock
import app.screens2.SnapshotFlows
import app.screens2.ValueSource
import app.session.InputSessionHost
import app.snapshots.Snapshots
import app.tasks.CollectBlock
import app.tasks.SuspendBlock
import app.text.TextRanges
import app.textfield.FieldMetrics
import app.textfield.FieldState
import app.textfield.FieldStates
import app.textfield.LayoutHolder
import app.work.QueryCall
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle

/**
 * taskId selects the branch in invoke. A slot holding the wrong type for that branch surfaces only
 * as a ClassCastException when invoke runs, not at construction.
 */
class SuspendTask private constructor(
    private val taskId: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) {

    /**
     * Fixes taskId at 3 and puts the recomposer, block and clock in arg2, arg3 and arg4, the slots
     * that branch reads.
     */
    constructor(recomposer: Recomposer, block: RunnerBlock, frameClock: FrameClock) :
        this(3, null, null, recomposer, block, frameClock)

    /**
     * Same slots as the primary constructor, with taskId moved to the last parameter.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, taskId: Int) :
        this(taskId, arg0, arg1, arg2, arg3, arg4)

    /**
     * Leaves arg0 null, so it suits only branches that never read arg0, which excludes 5 and 6.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, taskId: Int) :
        this(taskId, null, arg1, arg2, arg3, arg4)

    /**
     * Fixes taskId at 2. The gesture branch reads the target from arg1 and the callbacks and
     * settings from arg2 to arg4.
     */
    constructor(
        target: PointerTarget,
        onGesture: Function3<*, *, *, *>,
        onEnd: Function1<*, *>,
        settings: GestureSettings,
    ) : this(2, null, target, onGesture, onEnd, settings)

    /**
     * Any taskId outside 0 to 6, negative ones included, falls through to the input session
     * branch.
     */
    suspend operator fun invoke(receiver: Any) {
        when (taskId) {
            0 -> {
                val produceScope = receiver as NavigationState
                val owner = arg1 as Lifecycle
                val minState = arg2 as Lifecycle.State
                // Wraps the context and flow from arg3 and arg4, with the receiver as producer
                // scope, in a SuspendBlock that is handed to the lifecycle helper with owner and
                // minimum state.
                val block = SuspendBlock(arg3 as CoroutineContext, arg4 as Flow<*>, produceScope, null, 4)
                androidx.lifecycle.w0_2.j(owner, minState, block)
            }
            1 -> {
                val input = arg3 as GestureInput
                val node = arg2 as GestureNode
                val state = arg1 as GestureState
                val gestureScope = receiver as GestureScope
                // Installs a fresh handler built from node and input before run is called. It
                // replaces whatever the state held from an earlier gesture.
                state.handler = GestureNode.createHandler(node, input)
                val job = arg4 as Job
                val onStart = GestureStartBlock(node, state, job, gestureScope)
                val onEnd = GestureEndBlock(node, state, input, 3)
                state.run(onStart, onEnd)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val target = arg1 as PointerTarget
                // Binds both callbacks and the settings to this scope in a GestureLoop, which is
                // then passed to GestureDetection.detect for the target.
                val loop = GestureLoop(
                    scope,
                    arg2 as Function3<*, *, *, *>,
                    arg3 as Function1<*, *>,
                    arg4 as GestureSettings,
                    null,
                )
                GestureDetection.detect(target, loop)
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val job = scope.coroutineContext.job
                val recomposer = arg2 as Recomposer
                // The checks and the claim of runnerJob share one lock, so two concurrent calls
                // cannot both pass the already-running test. closeCause is rethrown first, so a
                // closed recomposer reports its original failure.
                synchronized(recomposer.stateLock) {
                    val cause = recomposer.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    // Any state at or below ShuttingDown in enum order counts as shut down.
                    if ((recomposer.stateFlow.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    recomposer.updateState()
                }
                val callback = ApplyCallback(14, recomposer)
                // Advances the global snapshot, then registers the apply observer under the
                // snapshot lock by replacing the observer collection instead of mutating it.
                Snapshots.advanceGlobal(Snapshots.noOp)
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = Snapshots.applyObservers + callback
                }
                // handle wraps the callback and is disposed in the finally block on every exit
                // path.
                val handle = ObserverHandle(24, callback)
                val info = recomposer.info
                val running = Recomposer.runningRecomposers
                // append the info to the running set, retrying until the swap succeeds
                while (true) {
                    val value = running.value
                    var updated = value as OrderedSet
                    val end = EndOfChain.INSTANCE
                    val links = updated.links
                    // If info is already present, updated stays identical to value and the loop
                    // exits without a swap, so a duplicate is ignored.
                    if (!links.containsKey(info)) {
                        // Example: an empty set becomes first = last = info, with both of its
                        // links pointing at EndOfChain. From [A], the result has first A and last
                        // info, A's next link rewritten to info and info's previous link set to A.
                        if (updated.isEmpty()) {
                            updated = OrderedSet(info, info, links.put(info, Link(end, end)))
                        } else {
                            val last = updated.last
                            val lastLink = links[last]!! as Link
                            updated = OrderedSet(
                                updated.first,
                                info,
                                links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end)),
                            )
                        }
                    }
                    // A failed compareAndSet means another thread replaced the set in the
                    // meantime, so the append is recomputed from the fresh value.
                    if (value === updated || running.compareAndSet(value, updated)) {
                        break
                    }
                }
                try {
                    // Copies the composition list under stateLock, then invalidates each entry
                    // outside the lock.
                    val compositions = synchronized(recomposer.stateLock) {
                        recomposer.knownCompositions()
                    }
                    val size = compositions.size
                    for (i in 0 until size) {
                        compositions[i].invalidateAll()
                    }
                    // Suspends until the SuspendBlock built from the runner block and frame clock
                    // finishes or fails. The finally clauses run in either case.
                    coroutineScope(SuspendBlock(arg3 as RunnerBlock, arg4 as FrameClock, null, 19))
                } finally {
                    handle.dispose()
                    synchronized(recomposer.stateLock) {
                        // runnerJob is cleared only if it still holds this job, so a runner set by
                        // another call is left untouched.
                        if (recomposer.runnerJob === job) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    RecomposerInfo.unregister(recomposer.info)
                }
            }
            4 -> {
                val database: WorkDatabase = arg1 as WorkDatabase_Impl
                val scope = receiver as CoroutineScope
                // The conflated channel keeps at most one pending signal and is seeded with one
                // element before any change is observed.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = ChangeObserver(arg3 as Array<String>, observerChannel)
                observerChannel.trySend(Unit)
                // any element under this key in the context is rejected as a cast failure
                if (scope.coroutineContext[QueryTransaction.KEY] != null) {
                    throw ClassCastException()
                }
                // The dispatcher is built once from the query executor and cached in the database
                // map under QueryDispatcher, so later calls reuse it. A missing executor raises
                // the lateinit error instead.
                val backingMap = database.j_2
                var dispatcher = backingMap["QueryDispatcher"]
                if (dispatcher == null) {
                    val executor = database.b
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property internalQueryExecutor has not been initialized"
                        )
                    dispatcher = executor.asCoroutineDispatcher()
                    backingMap["QueryDispatcher"] = dispatcher
                }
                val resultChannel = Channel<Any?>()
                // The producer runs on the query dispatcher and writes into a rendezvous
                // resultChannel. emitAll forwards each element to the collector in arg2 until that
                // channel is closed.
                scope.launch(
                    dispatcher as CoroutineDispatcher,
                    block = androidx.lifecycle.p0_2(
                        database,
                        observer,
                        observerChannel,
                        arg4 as QueryCall,
                        resultChannel,
                        null,
                        3,
                    ),
                )
                (arg2 as FlowCollector<Any?>).emitAll(resultChannel)
            }
            5 -> {
                val state = arg0 as FieldState
                try {
                    val source = arg1 as ValueSource
                    // Observes the source through a snapshot flow and feeds each value to a
                    // CollectBlock holding the state, processor, service and IME handler. collect
                    // returns only when the flow ends or is cancelled, and the finally releases
                    // the state on every exit.
                    val flow = SnapshotFlows.observe(ValueReader(source, 25))
                    val collector = CollectBlock(
                        state,
                        arg2 as EditProcessor,
                        arg3 as InputService,
                        arg4 as ImeHandler,
                        3,
                    )
                    flow.collect(collector)
                } finally {
                    FieldStates.release(state)
                }
            }
            6 -> {
                val requester = arg0 as ViewportRequester
                val value = arg1 as EditValue
                val fieldLayout = (arg2 as FieldState).layout
                val layoutResult = (arg3 as LayoutHolder).result
                val mapping = arg4 as OffsetMapping
                // The selection end is mapped into transformed text before a rect is chosen.
                // Example: for text abc with selection end 3 and an identity mapping, offset 3
                // equals the length, so the rect of offset 2 is used.
                val offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                val rect = if (offset < layoutResult.input.text.value.length) {
                    layoutResult.cursorRect(offset)
                } else if (offset != 0) {
                    layoutResult.cursorRect(offset - 1)
                } else {
                    // empty text: a one pixel wide rect as tall as the field's minimum height
                    val size = FieldMetrics.computeSize(fieldLayout.style, fieldLayout.density, fieldLayout.fontLoader)
                    // The height is the low 32 bits of the packed size value, converted to float.
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(rect)
            }
            else -> {
                val holder = arg3 as ConnectionHolder
                val host = arg1 as InputSessionHost
                val scope = receiver as CoroutineScope
                val view = host.view
                val observer = ChangeObserver(view)
                // One observer is shared by the connection and, when InputFlags.enabled, by the
                // ObserverTask launched in the receiver scope.
                val connection = EditorConnection(host.view, InputHandlerAdapter(arg4 as InputHandler), observer)
                if (InputFlags.enabled) {
                    scope.launch(block = ObserverTask(holder, observer, null, 0))
                }
                // onCreated sees the connection before the holder publishes it.
                val onCreated = arg2 as ((EditorConnection) -> Unit)?
                onCreated?.invoke(connection)
                // The holder exposes the connection only while startInput is suspended.
                holder.connection = connection
                try {
                    // never returns normally; the connection is cleared when it fails or is cancelled
                    host.startInput(connection)
                } finally {
                    holder.connection = null
                }
            }
        }
    }
}
