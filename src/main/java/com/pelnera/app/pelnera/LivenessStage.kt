package com.pelnera.app.pelnera

/** Stages of the capture, in order. */
internal enum class LivenessStage { Aim, Turning, Review }
