package com.pelnera.app.portal

import android.net.Uri

/** Actions the shell hands to the portal screens. */
data class Ways(
    val back: (() -> Unit)?,
    val open: (String) -> Unit,
    val site: (String) -> Unit,
    val dial: (String) -> Unit,
    val browse: (String) -> Unit,
    val nav: (NavItem) -> Unit,
    val signIn: () -> Unit,
    val signedOut: Int,
    val share: (String) -> Unit,
    val copyText: (String) -> Unit,
    val send: (Row.Send) -> Unit,
    val act: (RowAction) -> Unit,
)
