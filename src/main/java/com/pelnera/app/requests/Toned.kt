package com.pelnera.app.requests

/** A short label shown in a tone ("neutral", "brand", "warning", "danger", ...): a state or a tag. */
data class Toned(val label: String, val tone: String)
