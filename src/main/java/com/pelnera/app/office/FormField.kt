package com.pelnera.app.office

import com.pelnera.app.customers.Phone
import com.pelnera.app.customers.Point

/**
 * One field of a form, with its label, value and display options.
 */
data class FormField(
    val name: String,
    val kind: String,
    val label: String,
    val hint: String?,
    val value: String,
    val values: List<String>,
    val options: List<FieldOption>,
    val required: Boolean,
    val placeholder: String?,
    val max: Int?,
    val showWhen: When?,
    val whenHidden: String?,
    val plainWhen: When?,
    val plainLabel: String?,
    val onValue: String,
    val offValue: String?,
    val source: String?,
    val valueLabel: String?,
    val otherName: String?,
    val round: Boolean,
    val mark: String?,
    val point: Point?,
    val phones: List<Phone>,
    val reset: Pair<String, List<String>>?,
    val allLabel: String?,
    val groupsInSight: Int?,
    val moreLabel: String?,
    val lessLabel: String?,
    val countLabel: String?,
    val prefix: String?,
    val suffix: String?,
    val row: String?,
)
