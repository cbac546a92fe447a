package com.pelnera.app.kit

import com.pelnera.app.R

/** What the download screen says after the user asked to keep the file; [text] is its words. */
enum class KeepNotice(val text: Int) {
    SAVED(R.string.downloads_kept),
    FAILED(R.string.downloads_keep_failed),
    REFUSED(R.string.downloads_keep_refused),
}
