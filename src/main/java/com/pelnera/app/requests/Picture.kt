/*
 * Holds one picture's label, image URL and optional caption.
 */
package com.pelnera.app.requests

data class Picture(val label: String, val url: String, val caption: String?)
