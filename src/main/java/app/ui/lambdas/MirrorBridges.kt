@file:JvmName("MirrorBridges")

package app.ui.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

// DrawScope members whose names Java cannot call (packed geometry), for SwitchLambda7's drawing kind.

/** The centre of [scope], packed. */
fun centerOf(scope: DrawScope): Long = scope.center.packedValue

/** The size of [context], packed. */
fun sizeOf(context: DrawContext): Long = context.size.packedValue

/** Scales [context]'s transform by [x], [y] about the packed [pivot]. */
fun scale(context: DrawContext, x: Float, y: Float, pivot: Long) = context.transform.scale(x, y, Offset(pivot))

/** Draws [image] at the origin through [colorFilter]. */
fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) = scope.drawImage(image, colorFilter = colorFilter)
