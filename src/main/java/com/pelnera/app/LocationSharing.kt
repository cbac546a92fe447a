package com.pelnera.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.home.Session
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.route.Server
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import base.AppContextOwner

/**
 * Asks for the location and notification permissions and starts the
 * location service, reporting a refusal to whoever started it.
 */
class LocationSharing(private val activity: AppContextOwner) {

    /**
     * User of the current request. A change of user resets toldOff.
     */
    private var userId: String? = null

    /**
     * Consumed by finish, so each start is answered at most once.
     */
    private var done: ((Refusal?) -> Unit)? = null

    /** Whether the server was already told that location is off for this user. */
    private var toldOff = false

    /** Whether sharing started for [userId] from this screen and was not stopped since. */
    private var shared = false

    /**
     * Activity result launchers must be registered before the activity is started, so this object
     * has to be built during the activity's creation.
     */
    private val location = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        if (LocationService.hasPermission(activity)) {
            // On Android 12 and later the user may grant only approximate location, which counts
            // as a refusal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Only approximate location was granted.
                LocationService.stop(activity)
                finish(Refusal.APPROXIMATE)
                return@registerForActivityResult
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notifications.launch(Manifest.permission.POST_NOTIFICATIONS)
                return@registerForActivityResult
            }
            withNotice()
            return@registerForActivityResult
        }
        finish(Refusal.DENIED)
    }

    /**
     * Used from the location callback, which only runs after construction, so declaring it later
     * is fine.
     */
    private val notifications = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The permission is read again rather than trusting the result flag.
        if (needsNotifications()) {
            LocationService.stop(activity)
            finish(Refusal.NOTIFICATIONS)
            return@registerForActivityResult
        }
        withNotice()
    }

    /** Starts sharing for [userId], asking for whatever permission is still missing. */
    fun start(userId: String, done: (Refusal?) -> Unit) {
        // A different user may be told about a refusal again.
        if (userId != this.userId) toldOff = false
        this.userId = userId
        this.done = done
        // Coarse location alone on Android 12 and later sends the user back through the location
        // request.
        if (LocationService.hasPermission(activity) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notifications.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }
            withNotice()
            return
        }
        // Both permissions are asked together so that Android 12 and later can offer the precise
        // or approximate choice.
        location.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /** Starts the location service once its notification channel is allowed. */
    private fun withNotice() {
        val context: Context = activity
        if (!PushService.Companion.allowed(context, "ubicacion")) {
            LocationService.stop(context)
            finish(Refusal.NOTIFICATIONS)
            return
        }

        // The service reports to the server's origin, which must be http or https.
        val built = Server.built
        val origin = if (built != null) {
            val uri = Uri.parse(built)
            val scheme = uri.scheme
            val host = uri.host
            if (scheme != null && host != null && (scheme == "https" || scheme == "http")) {
                val port = uri.port
                scheme + "://" + host + (if (port > 0) ":$port" else "")
            } else {
                null
            }
        } else {
            null
        }
        if (origin == null) {
            finish(Refusal.UNAVAILABLE)
            return
        }
        // Checked again because the permission can be withdrawn while the dialogs were open.
        if (!LocationService.hasPermission(context)) {
            finish(Refusal.DENIED)
            return
        }
        // Starting a foreground service can throw a RuntimeException, for example when the app may
        // not start one from the background.
        try {
            val user = this.userId
            val intent = Intent(context, LocationService::class.java)
                .setAction("com.pelnera.app.location.START")
                .putExtra("origin", origin)
                .putExtra("user", user)
            ContextCompat.startForegroundService(context, intent)
            finish(null)
        } catch (e: RuntimeException) {
            finish(Refusal.UNAVAILABLE)
        }
    }

    fun stop() = LocationService.stop(activity)

    /**
     * The session of [userId] changed: a person the office no longer follows ([followed] null)
     * stops sharing.
     */
    fun update(userId: String, followed: Session.Followed?) {
        if (followed != null) return
        shared = false
        stop()
    }

    /**
     * Back on screen: sharing that started here for [userId] goes on without asking anything, as
     * long as nothing it needs was taken away meanwhile.
     */
    fun resume(userId: String) {
        if (!shared || userId != this.userId || LocationService.missing(activity) != null) return
        withNotice()
    }

    /** Opens the app's details page in the system settings. */
    fun openPowerSettings() {
        // This opens the app details page, not a battery settings screen.
        val context: Context = activity
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${context.packageName}")
        )
        runCatching { context.startActivity(intent) }
    }

    /** Whether battery optimisation still applies to the app. */
    fun powerRestricted(): Boolean {
        val context: Context = activity
        // Without a PowerManager the app is reported as not restricted.
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            ?: return false
        return !power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Reports the outcome to the caller. A permission refusal also tells the
     * server, once until sharing starts again, that location is off.
     */
    private fun finish(refusal: Refusal?) {
        shared = refusal == null
        if (refusal == null) {
            // A successful start lets a later refusal be reported to the server again.
            toldOff = false
        } else if ((refusal == Refusal.DENIED ||
                refusal == Refusal.APPROXIMATE ||
                refusal == Refusal.NOTIFICATIONS) &&
            !toldOff
        ) {
            toldOff = true
            // The send runs in the activity's scope and its result is ignored. UNAVAILABLE is
            // never reported to the server.
            val api = NativeApi(activity)
            activity.lifecycleScope.launch {
                api.send(
                    "/api/locations",
                    "POST",
                    JSONObject()
                        .put("points", JSONArray())
                        .put("locationOn", false)
                )
            }
        }
        // Cleared before invoking, so a callback that calls start again keeps its own callback,
        // and a repeated finish does nothing.
        val result = done
        done = null
        result?.invoke(refusal)
    }

    private fun needsNotifications(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED

    companion object {
        @JvmField
        var toasted: Pair<*, *>? = null
    }

    enum class Refusal { DENIED, APPROXIMATE, NOTIFICATIONS, UNAVAILABLE }
}
