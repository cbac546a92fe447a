package com.pelnera.app.kit

import com.pelnera.app.route.Reply
import com.pelnera.app.route.Server
import java.io.IOException

/**
 * A picture the server will size for us.
 */
internal object SizedPhoto {
    /** The widths offered, smallest first. */
    private val WIDTHS = intArrayOf(160, 320, 640, 1280)

    /** The smallest of [WIDTHS] at least [need] wide, or the largest when none is. */
    fun widthFor(need: Int): Int = WIDTHS.firstOrNull { it >= need } ?: WIDTHS.last()

    /** Server paths that take a width. */
    private val SIZABLE = Regex("^/(api/)?files/|^/api/(person|customer-portal)/(photos|chat-photos)/")

    /** A width already asked for. */
    private val SIZED = Regex("[?&]w=")

    /**
     * Returns url with a width for the server, unchanged when its path takes
     * none or it already carries one.
     */
    fun sized(url: String, wanted: Int): String {
        // The pattern requires a leading "/", so only relative paths can match and a full URL is
        // returned as is.
        if (!SIZABLE.containsMatchIn(url)) return url
        if (SIZED.containsMatchIn(url)) return url

        // For 320, "/files/a.jpg" becomes "/files/a.jpg?w=320&v=3", while "/files/a.jpg?x=1"
        // becomes "/files/a.jpg?x=1&w=320".
        return if (url.contains("?")) "$url&w=$wanted" else "$url?w=$wanted&v=3"
    }

    /**
     * A server address's bytes, asked for the width first and plainly after.
     *
     * The sized answer counts only when it looks like a picture (JPEG, PNG,
     * WebP, GIF or an ftyp container); the plain one only needs to be
     * non-empty. An I/O error on the sized request gives null.
     */
    fun fetch(server: Server, url: String, wanted: Int): ByteArray? {
        val sized = sized(url, wanted)
        fun picture(reply: Reply): ByteArray? {
            if (reply.code != 200) return null
            val b = reply.bytes
            // On short data getOrNull gives -1 and ascii gives "", so a short or empty body fails
            // every check instead of throwing.
            val jpg = (b.getOrNull(0)?.toInt()?.and(255) ?: -1) == 255 && (b.getOrNull(1)?.toInt()?.and(255) ?: -1) == 216
            val png = (b.getOrNull(0)?.toInt()?.and(255) ?: -1) == 137 && b.ascii(1, 4) == "PNG"
            val webp = b.ascii(0, 4) == "RIFF" && b.ascii(8, 12) == "WEBP"
            val gif = b.ascii(0, 4) == "GIF8"
            val mp4 = b.ascii(4, 8) == "ftyp"
            if (!jpg && !png && !webp && !gif && !mp4) return null

            return reply.bytes
        }
        val intact = try {
            server.call(sized)
        } catch (e: IOException) {
            // Only IOException is caught here, and then the plain request is not tried.
            return null
        }
        picture(intact)?.let { return it }
        // Without an added width, asking plainly would repeat the same request.
        if (sized == url) return null
        if (intact.code == 401 || intact.code == 403 || intact.code == 404) return null

        // Any exception from the plain request gives null.
        return runCatching { server.call(url) }.getOrNull()
            ?.takeIf { it.code == 200 && it.bytes.isNotEmpty() }
            ?.bytes
    }

    /** The bytes at [start, end) read as text, or empty when there are fewer than [end]. */
    private fun ByteArray.ascii(start: Int, end: Int): String =
        if (size >= end) String(this, start, end - start, Charsets.US_ASCII) else ""
}
