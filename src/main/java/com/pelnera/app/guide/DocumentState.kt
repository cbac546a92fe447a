package com.pelnera.app.guide

import com.pelnera.app.kit.Load

/** What the document reader shows; [refreshing] is only set while a document is already loaded. */
internal data class DocumentState(val load: Load<DocumentPage>? = null, val refreshing: Boolean = false)
