package com.pelnera.app.doors

// Step-up code challenge state
data class StepUpState(
    val tail: String? = null,
    val code: String = "",
    val busy: Boolean = false,
    val error: String? = null,
    val proof: String? = null,
)
