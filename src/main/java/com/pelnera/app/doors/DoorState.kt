package com.pelnera.app.doors

import com.pelnera.app.kit.Load

/** One render of the door screen. */
data class DoorState(
    val path: String = "/",
    val load: Load<Answer>? = null,
    val page: DoorPage? = null,
    val values: Map<String, String> = emptyMap(),
    val checks: Map<String, Boolean> = emptyMap(),
    val picked: Map<String, String> = emptyMap(),
    val sending: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val stepUp: StepUpState = StepUpState(),
    val leaving: Leaving? = null,
    val retrying: Boolean = false,
)
