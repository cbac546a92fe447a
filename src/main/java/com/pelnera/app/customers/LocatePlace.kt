package com.pelnera.app.customers

import android.app.Application
import com.pelnera.app.R
import kotlinx.coroutines.flow.update

private suspend fun locatePlace(model: CustomerFormViewModel, place: PlaceField) {
    val result = PhoneLocation.current(model.getApplication<Application>())
    // The place leaves the locating set before the result is handled, so it is cleared on every
    // outcome.
    model._state.update { current -> current.copy(locating = current.locating - place) }
    when (result) {
        is Located.Here -> model.change { copy(coordinatesFor = place, coordinates = result) }
        // Errors are keyed by place, so a newer error for the same place replaces the older one.
        Located.Unavailable ->
            model._state.update { current ->
                current.copy(
                    locationErrors =
                        current.locationErrors +
                            (place to model.text(R.string.customers_location_unavailable)),
                )
            }
        Located.Timeout ->
            model._state.update { current ->
                current.copy(
                    locationErrors =
                        current.locationErrors +
                            (place to model.text(R.string.customers_location_timeout)),
                )
            }
    }
}
