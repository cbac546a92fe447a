/*
 * Holds the new-loan screen's setup load, draft, preview, progress flags and outcome in one
 * immutable value.
 */
package com.pelnera.app.loans

import com.pelnera.app.kit.Load

/**
 * All fields are val, so changes need a new instance, such as via copy.
 */
data class NewLoanState(
    val setup: Load<NewLoanSetup>?,
    val draft: LoanDraft,
    val preview: LoanPreview?,
    val previewFailed: Boolean,
    val saving: Boolean,
    val error: String?,
    val signedOut: Boolean,
    val created: String?,
    val renewedPath: String?,
    val edited: Boolean
)
