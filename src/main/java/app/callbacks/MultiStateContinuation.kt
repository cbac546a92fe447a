/*
 * Runs one of several small coroutine bodies from a single SuspendLambda class, chosen by
 * caseIndex, which is fixed when an instance is built. A caller builds an instance around a
 * captured object. invoke(p1, p2) then calls create to make a fresh copy bound to the given
 * completion and starts that copy's invokeSuspend with Unit. Most bodies are state machines on
 * label: 0 means the first start, 1 (or 2) means a resume after a suspending call, and any other
 * value throws IllegalStateException. Each body sets label before it suspends so that the resume
 * lands in the right branch, and receiver is the only state carried from start to resume.
 */
package app.callbacks

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import animation.AnimatedValue
import app.flow.AnimationRunner
import animation.Animations
import channels.EventChannel
import collecting.CollectorLambda
import collections.EmptyEntries
import collectors.NoOpCollector
import app.storage.AppDataStore
import effects.AnimationHolder
import flow.CollectableFlow
import flow.FlowTerminal
import flow.StateSource
import frames.FrameCallback
import frames.FrameClocks
import jobs.JobRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.ui.ScrollState
import app.ui.lambdas.BackCallback
import material.ObservingState
import material.SuspendAction
import observers.FlowObserver
import pointer.PointerHolder
import preferences.PreferenceSource
import refs.ValueRef
import scroll.ScrollHolder
import settings.Settings
import storage.StorageHolder
import support.StateActions
import values.ValueList

/**
 * Suspend lambda body shared by several call sites: [caseIndex] selects the body,
 * [receiver] holds the captured value and [label] the resume point.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 17 pick the matching branch in create and invokeSuspend. Any other value falls
     * to the last branch, and create rebuilds such an instance with 18.
     */
    val caseIndex: Int
    /**
     * Each body casts this to the type it expects. Case 3 instead stores here the first argument
     * given to invoke, which is the scope it loops on.
     */
    var receiver: Any? = null
    /**
     * Case 12 reuses this field as the target item index, so for that case nothing else may write
     * it.
     */
    var label: Int = 0

    /**
     * Builds case 3 with an empty receiver; create fills it from the value passed to invoke.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 3
    }

    // Case 12 keeps the target item index in [label].
    constructor(scrollState: ScrollState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 12
        receiver = scrollState
        // Because label holds the index, a case 12 instance never goes through the usual
        // label-based resume checks.
        label = index
    }

    /**
     * Used by cases that capture one object. caseIndex is stored unchanged, so create must pass
     * the same number it switched on.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * The cast needs the block to be a SuspendLambda; any other function type fails here with
     * ClassCastException.
     */
    constructor(block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 17
        receiver = block as SuspendLambda
    }

    /**
     * Returns a new instance of the same case bound to completion, so each invoke runs with its
     * own label starting from 0. Only case 3 takes value; every other case copies receiver across.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val copy: MultiStateContinuation
        when (caseIndex) {
            0 -> {
                copy = MultiStateContinuation(receiver as ObservingNode, continuation, 0)
            }
            1 -> {
                copy = MultiStateContinuation(receiver as AnimationState, continuation, 1)
            }
            2 -> {
                copy = MultiStateContinuation(receiver as ScreenCallbacks, continuation, 2)
            }
            3 -> {
                // Case 3 gets its scope from value, for example the CoroutineScope given to
                // invoke, and not from this instance.
                copy = MultiStateContinuation(2, continuation)
                copy.receiver = value
            }
            4 -> {
                copy = MultiStateContinuation(receiver as ScrollHolder, continuation, 4)
            }
            5 -> {
                copy = MultiStateContinuation(receiver as StorageHolder?, continuation, 5)
            }
            6 -> {
                copy = MultiStateContinuation(receiver as BackCallback, continuation, 6)
            }
            7 -> {
                copy = MultiStateContinuation(receiver as AnimationRunner, continuation, 7)
            }
            8 -> {
                copy = MultiStateContinuation(receiver as ObservingState, continuation, 8)
            }
            9 -> {
                copy = MultiStateContinuation(receiver as SuspendAction, continuation, 9)
            }
            10 -> {
                copy = MultiStateContinuation(receiver as CollectableFlow, continuation, 10)
            }
            11 -> {
                copy = MultiStateContinuation(receiver as ConstraintTrackingWorker, continuation, 11)
            }
            12 -> {
                // The index travels through label, so the case 12 copy keeps the same target item.
                copy = MultiStateContinuation(receiver as ScrollState, label, continuation)
            }
            13 -> {
                copy = MultiStateContinuation(receiver as AnimationHolder, continuation, 13)
            }
            14 -> {
                copy = MultiStateContinuation(receiver as PointerHolder, continuation, 14)
            }
            15 -> {
                copy = MultiStateContinuation(receiver as JobRunner, continuation, 15)
            }
            16 -> {
                copy = MultiStateContinuation(receiver as FlowObserver, continuation, 16)
            }
            17 -> {
                copy = MultiStateContinuation((receiver as SuspendLambda) as (Continuation<Any?>) -> Any?, continuation)
            }
            else -> {
                // Any caseIndex with no branch of its own becomes 18 in the copy, which still
                // reaches the same last branch in invokeSuspend.
                copy = MultiStateContinuation(receiver as AppDataStore, continuation, 18)
            }
        }
        return copy as Continuation<Unit>
    }

    /**
     * p1 is the value handed to create, and p2 must be the completion continuation. The started
     * copy's result is returned, except for cases 2 and 12.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            2 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateContinuation).invokeSuspend(Unit)
                // Case 2 reports suspended whatever its copy returned. That body only ever returns
                // COROUTINE_SUSPENDED or throws.
                COROUTINE_SUSPENDED
            }
            12 -> {
                val copy = create(p1, p2 as Continuation<*>) as MultiStateContinuation
                copy.invokeSuspend(Unit)
                // Case 12 has no suspension point and runs to the end inside invokeSuspend, so
                // Unit is returned directly.
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>) as MultiStateContinuation).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Label 1 means the collection started below has ended, so the body completes with
                // Unit after checking the result.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    return Unit
                }
                bridge.JvmCalls.throwOnFailure(`$result`)
                // Fresh refs are made for each run, so collectors from separate invokes never
                // share this state.
                val firstRef = ValueRef()
                val secondRef = ValueRef()
                val thirdRef = ValueRef()
                val node = receiver as ObservingNode
                val flow = node.source.flow
                val collector = StateCollector(firstRef, secondRef, thirdRef, node, 0)
                // Label is set before collect, so resuming after the flow finishes reaches the
                // label 1 branch.
                label = 1
                StateSource.collect(flow, collector, this)
                // The result of collect is not checked, so at this point the body always reports
                // suspended.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val animState = receiver as AnimationState
                    label = 1
                    // If run returns without suspending, the body falls through and completes with
                    // Unit at once.
                    if (StateActions.run(animState, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val callbacks = receiver as ScreenCallbacks
                val state = label
                // Label 1 means a channel event has just arrived, so the body goes straight on to
                // the loop.
                if (state == 1) {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means a frame was delivered. The session is updated before the
                        // next channel wait, in the same order the loop uses.
                        bridge.JvmCalls.throwOnFailure(`$result`)
                        val session = callbacks.session
                        if (session != null) {
                            (session as SessionImpl).update()
                        }
                    } else {
                        bridge.JvmCalls.throwOnFailure(`$result`)
                    }
                    // With a null channel the wait is skipped and the loop is entered directly.
                    val channel = callbacks.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next channel event.
                while (true) {
                    // Frames are awaited only while a session exists; after each frame the session
                    // is read again, because it may have become null during the wait.
                    if (callbacks.session != null) {
                        val callback = IndexedFunction(2)
                        label = 2
                        // Label 2 is set first, so a resume after the frame runs the session
                        // update in the label 2 branch above.
                        if (FrameClocks.frameClock(context).withFrame(FrameCallback(0, callback), this) === COROUTINE_SUSPENDED) {
                            // break leads to returning COROUTINE_SUSPENDED; when the body is
                            // resumed, it re-enters through the label branches above and continues
                            // the loop.
                            break
                        }
                        val session = callbacks.session
                        if (session != null) {
                            (session as SessionImpl).update()
                        }
                    }
                    val channel = callbacks.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The only normal exit. The body never completes with a value; it ends only when
                // throwOnFailure rethrows a failed result.
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, receiver still holds the scope, because it is written back on
                    // every loop turn.
                    scope = receiver as CoroutineScope
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    scope = receiver as CoroutineScope
                }
                // Asks for one frame per turn while the scope's context is active, and completes
                // with Unit once it is not. A scope already inactive at start returns Unit without
                // waiting.
                while (bridge.JvmCalls.isActive(scope.coroutineContext)) {
                    val callback = IndexedFunction(2)
                    receiver = scope
                    label = 1
                    // When withFrame suspends, control goes back to the caller until the next
                    // frame resumes this body with label 1.
                    if (FrameClocks.frameClock(context).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    // Needs ScrollHolder.flow to be an EventChannel; any other type fails with
                    // ClassCastException.
                    val channel = (receiver as ScrollHolder).flow as EventChannel
                    label = 1
                    // The result of coroutineScope, suspended marker included, is returned as it
                    // is. On resume, the delivered result is returned instead.
                    outcome = bridge.JvmCalls.coroutineScope(ChannelBlock(channel, null, 6), this)
                }
                return outcome
            }
            5 -> {
                val data = receiver as StorageHolder?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    // A null holder completes at once, with no delay and no clear.
                    if (data == null) {
                        return Unit
                    }
                    label = 1
                    // Waits 300 ms before clearing. clear is reached whether the delay suspended
                    // or returned at once.
                    if (bridge.JvmCalls.delay(300L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both right after a delay that did not suspend and on the label 1 resume.
                StorageHolder.clear(data)
                return Unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val animation = (receiver as BackCallback).animation
                    // The target is 0f, passed as a nullable Float to match animateTo's parameter.
                    val target: Float? = 0.0f
                    label = 1
                    if (AnimationRunner.animateTo(animation, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    // Same steps as case 6, but it animates the captured runner itself rather than
                    // a BackCallback's animation.
                    val runner = receiver as AnimationRunner
                    val target: Float? = 0.0f
                    label = 1
                    if (AnimationRunner.animateTo(runner, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    return Unit
                }
                bridge.JvmCalls.throwOnFailure(`$result`)
                // Same shape as case 0, with a single fresh ref given to a CollectorLambda
                // together with the holder.
                val ref = ValueRef()
                val holder = receiver as ObservingState
                val flow = holder.source.flow
                val collector = CollectorLambda(2, ref, holder)
                label = 1
                // As in case 0, the collect result is not checked, and the body always reports
                // suspended here.
                StateSource.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val action = receiver as SuspendAction
                    label = 1
                    // Runs the captured action with this as its continuation, and completes with
                    // Unit once the action returns or resumes it.
                    if (action.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val source = receiver as CollectableFlow
                    label = 1
                    // Collects only for the flow's side effects; NoOpCollector receives every
                    // emission.
                    val collected = source.collect(NoOpCollector.INSTANCE, this)
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val worker = receiver as ConstraintTrackingWorker
                    label = 1
                    // Whatever this call returns, suspended marker included, becomes the result.
                    // On resume, the delivered result is passed back as it is.
                    outcome = ConstraintTrackingWorker.b(worker, this)
                }
                return outcome
            }
            12 -> {
                // This body has no resume branch; it runs once, synchronously, from invoke.
                bridge.JvmCalls.throwOnFailure(`$result`)
                val scrollState = receiver as ScrollState
                val index = label
                val position = scrollState.position
                // Prefetch state is reset only when the position actually changes. For example,
                // index 5 offset 0 to target 3 resets it, while index 3 offset 0 to target 3 keeps
                // it.
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetch = scrollState.prefetch
                    prefetch.d()
                    prefetch.b = null
                }
                // The position is always set to the target index with offset 0, and the pending
                // key is cleared, so the new index applies at the next layout.
                position.update(index, 0)
                position.pendingKey = null
                val remeasurement = scrollState.remeasurement
                // Remeasure is requested only when a remeasurement is attached; otherwise the new
                // position waits for the next layout.
                if (remeasurement != null) {
                    remeasurement.remeasure()
                }
                return Unit
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    // Needs the holder's state to be an AnimatedValue, or the cast fails.
                    val animatedValue = (receiver as AnimationHolder).state as AnimatedValue
                    val target: Float? = 0.0f
                    // Unlike cases 6 and 7, this animation toward 0f gets an explicit spring spec
                    // built from these values.
                    val spec = Animations.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (Animations.animateTo(animatedValue, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val controller = receiver as PointerHolder
                val state = label
                if (state != 0) {
                    // Both 1 and 2 count as valid resume points, although this body only ever sets
                    // 2.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val handler: PointerInputEventHandler = controller.handler
                    label = 2
                    // The handler receives the holder itself and this continuation; a result that
                    // does not suspend completes the body with Unit.
                    if (handler.invoke(controller, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val runner = receiver as JobRunner
                    label = 1
                    // Waits for coroutineScope around the block built from runner, then completes
                    // with Unit and drops that block's result.
                    val outcome = bridge.JvmCalls.coroutineScope(androidx.lifecycle.q_2(runner, null, 5), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    return Unit
                }
                bridge.JvmCalls.throwOnFailure(`$result`)
                val observer = receiver as FlowObserver
                // Label is set before the collector is built, so resuming after collection ends
                // reaches the label 1 branch.
                label = 1
                // A new ValueList is made for each run and is handed to the collector along with
                // the observer.
                val values = ValueList()
                val flow = observer.source.flow
                val collector = CollectorLambda(7, values, observer)
                // The collect result is not checked, so the body reports suspended here, as in
                // cases 0 and 8.
                StateSource.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    val block = receiver as SuspendLambda
                    label = 1
                    // Runs the wrapped block with this as its continuation. It completes with Unit
                    // whether the block returns at once or resumes later.
                    if ((block as (Continuation<Any?>) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    bridge.JvmCalls.throwOnFailure(`$result`)
                    // Needs the store's delegate to be a PreferenceSource, and reads only the
                    // first value of its data flow.
                    val data = ((receiver as AppDataStore).store.delegate as PreferenceSource).data()
                    label = 1
                    // The suspended marker is returned unchanged. On resume, the delivered value
                    // goes on to the conversion below.
                    outcome = FlowTerminal.firstOrNull(data, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null first value, for example from a data flow that ends empty, gives
                // EmptyEntries.INSTANCE instead of a map.
                val settings = outcome as Settings?
                return if (settings != null) settings.asMap() else EmptyEntries.INSTANCE
            }
        }
    }
}
