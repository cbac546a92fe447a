@file:JvmName("StepSize")

package app.loans.ui

import androidx.compose.foundation.text.TextAutoSize
import bridge.textUnit

/** Text that shrinks from [max] down to [min] in [step] steps to fit; the sizes are packed TextUnits (getSp). */
fun stepBased(min: Long, max: Long, step: Long): TextAutoSize =
    TextAutoSize.StepBased(textUnit(min), textUnit(max), textUnit(step))
