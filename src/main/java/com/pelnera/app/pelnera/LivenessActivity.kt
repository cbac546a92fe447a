package com.pelnera.app.pelnera

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Takes the selfie and the two head-turn sweeps of the liveness challenge. */
private suspend fun LivenessActivity.take(words: Map<String, String?>, shot: Bitmap, shotTransform: Matrix) {
    val dir = File(cacheDir, "photos").apply { mkdirs() }
    val stamp = System.currentTimeMillis()
    val taken = mutableListOf<File>()
    val saved = mutableListOf<File>()
    try {
        // The aimed shot is saved as the record photo.
        val file = File(dir, "selfie-$stamp.jpg").also { saved += it }
        withContext(Dispatchers.IO) { saveShot(shot, shotTransform, file) }

        // A challenge fetched within the last ten minutes is reused; otherwise a new one is asked for.
        val reused = challenge?.takeIf {
            // A negative gap, as after the clock is set back, also counts as stale.
            System.currentTimeMillis() - challengeAt in 0 until 600_000L
        }
        // A reused challenge that yields null also falls back to a new request.
        val dict = reused?.await() ?: askChallenge()
        if (dict == null) {
            saved.forEach { it.delete() }
            problem = words["challengeFailed"]
            backToAim(words)
            askChallengeSoon()
            return
        }
        val (first, uuid) = dict

        // Six frames per side, 400 ms apart.
        val dirs = if (first == "right") listOf("right", "left") else listOf("left", "right")
        dirs.forEachIndexed { i, d ->
            side = d
            // The first side is announced with "turn", the second with "then".
            hint = (if (i == 0 && d == "left") words["turnLeft"] else if (i == 0) words["turnRight"]
            else if (d == "left") words["thenLeft"] else words["thenRight"]) ?: ""
            delay(700)
            repeat(6) {
                texture?.bitmap?.let { frame ->
                    val fit = shownTransform(frame.width, frame.height)
                    val f = File(dir, "turn-$stamp-$i-$it.jpg")
                    // Listed for cleanup before the write, so a partial file is still deleted if
                    // cancelled; it joins taken only once written.
                    saved += f
                    withContext(Dispatchers.IO) { saveShot(frame, fit, f) }
                    taken += f
                }
                // Counted on every tick, even when no frame was available, so frames can exceed
                // the files taken.
                frames++
                delay(400)
            }
        }

        this.taken = Liveness.Taken(file, taken, uuid)
        reviewed = withContext(Dispatchers.IO) { reviewShot(file) }
        side = null
        hint = ""
        stage = LivenessActivity.Stage.Aim
    } catch (c: CancellationException) {
        // Cancelled: every file written so far is removed.
        saved.forEach { it.delete() }
        // Rethrown so the cancellation still reaches the caller.
        throw c
    }
}
