/*
 * Runs one StepOwner transition as a suspend lambda and picks the call from kind: 1 and 3 call
 * partialExpand, 2 and 5 call hide, 4 and 6 call show, and any other kind calls expand. Each
 * invoke creates a fresh copy with the same owner and kind and starts it. State 0 makes the call
 * and moves to state 1, so a call that suspends resumes into state 1. State 1 rethrows any failure
 * and returns Unit.
 */
package app.ui.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.ResultKt

class SuspendStep(
    private val owner: StepOwner,
    completion: Continuation<Unit>?,
    private val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var state: Int = 0

    /**
     * The scope argument is ignored, and only owner and kind carry over to the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendStep(owner, completion as Continuation<Unit>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendStep).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state = 1
                val r = when (kind) {
                    1, 3 -> owner.partialExpand(this)
                    2, 5 -> owner.hide(this)
                    4, 6 -> owner.show(this)
                    else -> owner.expand(this)
                }
                // A transition that completes at once yields Unit straight away.
                return if (r == suspended) suspended else Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
