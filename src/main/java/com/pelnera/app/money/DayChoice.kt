package com.pelnera.app.money

/** Which day an expense is booked on: today, yesterday or a day typed in. */
enum class DayChoice { TODAY, YESTERDAY, OTHER }
