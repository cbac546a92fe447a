package com.pelnera.app.route

/** What a collection pays off, under the name the server reads: the loan as a whole or its late fee only. */
enum class Scope(val value: String) {
    ALL("all"),
    LATE_FEE("late_fee"),
}
