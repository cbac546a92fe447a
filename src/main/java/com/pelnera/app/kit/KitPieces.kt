@file:JvmName("KitPieces")

package com.pelnera.app.kit

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import com.pelnera.app.route.Palette

// Pieces that DropPanelKt and DownloadActivityKt (Java) call: composable slots, inline-class values
// and gesture handlers that Java cannot write itself.

/** The drop panel's popup body: a full-size BoxWithConstraints around [DropPanelKt.DropPanelContent]. */
fun dropPanelBody(anchor: DropAnchor, onDismiss: () -> Unit, content: ComposableLambda): @Composable () -> Unit = {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        DropPanelKt.DropPanelContent(anchor, onDismiss, content, this, currentComposer, 0)
    }
}

/** The constraints of a BoxWithConstraints, packed. */
fun constraintsOf(scope: BoxWithConstraintsScope): Long = bridge.constraintsValue(scope.constraints)

/** The largest width of a BoxWithConstraints, in dp. */
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** What shows behind a row of [SwipeAway] while it is swiped: the muted surface. */
fun swipeBackground(state: SwipeToDismissBoxState): @Composable RowScope.() -> Unit = {
    val moving = state.dismissDirection != SwipeToDismissBoxValue.Settled
    Box(Modifier.fillMaxSize().background(if (moving) Palette.surfaceMuted else Color.Transparent))
}

/** The row of [SwipeAway]: its content. */
fun swipeContent(content: ComposableLambda): @Composable RowScope.() -> Unit = {
    content.invoke(currentComposer, 0)
}

/** An offset from its packed value, boxed. */
fun offset(packed: Long): Any = Offset(packed)

/** The photo viewer's layer: scaled by [zoom] and moved by [offset]. */
fun zoomLayer(zoom: State<Float>, offset: State<Offset>): GraphicsLayerScope.() -> Unit = {
    scaleX = zoom.value
    scaleY = zoom.value
    translationX = offset.value.x
    translationY = offset.value.y
}

/** Zoom of the photo viewer after a double tap on the whole photo. */
private const val TAP_ZOOM = 2f

/** Double tap on the photo: back to the whole photo when zoomed in, else [TAP_ZOOM]. */
suspend fun zoomTaps(scope: PointerInputScope, scale: MutableFloatState, offset: MutableState<Offset>) =
    scope.detectTapGestures(onDoubleTap = {
        if (scale.floatValue > 1f) {
            scale.floatValue = 1f
            offset.value = Offset.Zero
        } else {
            scale.floatValue = TAP_ZOOM
        }
    })

/** Runs [body] in [composer] as a restart lambda does, with its changed bits forced: the one helper for the members that compiled lambdas call. */
@Suppress("UNCHECKED_CAST")
fun drawIn(composer: androidx.compose.runtime.Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}
