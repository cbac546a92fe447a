package com.pelnera.app.customers


/** The sheet after its step could not reach the server: no longer busy, so the step can be tried again. */
internal fun CheckSheet.offline(): CheckSheet = copy(busy = false)

/**
 * The draft with the checked [values] in place of the typed ones; a photo still [uploading] here,
 * or one the checked values lack, keeps what the draft has.
 */
internal fun Draft.merged(values: FormValues, uploading: Set<PhotoField>): Draft = copy(
    values = PhotoField.entries.fold(values) { result, field ->
        if (field in uploading || result.url(field).isEmpty()) result.withUrl(field, this.values.url(field)) else result
    },
)
