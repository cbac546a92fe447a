/*
 * Runs an AnimationRunner through one flow. The input is converted into the runner's result, the
 * target and running flag are set, and FlowKit is then run over a FlowMapper built from the
 * runner's current state. The outcome reports whether the bound was hit.
 */
package app.flow

import app.scroll.LambdaDispatcher
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun FlowStepper(
    owner: AnimationRunner,
    input: Any?,
    flowState: FlowPlan,
    bound: Long,
    step: (Any?) -> Any?,
): StepOutcome {
  try {
    owner.runState.result = owner.converter.toVector.invoke(input) as FlowValue
    owner.target.value = flowState.target
    owner.running.value = true
    val current = owner.runState
    val currentState = current.state.value
    val parent = FlowKit.copyValue(current.result)
    val prevSlot = current.index
    val notify = current.flag
    val text = FlowMapper(current.kind, currentState, parent, prevSlot, Long.MIN_VALUE, notify)
    val boundHit = Ref.BooleanRef()
    val cb = LambdaDispatcher(owner, text, step, boundHit, 17)
    FlowKit.run(text, flowState, bound, cb)
    val outcome = if (boundHit.element) StepState.BoundReached else StepState.Finished
    AnimationRunner.finish(owner)
    return StepOutcome(text, outcome)
  } catch (e: CancellationException) {
    AnimationRunner.finish(owner)
    throw e
  }
}
