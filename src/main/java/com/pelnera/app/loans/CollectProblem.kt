package com.pelnera.app.loans

/** A problem found while collecting: Invalid, or TooMuch with its limit. */
sealed interface CollectProblem {
    data object Invalid : CollectProblem
    data class TooMuch(val limit: Double) : CollectProblem
}
