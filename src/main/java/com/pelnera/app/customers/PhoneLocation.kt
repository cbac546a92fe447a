/*
 * Obtains a single location reading from the Android LocationManager and reports it as Located. It
 * returns Here with rounded coordinates, accuracy and a mock flag, Timeout when no provider
 * answered in time, and Unavailable otherwise. current tries gps before network, runs a 20 s
 * attempt and, only when gps was chosen, a 10 s network fallback. fetch turns the platform
 * callback APIs into one suspending call that cancels its request when the coroutine is cancelled.
 */
package com.pelnera.app.customers

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** Ubicación del teléfono: punto, precisión e indicio de simulación. */
object PhoneLocation {
    @SuppressLint("MissingPermission")
    suspend fun current(application: Application): Located {
        val manager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return Located.Unavailable.INSTANCE
        // A provider whose isProviderEnabled call throws is treated as disabled.
        val provider = listOf("gps", "network").firstOrNull {
            runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
        } ?: return Located.Unavailable.INSTANCE
        // Con permiso denegado, getCurrentLocation puede retornar sin lanzar (quedaría
        // colgado hasta timeout); null marca que el motor sí respondió.
        var answered = false
        // Primer intento de 20 s con el proveedor elegido y, si era GPS sin resultado
        // y la red está activa, un segundo intento de 10 s por red.
        val fix = try {
            // A null here means either a timeout or a null answer from the provider, and answered
            // tells the two apart.
            withTimeoutOrNull(20_000) {
                fetch(manager, provider).also { answered = true }
            }
        } catch (e: SecurityException) {
            return Located.Unavailable.INSTANCE // permiso revocado
        } ?: if (provider == "gps" &&
            runCatching { manager.isProviderEnabled("network") }.getOrDefault(false)
        ) {
            // Reached only after a null first result with gps chosen and network enabled. In the
            // worst case a gps timeout plus a network timeout takes about 30 s and yields Timeout.
            try {
                withTimeoutOrNull(10_000) {
                    fetch(manager, "network").also { answered = true }
                }
            } catch (e: SecurityException) {
                null
            }
        } else null
        // A null answer from either attempt sets answered, so a later fallback timeout still gives
        // Unavailable rather than Timeout.
        if (fix == null) return if (answered) Located.Unavailable.INSTANCE else Located.Timeout.INSTANCE
        val point = Point(
            Coordinates.round6(fix.latitude),
            Coordinates.round6(fix.longitude),
        )
        // Accuracy is rounded to whole meters; for example, 12.6 becomes 13.
        return Located.Here(
            point,
            fix.accuracy.roundToInt(),
            if (Build.VERSION.SDK_INT >= 31) fix.isMock else @Suppress("DEPRECATION") fix.isFromMockProvider,
        )
    }

    @SuppressLint("MissingPermission")
    private suspend fun fetch(manager: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { cont ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val signal = CancellationSignal()
                cont.invokeOnCancellation { signal.cancel() }
                // The executor runs the callback on the thread that delivers it. The isActive
                // check skips a result that arrives after a timeout has cancelled the coroutine.
                manager.getCurrentLocation(provider, signal, Executor { it.run() }) { fix ->
                    if (cont.isActive) cont.resume(fix)
                }
            } else {
                // Before API 30, this requests continuous updates with zero interval and zero
                // distance on the main looper, and the listener removes itself after the first
                // location.
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        manager.removeUpdates(this)
                        if (cont.isActive) cont.resume(location)
                    }
                    @Deprecated("Requerida por LocationListener en API < 30")
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                    override fun onProviderEnabled(provider: String) = Unit
                    override fun onProviderDisabled(provider: String) = Unit
                }
                cont.invokeOnCancellation { manager.removeUpdates(listener) }
                @Suppress("DEPRECATION")
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            }
        }
}
