@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DateInputs")

package bridge

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.InputIdentifier
import androidx.compose.material3.internal.CalendarDate
import java.util.Locale

// material3's date input check, for the compiled date field that the first commit merged into
// app.screens.RouteContent (kind 2): its JVM name carries a value-class suffix that Java cannot
// write, and the compiled call passes no input (a single date's field is the one it checks).

/**
 * The error words that [validator] (a DateInputValidator, internal to material3) gives for [date]
 * (a CalendarDate or null) typed into a single date's field; empty when the date is good.
 */
fun validate(validator: Any, date: Any?, locale: Locale): String =
    (validator as DateInputValidator).validate(date as CalendarDate?, InputIdentifier.SingleDateInput, locale)
