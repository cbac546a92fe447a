package com.pelnera.app.loans

/**
 * One input of a menu sheet. [kind] tells the input apart ("money", "days", "picks", "checks",
 * "text" and plain ones); [value] is its starting answer and [values] the starting ticks of a day
 * list. [showWhen] hides the field and [plainWhen] turns a money field into a plain number, each
 * per another answer. [max] caps the typed length or the ticks, [fill] suggests amounts.
 */
data class MenuField(
    val name: String,
    val label: String,
    val kind: String,
    val hint: String?,
    val value: String,
    val values: List<String>,
    val required: Boolean,
    val max: Int?,
    val options: List<MenuOption>,
    val showWhen: MenuWhen?,
    val plainWhen: MenuWhen?,
    val placeholder: String?,
    val lines: Int,
    val fill: MenuFill?,
)

/**
 * Amounts a money field suggests from the answer of the field named [from]: [notes] and [amounts]
 * are keyed by that answer; [label] names the suggest button.
 */
data class MenuFill(
    val from: String,
    val label: String,
    val notes: Map<String, String>,
    val amounts: Map<String, String>,
)
