/*
 * Allows only dates whose millis lie in the inclusive range first..last; if first exceeds last, no
 * date is selectable.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.pelnera.app.customers

import androidx.compose.material3.SelectableDates

class DateInputSelectableDates(private val first: Long, private val last: Long) : SelectableDates {
    override fun isSelectableDate(millis: Long): Boolean = millis in first..last
}
