package com.pelnera.app.portal

import com.pelnera.app.kit.Load

/** State of the phone-change screen. */
data class PhoneState(
    val load: Load<Answer<PhonePage>>?,
    val stepUp: String?,
    /** Counts the selfie refusals returned by the server. */
    val selfieRound: Int,
    val phone: String,
    val code: String,
    /** The known number's ending; null until the server sends one and after
     *  [PhoneModel.other]. */
    val tail: String?,
    val busy: Boolean,
    val error: String?,
    val arrived: Arrived?,
    val signedOut: Boolean,
    /** Set once the page has been asked for. */
    val reading: Boolean,
)
