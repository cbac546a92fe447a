/*
 * Runs one of two suspendable float actions, chosen by kind. Kind 0 drags a StepOwner's drag state
 * by a stored delta. Kind 1 calls the layout's scrollBy semantics action with a vertical delta and
 * returns a float read back from that action's result. Each invoke builds a fresh copy through
 * create and starts it at state 0. State 0 makes the call and moves to state 1, so if the callee
 * suspends, resuming with its result enters state 1. Kind 0 keeps the delta from the instance it
 * was copied from, while kind 1 takes the delta from invoke's first argument.
 */
package app.ui.lambdas

import app.callbacks.SessionOwner
import app.drag.ValueUpdate
import app.layout.LayoutContext
import app.semantics.ActionKeys
import app.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.state.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.ResultKt
import androidx.compose.ui.geometry.CornerRadius

class FloatSuspendTask private constructor(
    private val kind: Int,
    private val context: Any,
    private var value: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Value 0 means the call has not been made yet, and 1 means the task is waiting for the call's
     * result. Any other value fails.
     */
    private var state: Int = 0

    constructor(owner: StepOwner, value: Float, completion: Continuation<Any?>?) : this(0, owner, value, completion)

    constructor(context: LayoutContext, completion: Continuation<Any?>?) : this(1, context, 0f, completion)

    /**
     * For kind 0 the argument is ignored and the stored delta is copied over. For kind 1 the
     * argument must be a Number, so 3 becomes 3.0f, and any other type throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return if (kind == 0) {
            FloatSuspendTask(0, context, this.value, completion as Continuation<Any?>)
        } else {
            FloatSuspendTask(1, context, 0f, completion as Continuation<Any?>).also {
                it.value = (value as Number).toFloat()
            }
        }
    }

    /**
     * Kind 1 turns p1 into a Float before create, and create converts it again. Either way, the
     * copy is the instance that runs, not this one.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return if (kind == 0) {
            (create(p1, p2) as FloatSuspendTask).invokeSuspend(Unit)
        } else {
            (create((p1 as Number).toFloat(), p2) as FloatSuspendTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (kind == 0) invokeOwner(result) else invokeLayout(result)
    }

    private fun invokeOwner(result: Any?): Any? {
        val owner = context as StepOwner
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val delta = value
                state = 1
                val d = owner.dragState
                val current = (d.currentState as StateHolder).getValue()
                // The target is worked out from the drag's current offset, the delta and the value
                // held now.
                val updated = d.computeTarget(d.currentOffset(), delta, current)
                // falls back to the current value when the new target is not confirmed
                val r = if ((d.confirmChange as Function1<Any?, Boolean>).invoke(updated)) {
                    d.dragTo(updated, SessionOwner.Default, ValueUpdate(d, delta, null), this)
                } else {
                    d.dragTo(current, SessionOwner.Default, ValueUpdate(d, delta, null), this)
                }
                // Unit is returned only when dragTo finishes without suspending. Otherwise the
                // task resumes later in state 1.
                return if (r == suspended) suspended else Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun invokeLayout(result: Any?): Any? {
        val layout = context as LayoutContext
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val delta = value
                val config = layout.semantics.config
                // When the semantics config has no scrollBy action, this throws
                // IllegalStateException before state changes.
                val action = config.props.get(ActionKeys.scrollBy) as Function2<Any?, Continuation<Any?>, Any?>?
                    ?: error("Required value was null.")
                val node = layout.semantics.config.get(SemanticsActions.node) as SemanticsNode
                // x = 0 in the high 32 bits, y = delta in the low 32 bits
                val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xFFFFFFFFL)
                // Because the bits of 0.0f are all zero, a delta of 2.5f packs to exactly
                // floatToRawIntBits(2.5f).
                state = 1
                val r = action.invoke(
                    CornerRadius(packed),
                    this
                )
                if (r == suspended) {
                    return suspended
                }
                val cr = r as CornerRadius
                // The low 32 bits of the returned packed value are read back as a float, which is
                // the y component.
                return java.lang.Float.intBitsToFloat((cr.packedValue and 0xFFFFFFFFL).toInt())
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // On resume, the action's result arrives here as the same packed type, and its low
                // half is decoded the same way as in state 0.
                val cr = result as CornerRadius
                return java.lang.Float.intBitsToFloat((cr.packedValue and 0xFFFFFFFFL).toInt())
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
