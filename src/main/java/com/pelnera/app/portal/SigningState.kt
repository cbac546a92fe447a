package com.pelnera.app.portal

import androidx.compose.ui.geometry.Offset

/** Local state of the signing step: consent, drawn signature, step-up and code entry. */
data class SigningState(
    val accepted: Boolean,
    val signature: String?,
    val strokes: List<List<Offset>>,
    val stepUp: String?,
    val selfieRound: Int,
    val tail: String?,
    val code: String,
    val sendingCode: Boolean,
    val sending: Boolean,
    val error: String?,
)
