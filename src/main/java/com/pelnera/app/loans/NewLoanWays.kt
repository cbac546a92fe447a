package com.pelnera.app.loans

/** What the new-loan screen asks of its host: going back, opening an address, signing in again. */
class NewLoanWays(
    val back: () -> Unit,
    val open: (String) -> Unit,
    val signIn: () -> Unit,
)
