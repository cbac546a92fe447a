package com.pelnera.app.admin

import com.pelnera.app.kit.Tone

// What the admin list body (AdminScreenBody) reads from the page that the page does not hold
// under that name.

/** The word the search box fills in the page's address. */
val AdminPage.Search.field: String get() = "q"

/** The search button's label; the page sends none, so the button shows its glyph. */
val AdminPage.Search.action: String? get() = null

/** The plain look of a button. */
val Default: Tone = Tone.Neutral
