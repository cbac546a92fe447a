package com.pelnera.app.portal

import com.pelnera.app.kit.Load

/**
 * The state of the choice screen: the loaded choices, whether a choice is in progress,
 * the chosen leaving and an optional message to show.
 */
data class ChooseState(
    val load: Load<Choices>?,
    val choosing: Boolean,
    val chosen: Leaving?,
    val message: String?,
)
