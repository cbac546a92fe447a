package com.pelnera.app.portal

/** The heading block of a page: title, hint, back link, box, quick actions and statuses. */
data class Hero(
    val over: String?,
    val title: String,
    val hint: String?,
    val back: Link?,
    val box: Box?,
    val quick: List<Quick>,
    val initials: String?,
    val icon: String?,
    val statuses: List<Toned>,
)
