/*
 * Wraps the view model's searchPlaces as a suspending callback returning Choices or null.
 */
package com.pelnera.app.customers

import com.pelnera.app.loans.Choices

class SearchPlacesCallback(private val receiver: CustomerFormViewModel) : suspend (String) -> Choices? {
    override suspend fun invoke(p1: String) = receiver.searchPlaces(p1)
}
