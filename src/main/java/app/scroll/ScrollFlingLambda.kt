/*
 * A pointer-input handler that chooses one of four gesture loops by familyId and reads its
 * collaborators from the untyped first, second and third slots, so each family needs specific
 * types in those slots. Family 0 turns packed values from a_2 into zoom factors and sends them on
 * a channel, with TransformStart before and TransformEnd after each gesture. Family 1 watches
 * Main-pass events and reacts to two event types through a hover tracker. Family 2 waits for a
 * press, requests focus and fires onClick. Any other family routes mouse button presses and touch
 * events to shared handlers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.scroll

import actions.HoverActionLambda
import androidx.compose.foundation.gestures.a_2
import buttons.ButtonObserver
import checks.reportInvalidState
import clickable.ClickableNode
import clicks.ClickCounter
import collection.MutableVector
import events.awaitNextEvent
import events.handleButtonPress
import events.handleTouchEvent
import events.isMouseEvent
import focus.FocusRequestMode
import focus.FocusTargetNode
import focus.moveFocus
import gesture.GestureConfig
import hover.HoverTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import nodes.addChildren
import nodes.pop
import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.PointerId
import touch.TouchObserver
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

class ScrollFlingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val familyId: Int
) : suspend (PointerEventScope) -> Unit {

  /**
   * Family 1 uses slot second as the scope that launches hover actions and slot third as the
   * tracker.
   */
  constructor(scope: CoroutineScope, hoverTracker: HoverTracker) : this(null, scope, hoverTracker, 1)

  /**
   * Family 2 needs only the clickable node, held in slot third.
   */
  constructor(clickableNode: ClickableNode) : this(null, null, clickableNode, 2)

  override suspend fun invoke(scope: AwaitPointerEventScope) {
    when (this.familyId) {
      0 -> {
        val context = first as CoroutineContext
        val config = second as GestureConfig
        val channel = third as Channel<Any>
        // Each pass of this loop handles one gesture, and the loop stops once the context is no
        // longer active.
        while (context.isActive) {
          try {
            // The packed value from a_2.a sets the first zoom factor before any further value is
            // read.
            var offset = a_2.a(scope, config).packedValue
            // trySend does not suspend, so a full or closed channel drops the event instead of
            // stalling pointer handling.
            channel.trySend(TransformStart)
            while (true) {
              // the low half of the packed offset drives an exponential zoom factor
              val zoom = Math.pow(2.0,
                  (Float.fromBits((offset and 0xffffffffL).toInt()) / 545.0f).toDouble()).toFloat()
              // The low 32 bits are read as a float f and the factor is 2^(f/545), so f = 545.0f
              // gives 2.0, f = 0.0f gives 1.0 and f = -1090.0f gives 0.25; the other two fields
              // are always zero.
              channel.trySend(TransformDelta(zoom, 0.0f, 0L))
              // A null result ends the gesture, and the loop falls through to the TransformEnd
              // after the try block.
              val next = a_2.e(scope, config) ?: break
              offset = next.packedValue
            }
          } catch (e: Throwable) {
            // Any throwable, including cancellation, still sends TransformEnd before it is
            // rethrown, so every TransformStart is matched by an end.
            channel.trySend(TransformEnd)
            throw e
          }
          channel.trySend(TransformEnd)
        }
      }
      1 -> {
        val hoverTracker = third as HoverTracker
        val pass = PointerEventPass.Main
        // This loop has no exit of its own and ends only when the surrounding coroutine is
        // cancelled.
        while (true) {
          val event = scope.awaitPointerEvent(pass)
          // Only the first change's type is checked, and only events where it equals 2 are
          // examined.
          if (event.changes[0].type == 2) {
            val eventType = event.type
            // For type 4 the hover action is launched in the stored scope, so this loop keeps
            // reading events without waiting for it; type 5 calls onExit directly.
            if (eventType == 4) {
              (second as CoroutineScope).launch(block = HoverActionLambda(hoverTracker, 1))
            } else if (eventType == 5) {
              hoverTracker.onExit()
            }
          }
        }
      }
      2 -> {
        val clickableNode = third as ClickableNode
        // The down change is read on the Initial pass.
        val down = awaitDown(scope, true, PointerEventPass.Initial)
        val downType = down.type
        val position = down.position.packedValue
        // Any down type other than 3 or 4 ends the gesture with no click.
        if (downType != 3 && downType != 4) {
          return
        }
        // The high 32 bits of the packed position are the x float and the low 32 bits the y float,
        // each compared with the matching half of the owner size; with a size of 100 by 50, a
        // position of (10, 60) fails on y.
        val inBounds = Float.fromBits((position shr 32).toInt()) >= 0.0f &&
            Float.fromBits((position shr 32).toInt()) < (scope.owner.size shr 32).toInt() &&
            Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
            Float.fromBits((position and 0xffffffffL).toInt()) < (0xffffffffL and scope.owner.size).toInt()
        // The Main pass is used only when the node is unfocused and the down lies outside its
        // bounds; otherwise events are read on the Initial pass.
        val pass = if (!clickableNode.isFocused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
        var up: PointerInputChange?
        while (true) {
          val event = scope.awaitPointerEvent(pass)
          val changes = event.changes
          val count = changes.size
          var index = 0
          var match: PointerInputChange? = null
          while (index < count) {
            val change = changes[index]
            // Only an unconsumed, still-pressed change with the down's pointer id is picked.
            if (!change.isConsumed && PointerId.matches(change.id, down.id) && change.pressed) {
              match = change
              break
            }
            index++
          }
          up = match
          // The click is dropped if no such change exists, if the long-press timeout has passed
          // since the down, or if the event's classification is 2.
          if (up == null || up.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
              event.classification == 2) {
            up = null
          } else if (!((up.position - down.position).getDistance() > scope.viewConfiguration.touchSlop)) {
            continue
          }
          break
        }
        if (up == null) {
          return
        }
        // The focus search runs only when the node is not focused, and it ends at the first
        // FocusTargetNode it reaches.
        if (!clickableNode.isFocused) {
          // focus the node itself, else the first focus target found among its children
          val mode = FocusRequestMode.Enter
          var node: Modifier.Node? = clickableNode.node
          var stack: MutableVector<Modifier.Node>? = null
          // The walk starts at the node itself. A DelegatingNode with exactly one delegate
          // carrying bit 0x400 is replaced by that delegate; when there are several, all are
          // pushed onto stack and popped one by one. When the stack is empty, the node's children
          // are searched.
          while (true) {
            if (node == null) {
              // Searching the children of a detached node is reported as an invalid state before
              // the walk goes on.
              if (!clickableNode.node.isAttached) {
                reportInvalidState("visitChildren called on an unattached node")
              }
              // branches works as a stack, since items are removed from the end, so the children
              // are visited depth first.
              val branches = MutableVector(arrayOfNulls<Modifier.Node>(16))
              val self = clickableNode.node
              val firstChild = self.child
              if (firstChild == null) {
                addChildren(branches, self)
              } else {
                branches.add(firstChild)
              }
              visit@ while (true) {
                var size = branches.size
                if (size == 0) {
                  break
                }
                size--
                val removed = branches.removeAt(size)
                // A node whose aggregate child kind set lacks bit 0x400 is not examined itself;
                // its children are pushed instead.
                if ((removed.aggregateChildKindSet and 0x400) == 0) {
                  addChildren(branches, removed)
                  continue
                }
                var branch: Modifier.Node? = removed
                while (true) {
                  if (branch == null) {
                    continue@visit
                  }
                  // Down a branch's child chain, the first node carrying bit 0x400 is expanded
                  // through its delegates, using the same rules as the walk over the node itself.
                  if ((branch.kindSet and 0x400) != 0) {
                    var delegates: MutableVector<Modifier.Node>? = null
                    while (branch != null) {
                      if (branch is FocusTargetNode) {
                        // A focusable target receives a focus request; otherwise moveFocus is
                        // called with 7 and Enter mode. Either way the search ends.
                        if (branch.fetchFocusProperties().canFocus) {
                          FocusTargetNode.performFocusRequest(branch)
                          break@visit
                        }
                        moveFocus(branch, 7, mode)
                        break@visit
                      }
                      if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                        var delegate = branch.delegate
                        var found = 0
                        while (delegate != null) {
                          if ((delegate.kindSet and 0x400) != 0) {
                            if (++found == 1) {
                              branch = delegate
                            } else {
                              if (delegates == null) {
                                delegates = MutableVector(arrayOfNulls<Modifier.Node>(16))
                              }
                              if (branch != null) {
                                delegates.add(branch)
                                branch = null
                              }
                              delegates.add(delegate)
                            }
                          }
                          delegate = delegate.child
                        }
                        if (found == 1) {
                          continue
                        }
                      }
                      // Once a branch is used up, the next pending delegate is popped, and the
                      // branch becomes null when none remain.
                      branch = pop(delegates)
                    }
                    continue@visit
                  }
                  branch = branch.child
                }
              }
              // The outer walk stops after the children search, whether or not a target was found.
              break
            }
            if (node is FocusTargetNode) {
              if (node.fetchFocusProperties().canFocus) {
                FocusTargetNode.performFocusRequest(node)
                break
              }
              moveFocus(node, 7, mode)
              break
            }
            if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
              var delegate = node.delegate
              var found = 0
              while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                  if (++found == 1) {
                    node = delegate
                  } else {
                    if (stack == null) {
                      stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                    }
                    if (node != null) {
                      stack.add(node)
                      node = null
                    }
                    stack.add(delegate)
                  }
                }
                delegate = delegate.child
              }
              if (found == 1) {
                continue
              }
            }
            node = pop(stack)
          }
        }
        // onClick runs only after any needed focus request, and the releasing change is then
        // consumed.
        clickableNode.onClick.invoke()
        up.consume()
        // Later changes for the same pointer are consumed on the Initial pass until no pressed,
        // unconsumed change remains.
        while (true) {
          val event = scope.awaitPointerEvent(PointerEventPass.Initial)
          val changes = event.changes
          val count = changes.size
          var index = 0
          var match: PointerInputChange? = null
          while (index < count) {
            val change = changes[index]
            if (!change.isConsumed && PointerId.matches(change.id, down.id) && change.pressed) {
              match = change
              break
            }
            index++
          }
          if (match == null) {
            break
          }
          match.consume()
        }
      }
      else -> {
        val event = awaitNextEvent(scope)
        // A mouse event with a button bit in mask 0x21 goes to handleButtonPress only if none of
        // its changes is consumed.
        if (isMouseEvent(event) && (event.buttons and 0x21) != 0) {
          val changes = event.changes
          val count = changes.size
          var index = 0
          while (true) {
            if (index >= count) {
              handleButtonPress(scope, first as ButtonObserver, second as ClickCounter, event)
              return
            }
            // A consumed change skips the button handler; because the event is a mouse event, the
            // touch check below is false as well.
            if (changes[index].isConsumed) {
              break
            }
            index++
          }
        }
        // Touch handling applies only to non-mouse events, whatever their buttons.
        if (!isMouseEvent(event)) {
          handleTouchEvent(scope, third as TouchObserver, event)
        }
      }
    }
  }
}
