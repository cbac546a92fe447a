package com.pelnera.app

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Where updates are kept on the phone.
 *
 * A downloaded file is not trusted until its SHA-256 says so: a download that
 * does not match the expected digest is never kept, and a file already in the
 * folder is only handed out by [readyFile] once it hashes correctly. The
 * "ready" version is the newest one the folder holds that is newer than what
 * is installed.
 */
object ApkFiles {

  fun interface Progress {
    fun report(done: Long, total: Long)
  }

  class ChecksumException : Exception()

  @JvmStatic
  fun folder(context: Context): File = File(context.cacheDir, "updates")

  @JvmStatic
  fun fileFor(context: Context, u: Long): File =
    File(folder(context), "pelnera-$u.apk")

  @JvmStatic
  fun installedVersion(context: Context): Long = try {
    val pm: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pm.longVersionCode
    else @Suppress("DEPRECATION") pm.versionCode.toLong()
  } catch (_: PackageManager.NameNotFoundException) {
    // With no version found, any stored version above 0 counts as newer.
    0L
  }

  /**
   * The newest version whose file is in the folder and is newer than the
   * installed one, or -1. Only the file name is looked at.
   */
  @JvmStatic
  fun readyVersion(context: Context): Long {
    // listFiles returns null when the folder does not exist yet.
    val files = folder(context).listFiles() ?: return -1
    val installed = installedVersion(context)
    var best = -1L
    for (file in files) {
      val u = versionOf(file)
      if (u > installed && u > best) best = u
    }
    return best
  }

  /** Delete everything but the newest update above the installed version. Returns that version, or -1. */
  @JvmStatic
  fun tidy(context: Context): Long = synchronized(LOCK) {
    val files = folder(context).listFiles() ?: return -1
    val installed = installedVersion(context)
    var keep = -1L

    for (file in files) {
      val u = versionOf(file)
      if (u > installed && u > keep) {
        // Only one file is kept at a time, so the old candidate is removed when a newer one turns
        // up. Its file is always named by fileFor, so deleting by version reaches it.
        if (keep > 0) fileFor(context, keep).delete()
        keep = u
      } else {
        // Anything not named like an update, including a leftover download.part, is removed here.
        // The lock keeps this from happening during a download.
        file.delete()
      }
    }
    keep
  }

  /**
   * A usable file for this version, or null. A file that does not match
   * [expected] is deleted.
   *
   * Holds the same lock as [download].
   */
  @JvmStatic
  fun readyFile(context: Context, u: Long, expected: String): File? = synchronized(LOCK) {
    val file = fileFor(context, u)
    if (!file.isFile) return null
    try {
      if (sha256(file).equals(javaTrim(expected), ignoreCase = true)) return file
    } catch (_: IOException) {
      // a file we cannot read is not one we can install
    }
    file.delete()
    null
  }

  /**
   * Fetch [address] into the cache and return the file once it proves [expected].
   *
   * Guarded by the same lock as [readyFile] and [tidy], so only one caller
   * writes the part file and renames it at a time.
   *
   * The download never writes the real file until its digest is good.
   */
  @JvmStatic
  @Throws(ChecksumException::class, IOException::class)
  fun download(context: Context, address: String, u: Long, expected: String, progress: Progress?): File = synchronized(LOCK) {
    // Already here?
    val existing = readyFile(context, u, expected)
    if (existing != null) {
      progress?.report(existing.length(), existing.length())
      return existing
    }

    val dir = folder(context).apply { if (!exists() && !mkdirs()) throw IOException("No cache folder") }
    val part = File(dir, "download.part")
    val digest = newDigest()

    // Redirects are not followed.
    val connection = (URL(address).openConnection() as HttpURLConnection).apply {
      instanceFollowRedirects = false
      connectTimeout = 20_000
      readTimeout = 30_000
    }
    try {
      val code = connection.responseCode
      // Since redirects are off, a 3xx answer also ends up here.
      if (code != HttpURLConnection.HTTP_OK) throw IOException("HTTP $code")
      // This is -1 when the server sends no length, and that value is passed to the progress
      // callback unchanged.
      val total = connection.contentLengthLong
      var done = 0L
      var notified = 0L

      connection.inputStream.use { input ->
        part.outputStream().use { output ->
          val buffer = ByteArray(64 * 1024)
          while (true) {
            val read = input.read(buffer)
            if (read == -1) break
            output.write(buffer, 0, read)
            digest.update(buffer, 0, read)
            done += read
            // Report at most once per 256 KiB.
            if (progress != null && done - notified >= 256 * 1024) {
              progress.report(done, total)
              notified = done
            }
          }
        }
      }
      progress?.report(done, total)
    } finally {
      connection.disconnect()
    }

    val actual = hex(digest.digest())
    if (!actual.equals(javaTrim(expected), ignoreCase = true)) {
      // A bad download never reaches the final name. After an IOException the part file stays, but
      // the next download truncates it.
      part.delete()
      throw ChecksumException()
    }

    val file = fileFor(context, u)
    // Clears any earlier copy so the rename never has to replace an existing file.
    file.delete()
    if (!part.renameTo(file)) throw IOException("Could not keep the download")
    file
  }

  @JvmField
  val LOCK = Any()

  private fun sha256(file: File): String {
    val digest = newDigest()
    file.inputStream().use { input ->
      val buffer = ByteArray(64 * 1024)
      while (true) {
        val read = input.read(buffer)
        if (read == -1) break
        digest.update(buffer, 0, read)
      }
    }
    return hex(digest.digest())
  }

  private fun newDigest(): MessageDigest = try {
    MessageDigest.getInstance("SHA-256")
  } catch (e: NoSuchAlgorithmException) {
    throw IOException(e)
  }

  private fun hex(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
      // Each byte becomes two lowercase digits, for example 0xAB gives "ab". Comparisons ignore
      // case, so an uppercase expected digest still matches.
      sb.append(Character.forDigit((b.toInt() shr 4) and 0xF, 16))
      sb.append(Character.forDigit(b.toInt() and 0xF, 16))
    }
    return sb.toString()
  }

  /** Trims every character up to and including a space from both ends, as Java's String.trim() does. */
  private fun javaTrim(s: String): String = s.trim { it <= ' ' }

  private fun versionOf(file: File): Long {
    val name = file.name
    if (!name.startsWith("pelnera-") || !name.endsWith(".apk")) return -1
    return try {
      // For example, "pelnera-42.apk" gives 42, and "pelnera-x.apk" gives -1.
      name.substring("pelnera-".length, name.length - 4).toLong()
    } catch (_: NumberFormatException) {
      -1
    }
  }
}
