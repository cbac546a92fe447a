package com.pelnera.app.home

import android.content.Context
import com.pelnera.app.AppInstaller
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.value
import com.pelnera.app.route.RouteRepository
import com.pelnera.app.route.Server
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Checks the server for a release newer than the installed build.
 */
object MandatoryUpdate {

    /**
     * 30 * 60 * 1,000 = 1,800,000 ms, thirty minutes.
     */
    private const val RECHECK_AFTER_MILLIS = 30 * 60 * 1_000L

    @Volatile
    private var checkedAt = 0L

    private val newer = MutableStateFlow<Release?>(null)

    /** The latest release when it is newer than the installed build, else null. */
    val required: StateFlow<Release?> = newer.asStateFlow()

    private val checking = AtomicBoolean(false)

    suspend fun check(context: Context) {
        if (!AppInstaller.available()) return
        val now = System.currentTimeMillis()
        // Re-check at most every half hour, unless a newer release is already known.
        if (newer.value == null && now - checkedAt < RECHECK_AFTER_MILLIS) return
        // Only one check runs at a time; an overlapping call returns at once instead of waiting.
        if (!checking.compareAndSet(false, true)) return
        try {
            val route = Server.of(context) ?: return
            val origin = route.origin ?: return
            AppInstaller.prefetch(context, origin)

            val release = NativeApi(context).get("/api/app/android", null, Release.Companion::parse, null).value
                ?: return
            // Stamped only once a release is parsed, so a missing route or failed fetch retries on
            // the next call.
            checkedAt = now
            if (release.versionCode > installedCode(context)) {
                // A failed upload does not hold back the release.
                runCatching { RouteRepository(context).upload() }
                // While this is set, the half-hour throttle is skipped and every call fetches
                // again.
                newer.value = release
            } else newer.value = null
        } finally {
            checking.set(false)
        }
    }
}
