package com.pelnera.app.money

/** One entry a form offers to pick: the [id] sent back and the [label] shown. */
data class Choice(val id: String, val label: String)
