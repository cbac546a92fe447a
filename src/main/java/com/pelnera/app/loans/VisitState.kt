package com.pelnera.app.loans

import com.pelnera.app.customers.CustomerPhotos.Prepared

// One visit being built: the draft, its photo and place, and how saving it went.
data class VisitState(
    val open: Boolean = false,
    val draft: VisitDraft = VisitDraft(),
    val photo: Prepared? = null,
    val preparing: Boolean = false,
    val place: VisitPlaceLook = VisitPlaceLook.Looking.INSTANCE,
    val busy: Boolean = false,
    val error: String? = null,
    val signedOut: Boolean = false,
    val saved: Boolean = false,
)
