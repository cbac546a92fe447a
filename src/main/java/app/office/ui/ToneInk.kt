package app.office.ui

import com.pelnera.app.kit.Tone

/** A tone's ink as the packed colour value Java callers pass on to the text bridge. */
fun inkOf(tone: Tone): Long = tone.ink.value.toLong()
