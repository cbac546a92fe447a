package com.pelnera.app.pelnera

/** The shapes the camera screens measure frames with (see [Uploads]) and what they tell the user. */
object CaptureQuality {

    /** A part of a frame as shares of its width and height, from its top left corner. */
    data class Share(val x: Double, val y: Double, val width: Double, val height: Double)

    /** A rectangle of buffer pixels. */
    data class Box(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        val width: Int get() = right - left
        val height: Int get() = bottom - top
    }

    /** A rectangle of sample cells, [x0] and [y0] inside, [x1] and [y1] past its end. */
    data class Region(val x0: Int, val y0: Int, val x1: Int, val y1: Int)

    /** Grey levels (0..255), row by row, of a [width] × [height] sample. */
    class Grey(val width: Int, val height: Int, val pixels: IntArray)

    /** The light on the card against its surroundings, and the share of glare around it. */
    data class RegionLight(val card: Double, val frame: Double, val glare: Double)

    /**
     * One frame's measurements: its [brightness], [sharpness], a sharper still frame's sharpness
     * against it ([detail]), the share of blown-out pixels ([glare]), the move since the previous
     * frame ([motion]) and how many card [sides] show an edge.
     */
    data class FrameQuality(
        val brightness: Double,
        val sharpness: Double,
        val detail: Double?,
        val glare: Double,
        val motion: Double?,
        val sides: Int,
    )

    /** What the user is told about the frame, checked in this order. */
    enum class Hint { Dark, Bright, Fit, Glare, Blurry, Still, Ok }
}
