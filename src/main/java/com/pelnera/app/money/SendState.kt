package com.pelnera.app.money

/** Builds a [SendState] by name from Kotlin: the Java constructor takes a defaults mask, whose bit 8 clears signedOut. */
fun SendState(busy: Boolean = false, error: String? = null, done: String? = null, signedOut: Boolean = false): SendState =
    SendState(if (signedOut) 0 else 8, error, done, busy)
