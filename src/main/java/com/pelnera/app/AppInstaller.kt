package com.pelnera.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Updates of the app by the app itself: this build is handed out directly, not through a store,
 * so it fetches its new versions (kept by [ApkFiles]) and hands them to the system installer.
 */
object AppInstaller {

    /** Whether this build installs its own updates. */
    private const val SELF_UPDATING = true

    @JvmStatic
    fun available(): Boolean = SELF_UPDATING

    /** The version whose download is on the phone and ready to install, or -1. */
    @JvmStatic
    fun readyVersion(context: Context): Long = ApkFiles.readyVersion(context)

    /** Remembers [origin] for updates and fetches a newer version in the background. */
    @JvmStatic
    fun prefetch(context: Context, origin: String) {
        UpdatePrefetch.rememberOrigin(context, origin)
        UpdatePrefetch.start(context)
    }

    /**
     * Downloads version [versionCode] from [url], which must be on [base]'s host, reporting the
     * percent done; the checked file lands in target[0]. Returns null, or why it failed:
     * "PERMISSION", "DOWNLOAD" or "CHECKSUM".
     */
    @JvmStatic
    fun download(
        context: Context,
        base: String,
        url: String,
        versionCode: Long,
        sha256: String,
        progress: (Int) -> Unit,
        target: Array<File?>,
    ): String? {
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) return "PERMISSION"
        // Only the app's own server is trusted for its updates.
        if (Uri.parse(url).host != Uri.parse(base).host) return "DOWNLOAD"
        return try {
            target[0] = ApkFiles.download(context, url, versionCode, sha256) { done, total ->
                if (total > 0) progress((done * 100 / total).toInt().coerceIn(0, 100))
            }
            null
        } catch (e: ApkFiles.ChecksumException) {
            "CHECKSUM"
        } catch (e: IOException) {
            "DOWNLOAD"
        }
    }

    /** Hands [file] to the system installer; false when it cannot be opened. */
    @JvmStatic
    fun install(context: Context, file: File): Boolean = try {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: IllegalArgumentException) {
        // The file is outside the folders the file provider shares.
        false
    }

    /** Opens the app's page in the phone's app store. */
    @JvmStatic
    fun openStore(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            runCatching {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }
    }

    /** Opens the setting that lets this app install its updates. */
    @JvmStatic
    fun openInstallSettings(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
