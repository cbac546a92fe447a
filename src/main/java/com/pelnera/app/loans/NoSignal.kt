package com.pelnera.app.loans

import com.pelnera.app.kit.Load

/**
 * Whether a read never reached the server: nothing came back at all, or only the kept copy did
 * (a kept copy marked signed out is an answer, not a lost signal). A screen showing fresh content
 * keeps it over such a read.
 */
fun Load<*>?.noSignal(): Boolean = this == Load.Offline || (this is Load.Kept && !signedOut)
