package com.pelnera.app.route

/** What a printed receipt takes from the office: how its money reads and whose name heads it. */
data class ReceiptOffice(
    val decimalPlaces: Int,
    val companyName: String,
    val locale: String,
    val moneyShape: String?,
) {
    /** The office's money format. */
    val money: Money get() = Money(decimalPlaces, locale, moneyShape)
}
