package com.pelnera.app.loans

/** Lookup state for a visit place: Found holds one; otherwise Looking or None. */
sealed interface VisitPlaceLook {
    data class Found(val place: VisitPlace) : VisitPlaceLook
    data object Looking : VisitPlaceLook
    data object None : VisitPlaceLook
}
