package com.pelnera.app.office

// An amount paired with the charge taken on it.
data class ChargeLine(val amount: String, val charge: String)
