/*
 * Requests the phone's current location for one place field. That place's locating flag is cleared
 * before any result is handled. A located result writes the point and accuracy into the draft. An
 * unavailable or timed-out result records a matching error message under that place.
 */
package com.pelnera.app.customers

import android.app.Application
import com.pelnera.app.R
import kotlinx.coroutines.flow.update

internal suspend fun locatePlace(model: CustomerFormViewModel, place: PlaceField) {
    val result = PhoneLocation.current(model.getApplication<Application>())
    // Clearing the flag before the when means every outcome, including the error results, ends
    // locating for this place.
    model._state.update { current -> current.copy(locating = current.locating - place) }
    when (result) {
        is Located.Here -> model.change { it.located(place, result.point, result.accuracy) }
        is Located.Unavailable ->
            model._state.update { current ->
                current.copy(
                    locationErrors =
                        current.locationErrors +
                            (place to model.text(R.string.customers_location_unavailable)),
                )
            }
        is Located.Timeout ->
            model._state.update { current ->
                current.copy(
                    locationErrors =
                        current.locationErrors +
                            (place to model.text(R.string.customers_location_timeout)),
                )
            }
    }
}
