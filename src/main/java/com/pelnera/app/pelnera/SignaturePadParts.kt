@file:JvmName("SignaturePadParts")

package com.pelnera.app.pelnera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Base64
import androidx.collection.MutableObjectList
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pelnera.app.route.Palette
import java.io.ByteArrayOutputStream

/*
 * The pieces of Liveness.SignaturePad (written in Java) that Java cannot name: the empty size, the
 * finger on the pad, the drawing and the strokes read back after recreation.
 */

/** Counts the changes to the strokes; the drawing reads it, so each change redraws the pad. */
private val drawn = mutableIntStateOf(0)

/** The pad's size before it is measured. */
fun zeroSize(): IntSize? = IntSize.Zero

/**
 * Follows the finger: [current] is the stroke under it; when it lifts the stroke joins [strokes]
 * and [onChange] gets the signature as a PNG data address, drawn on a pad of `size[0]`.
 */
suspend fun sign(
    scope: PointerInputScope,
    current: MutableObjectList<Offset>,
    strokes: MutableObjectList<List<Offset>>,
    onChange: (String?) -> Unit,
    size: List<IntSize>,
) = scope.detectDragGestures(
    onDragStart = { current.clear(); current.add(it); drawn.intValue++ },
    onDrag = { change, _ -> current.add(change.position); drawn.intValue++ },
    onDragEnd = {
        // The stroke joins the others and the signature is drawn (LambdaDispatcher kind 13).
        app.screens.LambdaDispatcher(strokes, current, onChange, size, 13).invoke()
        drawn.intValue++
    },
    onDragCancel = { current.clear(); drawn.intValue++ },
)

/** Draws the finished [strokes] and the [current] one in ink. */
fun painter(strokes: MutableObjectList<List<Offset>>, current: MutableObjectList<Offset>): DrawScope.() -> Unit = {
    drawn.intValue
    drawStrokes(strokes.asList() + listOf(current.asList()))
}

/** Draws each of [strokes] in ink, as one line through its points. */
fun DrawScope.drawStrokes(strokes: List<List<Offset>>) {
    for (stroke in strokes) {
        if (stroke.isEmpty()) continue
        val path = Path().apply {
            moveTo(stroke[0].x, stroke[0].y)
            for (point in stroke.drop(1)) lineTo(point.x, point.y)
        }
        drawPath(path, Palette.ink, style = Stroke(width = 2.5.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}

/**
 * The strokes as saved (see PortalIconLambdas kind 5): for each stroke its size, then the high and
 * the low half of each packed point, all as floats.
 */
fun restoreStrokes(saved: Any): MutableObjectList<List<Offset>> {
    val values = saved as FloatArray
    val strokes = MutableObjectList<List<Offset>>()
    var at = 0
    while (at < values.size) {
        val count = values[at++].toInt()
        val stroke = ArrayList<Offset>(count)
        // The high half of a packed Offset holds x's bits and the low half y's.
        repeat(count) {
            stroke.add(Offset(values[at], values[at + 1]))
            at += 2
        }
        strokes.add(stroke)
    }
    return strokes
}

/** The strokes drawn on a pad of [size], as a PNG data address; null when nothing is drawn. */
internal fun signatureImage(strokes: List<List<Offset>>, size: IntSize): String? {
    if (strokes.all { it.isEmpty() } || size.width <= 0 || size.height <= 0) return null
    val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply {
        isAntiAlias = true
        color = android.graphics.Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 5f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    val canvas = Canvas(bitmap)
    for (stroke in strokes) {
        if (stroke.isEmpty()) continue
        val path = android.graphics.Path().apply {
            moveTo(stroke[0].x, stroke[0].y)
            for (point in stroke.drop(1)) lineTo(point.x, point.y)
        }
        canvas.drawPath(path, paint)
    }
    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    bitmap.recycle()
    return "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}
