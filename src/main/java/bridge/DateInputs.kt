@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DateInputs")

package bridge

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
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

/**
 * material3's date picker state for the compiled date picker that app.screens.ActionRunner (kind 2)
 * remembers: the picked day, the month shown first, the years offered, the display mode (0 the
 * calendar, 1 the typed input) and the days that may be picked, read in [locale].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun datePickerState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    initialDisplayMode: Int,
    selectableDates: SelectableDates,
    locale: Locale,
): DatePickerState = DatePickerState(
    locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
    if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
)
