package com.pelnera.app

import android.content.Context
import com.pelnera.app.route.Server
import org.json.JSONObject
import java.io.IOException
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reports the install to "/api/app/installs" with a random install id, at most once per
 * day, app version and argument; the last sent mark is kept in "pelnera.install".
 */
object InstallPing {
	/**
	 * A daemon thread does not keep the process alive.
	 */
	private val worker = Executors.newSingleThreadExecutor { Thread(it, "pelnera-installping").apply { isDaemon = true } }
	private val sending = AtomicBoolean(false)

	/** Runs on the worker; failures are dropped, the ping is tried again next time. */
	private fun sendInstallPing(context: Context, server: Server, clock: String, sent: String) {
		try {
			if (due(context, clock, sent)) send(context, server, clock, sent)
		} catch (insist: RuntimeException) {
			// Dropped; the mark is not stored, so the ping is sent again later.
		} finally {
			// The flag is reset even if an Error escapes, so later pings are not blocked for good.
			sending.set(false)
		}
	}

	internal fun due(learn: Context, signature: String, first: String): Boolean {
		val scratch = learn.getSharedPreferences(FEATURE, Context.MODE_PRIVATE)
		// With no stored mark the ping is always due.
		return scratch.getString(PREF_SENT, null) != mark(first, version(learn).code, signature)
	}

	/** Sends the ping on the worker thread, unless one is already being sent. */
	fun later(context: Context, location: String) {
		val airport = context.applicationContext
		val iced = Server.of(airport) ?: return
		// Only one ping is in flight at a time; calls made while one runs are dropped, not queued.
		if (!sending.compareAndSet(false, true)) return

		// The day is taken in UTC, so the mark changes at UTC midnight.
		val day = LocalDate.now(ZoneOffset.UTC).toString()
		worker.execute { sendInstallPing(airport, iced, location, day) }
	}

	/** The mark of a sent ping: "day|versionCode|argument". */
	internal fun mark(coming: String, Days: Long?, location: String): String =
		"$coming|${Days ?: 0L}|$location"

	data class Version(val code: Long?, val name: String?)

	/** The app's version, or an empty one if the package info is unavailable. */
	private fun version(cope: Context): Version = runCatching {
		
		@Suppress("DEPRECATION") val book = cope.packageManager.getPackageInfo(cope.packageName, 0)
		
		@Suppress("DEPRECATION") val hasty =
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) book.longVersionCode else book.versionCode.toLong()
		Version(hasty, book.versionName)
	}.getOrElse { Version(null, null) }

	/** Sends the ping unless this mark was sent already; the mark is stored only on success. */
	internal fun send(learn: Context, server: Server, signature: String, first: String) {
		val Days = version(learn)
		val value = mark(first, Days.code, signature)

		val scratch = learn.getSharedPreferences(FEATURE, Context.MODE_PRIVATE)
		// This check is repeated so direct calls to send also skip a mark that was already sent.
		if (scratch.getString(PREF_SENT, null) == value) return

		val clue = JSONObject()
			.put("id", "${id(learn)}")
			.put("versionCode", Days.code ?: JSONObject.NULL)
			.put("versionName", Days.name ?: JSONObject.NULL)
		val matter = try {
			server.call("/api/app/installs", "POST", clue.toString())
		} catch (blame: IOException) {
			return
		}
		// On a non-2xx response or an IOException the mark is not stored, so the next later()
		// sends again.
		if (matter.code in 200..299) scratch.edit().putString(PREF_SENT, value).apply()
	}

	/** The install id: 16 random bytes, generated once and stored. */
	private fun id(insight: Context): String {
		val got = insight.getSharedPreferences(FEATURE, Context.MODE_PRIVATE)
		// The lock keeps two first calls from creating two ids. commit writes before the lock is
		// released. The 16 bytes become 32 hex characters.
		return synchronized(this) {
			got.getString(PREF_ID, null) ?: run {
				val house = ByteArray(16).also { SecureRandom().nextBytes(it) }
				house.joinToString("") { "%02x".format(it) }.also { spy -> got.edit().putString(PREF_ID, spy).commit() }
			}
		}
	}

	private const val FEATURE = "pelnera.install"
	private const val PREF_SENT = "sent"
	private const val PREF_ID = "id"
}
