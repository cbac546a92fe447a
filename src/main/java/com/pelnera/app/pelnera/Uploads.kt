package com.pelnera.app.pelnera

import android.app.Application
import android.content.Context

import com.pelnera.app.pelnera.CaptureQuality.Box
import com.pelnera.app.pelnera.CaptureQuality.FrameQuality
import com.pelnera.app.pelnera.CaptureQuality.Grey
import com.pelnera.app.pelnera.CaptureQuality.Region
import com.pelnera.app.pelnera.CaptureQuality.RegionLight
import com.pelnera.app.pelnera.CaptureQuality.Share

import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone

import com.pelnera.app.route.Server

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

// Multipart uploads for the native screens, and the frame measurements used
// while capturing.
//
// Every failure to get an answer comes back as Sent.Offline rather than an
// exception, so the caller can keep the item and try again.
object Uploads {

    // The whole body is assembled before the connection is opened, so the
    // request can be sent with a fixed length.
    private fun post(origin: String, path: String, key: String?,
                     texts: List<Pair<String, String>>, files: List<Part>): Pair<Int, String> {
        val boundary = "pelnera" + System.nanoTime()
        val body = ByteArrayOutputStream()
        fun write(value: String) { body.write(value.toByteArray(Charsets.UTF_8)) }

        for (text in texts) {
            write("--$boundary\r\nContent-Disposition: form-data; name=\"${clean(text.first)}\"\r\n\r\n")
            write(text.second); write("\r\n")
        }
        for (part in files) {
            write("--$boundary\r\nContent-Disposition: form-data; name=\"${clean(part.field)}\"; " +
                "filename=\"${clean(part.file.name)}\"\r\nContent-Type: ${part.type}\r\n\r\n")
            // Each file is read whole into memory as part of the body.
            body.write(part.file.readBytes())
            write("\r\n")
        }
        write("--$boundary--\r\n")
        val bytes = body.toByteArray()

        val connection = (URL(origin + path).openConnection() as HttpURLConnection)
        return try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 90_000
            // Redirects are not followed. A 3xx status therefore reaches send and falls into the
            // below-500 refusal branch.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.doOutput = true
            connection.setRequestProperty("accept", "application/json")
            connection.setRequestProperty("x-pelnera-app", "native")
            connection.setRequestProperty("content-type", "multipart/form-data; boundary=$boundary")

            // Sent only when the caller has one, so a retry carries the same key.
            if (key != null) connection.setRequestProperty("idempotency-key", key)

            // The session cookies held for this origin, if any.
            Server.sessionCookies(origin)?.let { connection.setRequestProperty("cookie", it) }

            // The length must be set before the output stream is opened, and it must match the
            // bytes written exactly.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }

            val status = connection.responseCode
            // For 400 and above HttpURLConnection throws from inputStream, so the error stream is
            // read. A missing stream gives an empty body.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            Pair(status, stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
        } finally {
            connection.disconnect()
        }
    }

    // A field name is whatever we typed; a file name came off the disk and can
    // carry anything. A newline in it would end the part's headers and let
    // whatever followed speak as the rest of the request.
    private fun clean(value: String): String =
        value.replace("\"", "").replace("\r", "").replace("\n", "")

    // Posts to the origin built at launch; null when there is none or no answer came.
    internal suspend fun raw(context: Context, path: String, key: String?,
                            texts: List<Pair<String, String>>, files: List<Part>): Pair<Int, String>? =
        withContext(Dispatchers.IO) {
            // With no origin built at launch, nothing is sent and send reports Sent.Offline.
            val built = Server.built ?: return@withContext null
            val origin = Server.originOf(built) ?: return@withContext null
            try {
                post(origin, path, key, texts, files)
            } catch (failure: IOException) {
                // No answer. The caller keeps the item and tries again.
                null
            }
        }

    suspend fun send(application: Application, route: String,
                     texts: List<Pair<String, String>>, files: List<Part>,
                     key: String?): Sent {
        val outcome = raw(application, route, key, texts, files) ?: return Sent.Offline.INSTANCE

        val status = outcome.first
        val body = outcome.second
        return when {
            status in 200..299 -> Sent.Done(body)
            // This is checked before the below-500 branch, which would otherwise treat it as a
            // refusal.
            status == 401 -> Sent.SignedOut.INSTANCE
            // Anything else below 500 is an answer: the server refused it.
            status < 500 -> Tone.refused(body)
            // A server error is treated like no answer, so the item is kept.
            else -> Sent.Offline.INSTANCE
        }
    }

    // The part of a width × height frame that a centred 4:3 viewport shows.
    fun visible(width: Int, height: Int): Share {
        val target = 4.0 / 3.0
        val source = width.toDouble() / height
        // A 1920×1080 frame is wider than 4:3, so target / source = 0.75. It keeps the middle 75%
        // of the width, starting at x = 0.125, and the full height.
        return if (source > target) Share((1 - target / source) / 2, 0.0, target / source, 1.0)
        else Share(0.0, (1 - source / target) / 2, 1.0, source / target)
    }

    fun within(outer: Share, inner: Share) = Share(
        outer.x + inner.x * outer.width, outer.y + inner.y * outer.height,
        inner.width * outer.width, inner.height * outer.height)

    // The finder box around the card, including the outline margin around it.
    fun cardArea(): Share =
        Share((1.0 - 0.9) / 2.0 - 0.036000000000000004,
            (1.0 - 0.7570093457943925) / 2.0 - 0.0302803738317757,
            0.9720000000000001, 0.817570093457944)

    // Maps a share of the displayed (rotated) frame into buffer pixels for a
    // rotation in 90° steps.
    fun bufferBox(share: Share, width: Int, height: Int, rotation: Int): Box {
        // This folds negative or oversized angles into 0..359, so −90 is handled as 270.
        val r = ((rotation % 360) + 360) % 360
        val quarter = r == 90 || r == 270
        val dispW = (if (quarter) height else width).toDouble()
        val dispH = (if (quarter) width else height).toDouble()
        val left = (share.x * dispW).coerceIn(0.0, dispW)
        val right = ((share.x + share.width) * dispW).coerceIn(0.0, dispW)
        val top = (share.y * dispH).coerceIn(0.0, dispH)
        val bottom = ((share.y + share.height) * dispH).coerceIn(0.0, dispH)

        // For 90° the displayed x runs down the buffer rows from the bottom and the displayed y
        // runs across the buffer columns. So a share of 1920×1080 shown upright becomes buffer
        // rows height − right to height − left.
        val (bufferLeft, bufferRight, bufferTop, bufferBottom) = when (r) {
            90 -> listOf(top, bottom, height - right, height - left)
            180 -> listOf(width - right, width - left, height - bottom, height - top)
            270 -> listOf(width - bottom, width - top, left, right)
            else -> listOf(left, right, top, bottom)
        }
        return Box(bufferLeft.roundToInt(), bufferTop.roundToInt(),
            bufferRight.roundToInt(), bufferBottom.roundToInt())
    }

    // Averages the Y plane inside [quad] into a cols × rows grid, laid out as
    // the frame is seen after [rotation].
    fun shrinkLuma(y: ByteArray, rowStride: Int, pixelStride: Int, quad: Box,
                   rotation: Int, cols: Int, rows: Int,
                   dest: IntArray?): IntArray {
        // The caller's array is filled in place only when it already has cols × rows entries;
        // otherwise a new one is returned.
        val out = if (dest != null && dest.size == cols * rows) dest else IntArray(cols * rows)
        val r = ((rotation % 360) + 360) % 360
        val quarter = r == 90 || r == 270
        val dispW = if (quarter) quad.height else quad.width
        val dispH = if (quarter) quad.width else quad.height

        for (cy in 0 until rows) {
            // Integer cell bounds split the remainder unevenly. With dispH 10 and 4 rows, rows
            // start at 0, 2, 5 and 7, and the last ends at 10. The max keeps every cell at least
            // one pixel high when rows exceed dispH.
            val y0 = cy * dispH / rows
            val y1 = max(y0 + 1, (cy + 1) * dispH / rows)
            for (cx in 0 until cols) {
                val x0 = cx * dispW / cols
                val x1 = max(x0 + 1, (cx + 1) * dispW / cols)
                val v0: Int; val v1: Int; val w0: Int; val w1: Int
                when (r) {
                    // The same turn as in bufferBox, done per cell: displayed columns count back
                    // from the quad's bottom row, and displayed rows become buffer columns.
                    90 -> { v0 = quad.height - x1; v1 = quad.height - x0; w0 = y0; w1 = y1 }
                    180 -> { v0 = quad.height - y1; v1 = quad.height - y0; w0 = quad.width - x1; w1 = quad.width - x0 }
                    270 -> { v0 = x0; v1 = x1; w0 = quad.width - y1; w1 = quad.width - y0 }
                    else -> { v0 = y0; v1 = y1; w0 = x0; w1 = x1 }
                }
                var sum = 0L
                var n = 0
                for (py in (quad.top + v0) until (quad.top + v1)) {
                    val row = py * rowStride
                    for (px in (quad.left + w0) until (quad.left + w1)) {
                        sum += y[px * pixelStride + row].toInt() and 255; n++
                    }
                }
                // Adding n / 2 before dividing rounds the average half up instead of truncating
                // it.
                out[cy * cols + cx] = if (n > 0) ((sum + n / 2) / n).toInt() else 0
            }
        }
        return out
    }

    // The centre quarter of the frame (the card) against the outer sixth on
    // every side (the surroundings).
    fun regionLight(grey: Grey): RegionLight {
        val y = grey.pixels; val width = grey.width; val height = grey.height
        val card = IntArray(256)
        val frame = IntArray(256)
        // For 120×90 the card is x 30..89 and y 23..67, and the ring is the outer 20 columns and
        // 15 rows. Centre and ring never meet because a quarter is more than a sixth.
        val x0 = jsRound(width / 4.0); val x1 = jsRound(width * 3 / 4.0)
        val y0 = jsRound(height / 4.0); val y1 = jsRound(height * 3 / 4.0)
        val ringX = jsRound(width * (1.0 / 6)); val ringY = jsRound(height * (1.0 / 6))
        val innerX0 = width - ringX; val innerY0 = height - ringY

        for (py in 0 until height) {
            val insideRow = py in y0 until y1
            val chromeRow = py < ringY || py >= innerY0
            for (px in 0 until width) {
                // The level indexes a 256-entry histogram, so every pixel must be 0..255.
                val level = y[py * width + px]
                when {
                    insideRow && px in x0 until x1 -> card[level]++
                    chromeRow || px < ringX || px >= innerX0 -> frame[level]++
                    // The band between the centre and the ring belongs to neither.
                }
            }
        }

        return RegionLight(trimmedMean(card), trimmedMean(frame), shareFrom(frame, 245))
    }

    // Share of the histogram's pixels at level [from] or above.
    private fun shareFrom(h: IntArray, from: Int): Double {
        var hi = 0L; var total = 0L
        for (i in 0 until 256) { total += h[i]; if (i >= from) hi += h[i] }
        return if (total > 0) hi.toDouble() / total else 0.0
    }

    // Mean level of a histogram with [trim] of the pixels cut from each end,
    // so one blown corner or one dead corner cannot move it.
    private fun trimmedMean(h: IntArray, trim: Double = 0.05): Double {
        var total = 0L
        for (i in 0 until 256) total += h[i]
        if (total == 0L) return 0.0
        // With 100 pixels, 5 are skipped from the dark end and 90 are kept. The loop stops once 90
        // are taken, so the brightest 5 are never read. Below 20 pixels skip is 0 and every pixel
        // counts.
        var skip = floor(total * trim).toLong()
        var keep = total - 2 * skip
        val kept = keep
        var sum = 0.0
        var level = 0
        while (level < 256 && keep > 0L) {
            val count = h[level].toLong()
            val skipped = min(count, skip)
            skip -= skipped
            val taken = min(count - skipped, keep)
            keep -= taken
            sum += (taken * level).toDouble()
            level++
        }
        return sum / kept
    }

    // Per-frame measurements inside the card outline:
    //   trimmed mean level, sharpness (laplacian spread), the reference frame's
    //   sharpness relative to this one, the share of blown-out pixels, the mean
    //   per-pixel move against the previous frame, and how many card sides
    //   show an edge.
    fun measureFrame(grey: Grey, prevPixels: IntArray?, ref: Grey?): FrameQuality {
        val pixels = grey.pixels
        val width = grey.width.toInt()
        val height = grey.height.toInt()
        val region = insideOutline(width, height)
        val sample = IntArray(256)
        for (py in region.y0 until region.y1) {
            val row = py * width
            for (px in region.x0 until region.x1) sample[pixels[row + px]]++
        }
        val spread = laplacianSpread(pixels, width, height, region)
        val refSpread = ref?.let { laplacianSpread(it.pixels, it.width.toInt(), it.height.toInt(), insideOutline(it.width.toInt(), it.height.toInt())) }
        // Without a previous frame of the same size, such as the first frame, the move is null
        // rather than 0.
        val shift = if (prevPixels != null && prevPixels.size == pixels.size) {
            var sum = 0L
            for (i in pixels.indices) sum += abs(pixels[i] - prevPixels[i])
            sum.toDouble() / pixels.size             // ∈[0,255] per-pixel mean level move
        } else null
        val mean = trimmedMean(sample)
        // This is null when there is no reference or this frame has zero spread, so it never
        // divides by zero. Above 1 means the reference was sharper.
        val spreadRatio = if (refSpread != null && spread > 0.0) refSpread / spread else null
        return FrameQuality(mean, spread, spreadRatio, shareFrom(sample, 250), shift,
            cardSides(pixels, width, height))
    }

    // Counts the sides of the outline along which a straight edge runs: for
    // each side, positions near the outline are tried, and a side counts once
    // 60% of its middle stretch shows a step of at least 12 levels in one
    // direction.
    private fun cardSides(pixels: IntArray, width: Int, height: Int): Int {
        fun value(vertical: Boolean, across: Int, along: Int): Int =
            if (vertical) pixels[along * width + across] else pixels[across * width + along]

        val outline = insideOutline(width, height)
        val outlineWidth = outline.x1 - outline.x0
        val outlineHeight = outline.y1 - outline.y0
        var found = 0
        for (side in listOf("left", "right", "top", "bottom")) {
            val vertical = side == "left" || side == "right"
            val extent = if (vertical) width else height
            // The trailing side also uses x0 or y0, since position counts back from the far border
            // and insideOutline insets both ends equally.
            val edge = if (vertical) outline.x0 else outline.y0
            val span = (if (vertical) outlineWidth else outlineHeight).toDouble()
            // The limits of 3 and extent / 2 − 3 keep at ± 1 ± 2 inside the image. They also keep
            // the leading and trailing scans in their own halves.
            val from = max(3, edge - jsRound(0.04 * span))
            val to = min(extent / 2 - 3, edge + jsRound(span * 0.12))
            val alongStart = if (vertical) jsRound(outlineHeight * 0.15 + outline.y0)
            else jsRound(outlineWidth * 0.15 + outline.x0)
            val alongEnd = if (vertical) jsRound(outlineHeight * 0.85 + outline.y0)
            else jsRound(outlineWidth * 0.85 + outline.x0)
            val leading = side == "left" || side == "top"
            val inward = if (leading) 1 else -1

            for (offset in from..to) {
                val position = if (leading) offset else extent - 1 - offset
                var rising = 0
                var falling = 0
                for (along in alongStart until alongEnd) {
                    var strongest = 0.0
                    for (nudge in -1..1) {
                        val at = position + nudge
                        // This is the mean of two pixels inward minus two outward, so on every
                        // side a positive step means brighter inside the outline.
                        val step = (value(vertical, at + inward, along) + value(vertical, at + 2 * inward, along)) / 2.0 -
                            (value(vertical, at - inward, along) + value(vertical, at - 2 * inward, along)) / 2.0
                        if (abs(step) > abs(strongest)) strongest = step
                    }
                    // Rising and falling are counted apart, so a side counts only when the edge
                    // keeps one direction along most of its length.
                    if (strongest >= 12.0) rising++
                    else if (strongest <= -12.0) falling++
                }
                if (max(rising, falling) >= (alongEnd - alongStart) * 0.6) {
                    // The break stops each side from counting twice, so the result is 0 to 4.
                    found++
                    break
                }
            }
        }
        return found
    }

    // The card itself inside the finder box, without the outline margin.
    private fun insideOutline(width: Int, height: Int): Region {
        val insetX = jsRound(width * 0.04 / 1.08)
        val insetY = jsRound(height * 0.04 / 1.08)
        return Region(insetX, insetY, width - insetX, height - insetY)
    }

    // Rounds half up, as JavaScript's Math.round does.
    private fun jsRound(value: Double): Int = floor(value + 0.5).toInt()

    // Standard deviation of the 4-neighbour laplacian over [region], kept one
    // pixel away from the image border.
    fun laplacianSpread(grey: IntArray, width: Int, height: Int, region: Region): Double {
        var n = 0
        var sum = 0.0
        var squares = 0.0
        // Starting at 1 and stopping before the last row and column keeps i ± 1 and i ± width
        // inside the array.
        for (py in max(1, region.y0) until min(height - 1, region.y1)) {
            for (px in max(1, region.x0) until min(width - 1, region.x1)) {
                val i = py * width + px
                val value = (grey[i - 1] + grey[i + 1] + grey[i - width] + grey[i + width] - grey[i] * 4).toDouble()
                sum += value
                squares += value * value
                n++
            }
        }
        if (n == 0) return 0.0
        val mean = sum / n
        // The variance is E[v²] − mean². Rounding can push it slightly below zero, so it is
        // floored at 0 before the root.
        return sqrt(max(0.0, squares / n - mean * mean))
    }
}
