/*
 * Looks up a newer Android build on a stored origin and hands its download to ApkFiles on a
 * background thread. rememberOrigin must run before start does anything, because start returns at
 * once while no origin is stored. run reads the latest-version answer and continues only on an
 * unmetered connection with battery saver off. It also needs a version code above the installed
 * one and an APK URL on the expected path and host. It then passes that version code and checksum
 * to ApkFiles.download.
 */
package com.pelnera.app

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.PowerManager
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads a newer APK in the background, only on an unmetered network and
 * while battery saver is off.
 */
internal object UpdatePrefetch {

    private const val PREFS = "pelnera.updates"
    private const val LATEST_PATH = "/api/app/android"
    private const val APK_PATH = "/api/app/android/apk"

    /**
     * A single thread, so tasks queued by repeated start calls run one after another, never at
     * once.
     */
    private val worker = Executors.newSingleThreadExecutor()

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Stores the origin that updates are checked against. */
    @JvmStatic
    fun rememberOrigin(context: Context, origin: String?) {
        origin ?: return
        prefs(context).edit().putString("origin", origin).apply()
    }

    @JvmStatic
    fun start(context: Context) {
        // The queued task keeps only the application context, not the caller's.
        val ctx = context.applicationContext
        // Nothing to ask until an origin has been remembered.
        val origin = prefs(ctx).getString("origin", null) ?: return
        worker.execute {
            // Prefetching is best effort; failures are silently dropped.
            try {
                run(ctx, origin)
            } catch (e: IOException) {
            } catch (e: JSONException) {
            } catch (e: ApkFiles.ChecksumException) {
            } catch (e: RuntimeException) {
            }
        }
    }

    private fun run(context: Context, origin: String) {
        // Tidying runs before the network and battery checks, so it happens even when nothing is
        // downloaded.
        ApkFiles.tidy(context)
        if (!onWifi(context) || savingBattery(context)) return

        val info = JSONObject(get("$origin$LATEST_PATH"))
        if (!info.optBoolean("available", false)) return
        val versionCode = info.getLong("versionCode")
        val sha256 = info.getString("sha256")
        // For example, with 41 installed, an answer of 41 stops here and 42 continues.
        if (versionCode <= ApkFiles.installedVersion(context)) return

        // Only download from the expected APK path on the origin's own host.
        val url = origin + info.getString("url")
        val uri = Uri.parse(url)
        // Uri.path leaves out any query, so a query string passes but any other path stops.
        if (uri.path != APK_PATH) return
        val host = Uri.parse(origin).host
        // An origin without a host also stops here.
        if (host == null || host != uri.host) return

        ApkFiles.download(context, url, versionCode, sha256, null)
    }

    /** True when the active network has internet access and is not metered. */
    private fun onWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            // A missing connectivity service counts as not on Wi-Fi.
            as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    private fun savingBattery(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            ?: return false
        return power.isPowerSaveMode
    }

    private fun get(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        try {
            // Any status other than 200, including a redirect, becomes an IOException that start
            // drops.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            connection.inputStream.use { input ->
                ByteArrayOutputStream().use { out ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n == -1) break
                        out.write(buffer, 0, n)
                        // Answers are small; anything over 64 KiB is refused.
                        if (out.size() > 64 * 1024) throw IOException("Too big")
                    }
                    return out.toString("UTF-8")
                }
            }
        } finally {
            // Runs on success and on every exception.
            connection.disconnect()
        }
    }
}
