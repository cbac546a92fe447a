package com.pelnera.app.customers

import android.app.Application

/** The phone's position now, as a result: the point, or a [LocationFailure] that tells why not. */
internal object CurrentLocation {
    suspend fun fix(application: Application): Result<Point> = when (val located = PhoneLocation.current(application)) {
        is Located.Here -> Result.success(located.point)
        is Located.Unavailable -> Result.failure(LocationFailure(LocationFailure.Fault.Unavailable))
        is Located.Timeout -> Result.failure(LocationFailure(LocationFailure.Fault.Timeout))
    }
}

/** Why the phone gave no position. */
internal class LocationFailure(val fault: Fault) : Exception(fault.name) {
    enum class Fault { Disabled, Unsupported, Unavailable, Timeout }
}
