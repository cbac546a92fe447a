package com.pelnera.app.office

/** What a list says when it has nothing to show: a title and, maybe, a hint. */
data class Empty(val title: String, val hint: String?)
