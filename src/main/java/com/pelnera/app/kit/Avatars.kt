package com.pelnera.app.kit

import android.content.Context
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.pelnera.app.route.Server
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * app-wide cache dei bitmap degli avatar: in memoria (LRU) e su disco (`cacheDir/avatars`).
 * [forget] aumenta l'epoca di invalidazione per ignorare i download avviati prima della pulizia.
 */
object Avatars {
  // In-memory LRU measured in bitmap bytes: an eighth of the heap, at most 48 MiB.
  private val memory = object : LruCache<String, ImageBitmap>(minOf(Runtime.getRuntime().maxMemory() / 8, 48L * 1024 * 1024).toInt()) {
    override fun sizeOf(key: String, value: ImageBitmap) = value.asAndroidBitmap().allocationByteCount
  }

  /** how many disk files [load] wrote; every 25th write trims the oldest files of the folder. */
  private val written = AtomicInteger(0)
  /** how many times the cache was forgotten (see [forget]). An in-flight [load] compares it with the count
   * it started with and, if it changed, writes nothing to disk and puts nothing in memory.
   */
  private val forgets = AtomicInteger(0)

  /** max downloads in parallel; requests at 1280 px or more bypass it (see [downloading]). */
  private val downloads = Semaphore(4)

  /** in-memory cache, nothing more: no disk read and no download. */
  fun cached(url: String): ImageBitmap? = memory.get(url)

  /**
   * Empties the in-memory and on-disk caches and starts a new epoch, so that loads already
   * in flight do not write their result back.
   */
  fun forget(context: Context) {
    // The epoch moves before the caches are emptied, so a load that checks it afterwards does not
    // refill them.
    forgets.incrementAndGet()
    memory.evictAll()
    runCatching { File(context.cacheDir, "avatars").deleteRecursively() }
  }

  /** Runs [fetch] under [downloads], unless [width] is at least 1280 px. */
  internal suspend fun <T> downloading(width: Int, fetch: () -> T): T {
    if (width >= 1280) return fetch()
    return downloads.withPermit { fetch() }
  }

  /**
   * Carica [url] se necessario: prima dalla memoria, poi dal disco, poi dalla rete. [size] è il lato
   * minimo da mantenere in decodifica; [width] è il lato richiesto ed entra nella chiave in memoria.
   */
  suspend fun load(context: Context, url: String, size: Int, width: Int): ImageBitmap? {
    // Width 160 keys on the bare url, the key [cached] reads; other widths get their own entry,
    // e.g. "/a.png" at 320 is "/a.png#320".
    val abs = if (width != 160) "$url#$width" else url
    // 1. in-memory cache.
    memory.get(abs)?.let { return it }
    // 2. Only relative paths (starting with a single "/") go through the caches and the download.
    if (!url.startsWith("/") || url.startsWith("//")) return null
    val address = SizedPhoto.sized(url, width)
    // epoch at the start: if it has changed by the time we finish, nothing is written back.
    val epoch = forgets.get()
    return withContext(Dispatchers.IO) {
      // 3. disk cache, one file per sized address.
      val filesDir = File(context.cacheDir, "avatars").apply { mkdirs() }
      // The hex SHA-256 of the sized address gives a flat file name for any address.
      val file = File(filesDir, MessageDigest.getInstance("SHA-256").digest(address.toByteArray()).joinToString("") { "%02x".format(it) })
      val bytes = if (file.exists()) {
        // Each read marks the file as recently used.
        file.readBytes().also { file.setLastModified(System.currentTimeMillis()) }
      } else {
        // Sotto 1280 px il download passa per [downloads].
        val fetched = downloading(width) {
          Server.of(context)?.let { SizedPhoto.fetch(it, url, width) }
        } ?: return@withContext null
        // the file is written only within the same epoch.
        if (forgets.get() == epoch) {
          // A failed write or trim is ignored; the downloaded bytes are still decoded and
          // returned.
          runCatching {
            file.writeBytes(fetched)
            // getAndIncrement returns the old count, so the trim runs on the 1st, 26th, 51st
            // write.
            if (written.getAndIncrement() % 25 == 0) trimOldest(filesDir)
          }
        }
        fetched
      }
      // decodes with the largest power-of-two sample size that keeps the shorter side at or above [size].
      runCatching {
        val dims = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, dims)
        // Bytes that are not a decodable image give no size and yield null.
        if (dims.outWidth <= 0 || dims.outHeight <= 0) return@runCatching null
        val previous =
          minOf(dims.outWidth, dims.outHeight)
        var sample = 1
        // Example: 1000x800 with size 150: the shorter side 800 allows 2 (400) and 4 (200) but not
        // 8 (100), so the bitmap is about 250x200.
        while (previous / (sample * 2) >= size) sample *= 2
        BitmapFactory.Options().apply { inSampleSize = sample }
          .let { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
      }.getOrNull()?.asImageBitmap()
    }?.let { holder ->
      // Se l'epoca è cambiata nel frattempo, l'immagine viene restituita ma non entra in memoria.
      if (forgets.get() == epoch) memory.put(abs, holder)
      holder
    }
  }

}
