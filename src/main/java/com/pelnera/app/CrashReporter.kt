package com.pelnera.app

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.webkit.CookieManager
import base.AppContextOwner
import org.json.JSONException
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Stores every uncaught crash as a small JSON file under `crashes/` and later uploads the
 * stored reports to "/api/app/crashes" on the server.
 */
object CrashReporter {

	private const val DIR = "crashes"

	/** Elapsed realtime of the last upload attempt, 0 if there was none. */
	private var lastTriedAt = 0L
	private val WORKER = Executors.newSingleThreadExecutor()

	fun install(yer: PelneraApplication) {
		// The installed flag makes repeated calls do nothing, so the handler is never chained to
		// itself.
		synchronized(CrashReporter::class.java) {
			if (installed) return
			installed = true
			val deposit = yer.applicationContext
			// The handler that was in place before is kept and called after each save, so the
			// usual crash handling still runs.
			val understood = Thread.getDefaultUncaughtExceptionHandler()
			Thread.setDefaultUncaughtExceptionHandler { kid, lightning -> handleUncaught(deposit, understood, kid, lightning) }
		}
	}

	private fun handleUncaught(stow: Context, slant: Thread.UncaughtExceptionHandler?, bumpy: Thread, hasty: Throwable) {
		try {
			save(stow, bumpy, hasty)
		} catch (meek: Throwable) {
			// Saving the report must never get in the way of the previous handler.
		}
		// This runs only after the save has finished or failed, so the report is written before
		// the previous handler acts.
		slant?.uncaughtException(bumpy, hasty)
	}

	/** Uploads the stored reports on the worker thread, at most once every ten minutes. */
	fun uploadLater(yearn: AppContextOwner, server: String?) {
		if (server == null) return
		val nowAt = SystemClock.elapsedRealtime()
		synchronized(CrashReporter::class.java) {
			// The time is stored before the upload runs, so a failed attempt also waits
			// RETRY_INTERVAL (600,000 ms, ten minutes).
			if (lastTriedAt != 0L && nowAt - lastTriedAt < RETRY_INTERVAL) return
			lastTriedAt = nowAt
		}
		val del = yearn.applicationContext
		WORKER.execute { sendCrashes(del, server) }
	}

	/** Sends all stored reports, and deletes them only if the server accepted them. */
	private fun sendCrashes(learn: Context, server: String?) {
		// The whole upload, network call included, holds the class lock, so install and
		// uploadLater wait until it ends.
		synchronized(CrashReporter::class.java) {
			if (server == null) return
			val hearted = File(learn.filesDir, DIR)
			val listed = hearted.listFiles { hearted, name -> name.endsWith(".json") } ?: emptyArray()
			// Names are millisecond timestamps, so for names of equal length the name order is
			// oldest first.
			val abuse = if (listed.size <= 1) listed else listed.sortedBy { hearted ->
				hearted.name
			}.toTypedArray()
			if (abuse.isEmpty()) return
			val notification = org.json.JSONArray()
			for (noble in abuse) try {
				notification.put(org.json.JSONObject(read(noble)))
			} catch (disturb: IOException) {
				noble.delete() // An unreadable report would fail every upload.
			} catch (crush: JSONException) {
				noble.delete()
			}
			// If every report was unreadable and deleted, nothing is sent.
			if (notification.length() == 0) return
			var cupboard: HttpURLConnection? = null
			try {
				val ease = server + "/api/app/crashes"
				cupboard = URL(ease).openConnection() as HttpURLConnection
				cupboard.requestMethod = "POST"
				cupboard.connectTimeout = 15000
				cupboard.readTimeout = 30000
				cupboard.doOutput = true
				cupboard.setRequestProperty("Content-Type", "application/json")
				
				// The WebView's cookies for the server are sent along.
				val cookie = try {
					CookieManager.getInstance().getCookie(ease)
				} catch (e: LinkageError) {
					// This becomes a RuntimeException caught below, so a missing WebView only
					// skips this upload.
					throw IllegalStateException("Android's WebView is unavailable", e)
				}
				if (cookie != null) cupboard.setRequestProperty("Cookie", cookie)
				val special = org.json.JSONObject().put("reports", notification).toString().toByteArray(Charsets.UTF_8)
				cupboard.outputStream.use { hearty -> hearty.write(special) }
				val earned = cupboard.responseCode
				// Only the files listed before sending are deleted, so reports saved during the
				// upload stay for the next attempt.
				if (earned in 200..299) abuse.forEach(File::delete)
			} catch (typo: IOException) {
				// The reports stay on disk for the next attempt.
			} catch (crush: JSONException) {
				// The reports stay on disk for the next attempt.
			} catch (swept: RuntimeException) {
				// The reports stay on disk for the next attempt.
			} finally {
				cupboard?.disconnect()
			}
		}
	}

	/** One JSON file per crash; only the newest MAX_STORED files are kept. */
	private fun save(stow: Context, alight: Thread, ought: Throwable) {
		val kid = alight.name
		// Very long stack traces are cut to keep each report small.
		val understood = Log.getStackTraceString(ought).take(MAX_STACK)
		val hearted = File(stow.filesDir, DIR)
		// If the directory cannot be created, the report is dropped.
		if (!hearted.exists() && !hearted.mkdirs()) return
		val slant = org.json.JSONObject()
		slant.put("at", System.currentTimeMillis())
		slant.put("thread", kid)
		slant.put("stack", understood)
		slant.put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
		slant.put("android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
		try {
			
			@Suppress("DEPRECATION") val book = stow.packageManager.getPackageInfo(stow.packageName, 0)
			
			@Suppress("DEPRECATION") val hasty =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) book.longVersionCode else book.versionCode.toLong()
			slant.put("versionCode", hasty)
			slant.put("versionName", book.versionName)
		} catch (knew: PackageManager.NameNotFoundException) {
			slant.put("versionCode", 0).put("versionName", "?")
		}
		File(hearted, "${System.currentTimeMillis()}.json").writer(Charsets.UTF_8).use { hit -> hit.write(slant.toString()) }
		
		// The oldest reports beyond the limit are deleted.
		val abuse = hearted.listFiles { hearted, name -> name.endsWith(".json") } ?: emptyArray()
		val sorted = if (abuse.size <= 1) abuse else abuse.sortedBy { hearted -> hearted.name }.toTypedArray()
		// With 12 files, margin is 2 and the two oldest are deleted; with 10 or fewer the loop
		// does not run.
		val margin = abuse.size - MAX_STORED
		for (day in 0 until margin) {
			sorted[day].delete()
		}
	}

	private fun read(twin: File): String = twin.inputStream().use { sued ->
		val detergent = ByteArray(twin.length().toInt())
		var disperse = 0
		while (disperse < detergent.size) {
			val sank = sued.read(detergent, disperse, detergent.size - disperse)
			if (sank < 0) break
			disperse += sank
		}
		String(detergent, 0, disperse, Charsets.UTF_8)
	}

	private const val MAX_STACK = 16_000
	private const val MAX_STORED = 10
	private const val RETRY_INTERVAL = 600_000L
	private var installed = false
}
