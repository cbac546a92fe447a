package com.pelnera.app.portal

import com.pelnera.app.kit.Load

/** The portal screen's state. */
data class PageState(
    val path: String,
    /** What the API rendered for the path, if it has been loaded. */
    val load: Load<Answer<Page?>>?,
    /** Whether the page is being re-read. */
    val refreshing: Boolean,
    val loadingMore: String?,
    /** Whether signing out is in progress. */
    val signingOut: Boolean,
    val left: Leaving?,
    /** A message to show, if any. */
    val message: String?,
)
