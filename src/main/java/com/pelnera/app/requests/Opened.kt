package com.pelnera.app.requests

import com.pelnera.app.kit.Load

/** The opened item's load, plus whether it is being refreshed. */
data class Opened<T>(val load: Load<T>? = null, val refreshing: Boolean = false)
