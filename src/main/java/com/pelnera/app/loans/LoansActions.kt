package com.pelnera.app.loans

/**
 * What the loan list can do besides opening a loan: call or message a number from a row, open the
 * portfolios, and share or download the list's documents. [share] gets the path, the message and
 * the file name; [download] the path and the file name.
 */
class LoansActions(
    val call: (String) -> Unit,
    val whatsApp: (String) -> Unit,
    val portfolios: () -> Unit,
    val share: (String, String, String) -> Unit,
    val download: (String, String) -> Unit,
)
