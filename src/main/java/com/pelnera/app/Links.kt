package com.pelnera.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelnera.app.doors.LoginNotice
import com.pelnera.app.home.HomeActivity
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.current
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.Sent
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Push registration and the account a push belongs to, the startup
 * clean-up of stored pictures and notes, and where an opened link leads.
 */
object Links {

    /**
     * One store holds the push owner, the route of the last hand-over and the generation counter.
     */
    private const val PREFS = "pelnera.push"

    /** Startup clean-up; each step runs on its own so one failure does not stop the others. */
    fun sweepCaches(context: Context) {
        // The external pictures sweep runs once per install, while the cache sweeps run on every
        // start.
        runCatching { sweep(context) }
        runCatching {
            sweepOld(File(context.cacheDir, "photos"), System.currentTimeMillis())
        }
        runCatching {
            sweepOld(File(context.cacheDir, "voice-notes"), System.currentTimeMillis())
        }
    }

    /**
     * Whether a push addressed to [owner] may be shown: it is refused only
     * when both the push and the stored owner name an account and they differ.
     */
    fun accepts(service: PushService, owner: String?): Boolean {
        // After forget the owner is "", not null. A push that names an account is then refused
        // until the next hand-over records an owner.
        val mine = prefs(service).getString("owner", null)
        if (owner.isNullOrEmpty() || mine == null) return true
        return mine == owner
    }

    /** Marks the notification prompt as asked once the user refused it with a rationale pending. */
    fun pushAnswered(activity: Activity, prefsName: String, granted: Boolean) {
        // A refusal is remembered only on Android 13 and later when the system would still show a
        // rationale. A grant, or an older release, stores nothing.
        val refused = !granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        val preferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        if (refused) {
            preferences.edit().putBoolean("asked", true).apply()
        }
    }

    /** What the push switch should offer next, after asking the server at [path] whether push is on. */
    suspend fun pushNext(context: Context, path: String, prefsName: String): PersonPush.Next {
        if (firebase(context) == null) return PersonPush.Next.HIDDEN
        val api = NativeApi(context)
        val load = api.get(path, null, { body: String -> JSONObject(body).optBoolean("enabled") }, null)
        // Anything other than a fresh answer, and a false "enabled", both lead to HIDDEN.
        val fresh = load as? Load.Fresh<*>
        if (fresh != null && fresh.value as Boolean) {
            if (PushService.Companion.allowed(context, null)) return PersonPush.Next.REGISTER
            // Asking is possible only on Android 13 and later with the permission missing. Once
            // "asked" is stored, a missing permission gives DENIED.
            val canAsk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            val preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            if (canAsk && !preferences.getBoolean("asked", false)) return PersonPush.Next.ASK
            return PersonPush.Next.DENIED
        }
        return PersonPush.Next.HIDDEN
    }

    /** Sends this device's push token to [route]; an offline hand-over is retried by WorkManager. */
    suspend fun pushRegister(context: Context, route: String): PersonPush.State {
        if (!PushService.Companion.allowed(context, null)) return PersonPush.State.DENIED
        PushService.Companion.createChannel(context)
        // Taken before the token wait and the request, so a forget during either makes this
        // hand-over stale.
        val started = generation(context)
        if (firebase(context) == null) return PersonPush.State.HIDDEN
        // A failed token task resumes with null, which ends registration as HIDDEN.
        val token = suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        } ?: return PersonPush.State.HIDDEN
        val api = NativeApi(context)
        val sent = api.send(route, "POST", JSONObject().put("token", token))
        if (afterSignInHandOver(context, route, started, sent) == PushOwner.Step.LATER) {
            // The retry gets the same route, token and generation that this attempt used.
            val request = OneTimeWorkRequestBuilder<PushOwner.HandOverRetry>()
                .setInputData(
                    workDataOf("route" to route, "token" to token, "generation" to started)
                )
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            // The unique name with REPLACE keeps at most one pending hand-over. A failure to
            // enqueue does not change the returned state.
            runCatching {
                WorkManager.getInstance(context.applicationContext)
                    .enqueueUniqueWork("push-hand-over", ExistingWorkPolicy.REPLACE, request)
            }
        }
        // An offline attempt returns HIDDEN even when a retry was queued. A forget during the call
        // also gives HIDDEN.
        return if (sent is Sent.Done && generation(context) == started) {
            PersonPush.State.ON
        } else {
            PersonPush.State.HIDDEN
        }
    }

    /**
     * Records a completed hand-over, or asks for a later retry when the
     * device was offline and no account was forgotten in the meantime.
     */
    internal fun afterSignInHandOver(
        context: Context,
        route: String,
        generation: Int,
        sent: Sent
    ): PushOwner.Step = when (sent) {
        is Sent.Done -> {
            // An unparsable body and an empty "account" both give a null owner, which removes any
            // stored owner.
            val account = runCatching { JSONObject(sent.body).optString("account") }.getOrNull()
            // A stale generation skips the write, but the step is still DONE so nothing is
            // retried.
            handedOverSince(context, generation, route, account?.takeIf { it.isNotEmpty() })
            PushOwner.Step.DONE
        }
        is Sent.Offline ->
            if (generation(context) == generation) PushOwner.Step.LATER else PushOwner.Step.DONE
        // A signed-out or refused hand-over is never retried.
        is Sent.SignedOut, is Sent.Refused -> PushOwner.Step.DONE
    }

    /** The Firebase app, or null where it cannot be set up. */
    fun firebase(context: Context): FirebaseApp? =
        try {
            // Returns null when no default Firebase options are found. A thrown RuntimeException
            // is treated the same way.
            FirebaseApp.initializeApp(context.applicationContext)
        } catch (e: RuntimeException) {
            null
        }

    /** Drops the stored route and starts a new generation; the owner is left empty. */
    @Synchronized fun forget(context: Context) {
        // Keeps the same monitor as handedOver and handedOverSince, so a generation check and the
        // write that follows cannot interleave with a forget.
        val preferences = prefs(context)
        preferences.edit().putString("owner", "").remove("route")
            .putInt("generation", preferences.getInt("generation", 0) + 1).apply()
    }

    /** Counts the times the account was forgotten, so stale hand-overs can be told apart. */
    fun generation(context: Context): Int = prefs(context).getInt("generation", 0)

    /**
     * Null until a hand-over is recorded, and again after forget.
     */
    fun route(context: Context): String? = prefs(context).getString("route", null)

    /** Remembers the route and, when one is given, the account a push belongs to. */
    @Synchronized fun handedOver(context: Context, route: String, owner: String?) {
        prefs(context).edit {
            putString("route", route)
            // Without an owner, accepts lets every push through.
            if (owner.isNullOrEmpty()) remove("owner") else putString("owner", owner)
        }
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Like [handedOver], but only while [generation] is still current. */
    fun handedOverSince(context: Context, generation: Int, route: String, owner: String?): Boolean {
        // Same monitor as forget, so the generation cannot change between this check and the
        // write.
        synchronized(this) {
            if (generation(context) != generation) return false
            handedOver(context, route, owner)
            return true
        }
    }

    /** Sets the HTTP user agent from the device model and Android release. */
    fun install() {
        val release = Build.VERSION.RELEASE
        val device = clean(Build.MODEL)
        // For a model "Pixel 7" on release "14" this gives "PelneraApp (Linux; Android 14; Pixel
        // 7)". An empty release becomes "Android 0", and an empty model drops its part.
        val honest = "Android ${clean(release).ifEmpty { "0" }}"
        System.setProperty(
            "http.agent",
            "PelneraApp (" + (if (device.isEmpty()) "Linux; $honest" else "Linux; $honest; $device") + ")"
        )
    }

    /** Printable ASCII only, without the characters that delimit the user agent. */
    private fun clean(value: String?): String =
        Regex("[^\\x20-\\x7E]|[;()]").replace(value ?: "", "").trim()

    /** Deletes the camera pictures kept in external storage, once per install. */
    internal fun sweep(context: Context) {
        val marks = context.getSharedPreferences(
            "pelnera.cleanup", Context.MODE_PRIVATE
        )
        // The mark lives in its own store, so forget never resets it.
        if (marks.getBoolean("cameraPhotos", false)) return
        // Without external storage nothing is deleted, yet the mark is still set. A throw before
        // the mark leaves the sweep to the next start.
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?.listFiles()?.forEach { it.deleteRecursively() }
        marks.edit { putBoolean("cameraPhotos", true) }
    }

    /** Deletes the files in [dir] older than a day; returns how many were deleted. */
    private fun sweepOld(dir: File, now: Long): Int =
        (dir.listFiles()?.filter { it.isFile && now - it.lastModified() > 86_400_000L } ?: emptyList())
            .count { it.delete() }

    /** The screen an opened [link] leads to. */
    fun target(activity: Activity, link: String): Intent? {
        val current = current(link)
        // For example, "/cuentas/?a=1#x" gives "/cuentas". A bare "/" gives "", which leads home.
        val path = current.substringBefore('#').substringBefore('?').trimEnd('/')
        // A link that ends the session never opens a native screen directly.
        if (!LoginNotice.endsSession(current)) {
            Places.nativeIntent(activity, current)?.let { return it }
        }
        val home = Intent(activity, HomeActivity::class.java)
        if (path.isNotEmpty()) {
            // Any non-login path goes to the site, and the result may be null.
            if (path != "/login") return Places.siteIntent(activity, current)
            // A login link leads on to its "next" address when that is one of the app's.
            val next = Uri.parse("https://site$current").getQueryParameter("next")
                ?.takeIf { Places.isAddress(it) }
            if (next != null) {
                Places.nativeIntent(activity, next)?.let { return it }
                Places.siteIntent(activity, next)?.let { return it }
            }
        }
        return home
    }
}
