package com.pelnera.app.contact

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.isEarly

/**
 * Screen state for one thread; canAct and ready are recomputed from the fields on every read and
 * never stored.
 */
data class ThreadState(
    val load: Load<Thread>?,
    val refreshing: Boolean,
    val draft: String,
    val sending: Boolean,
    val notice: Toned?,
    val signedOut: Boolean,
    val attachment: Attachment?,
    val uploading: String?,
    val recording: Boolean,
) {
    /** False until the thread has loaded. */
    val canAct: Boolean get() = !load.isEarly

    /** Sending needs text or an attachment, no upload or recording in progress, and a loaded thread. */
    val ready: Boolean
        get() = (!draft.isBlank() || attachment != null) && uploading == null &&
                !recording && canAct
}
