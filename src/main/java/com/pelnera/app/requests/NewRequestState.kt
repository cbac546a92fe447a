package com.pelnera.app.requests

import com.pelnera.app.kit.Load

/** The whole new-request screen. */
data class NewRequestState(
    val setup: Load<NewRequestSetup>?,
    val draft: RequestDraft,
    val preview: RequestPreview?,
    /** The last preview couldn't be read. */
    val previewFailed: Boolean,
    val saving: Boolean,
    val error: String?,
    val signedOut: Boolean,
    /** The new request's id, once created. */
    val created: String?,
)
