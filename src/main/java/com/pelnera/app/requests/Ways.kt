package com.pelnera.app.requests

/**
 * What the requests screens ask of their host ([RequestsPlace.ways]): going back, opening an
 * address (here, in place of this screen, or leaving it), the browser, calls and messages, sharing
 * and copying a text, and signing in again.
 */
class Ways(
    val back: () -> Unit,
    val open: (String) -> Any?,
    val switch: (String) -> Any?,
    val leave: (String) -> Any?,
    val browse: (String) -> Any?,
    val dial: (String) -> Any?,
    val whatsApp: (String) -> Any?,
    val directions: (String) -> Any?,
    val signIn: () -> Unit,
    val share: (String) -> Any?,
    val copy: (String) -> Any?,
)
