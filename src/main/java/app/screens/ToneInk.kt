@file:JvmName("ToneInk")

package app.screens

import com.pelnera.app.kit.Tone

/** The ink of [tone] as the packed colour Java holds; Java cannot call its getter by name. */
fun ink(tone: Tone): Long = tone.ink.value.toLong()
