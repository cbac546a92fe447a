package com.pelnera.app.pelnera

import com.pelnera.app.customers.CustomerPhotos.Prepared
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import com.pelnera.app.portal.Answer
import com.pelnera.app.portal.Form
import com.pelnera.app.portal.FormPreview
import com.pelnera.app.portal.Leaving
import com.pelnera.app.portal.Page
import com.pelnera.app.portal.Values
import java.io.File

/**
 * The whole Pelnera screen, as one immutable value.
 */
data class PelneraState(
    val path: String,
    val load: Load<out Answer<Page>>?,
    val refreshing: Boolean,
    val loadingMore: String?,
    val form: Form?,
    val values: Values,
    val errors: Map<String, String>,
    val error: String?,
    val sending: Boolean,
    val busy: Set<String>,
    val photos: Map<String, File>,
    val again: Set<String>,
    val notes: Map<String, String>,
    val held: Map<String, Prepared>,
    val codeSent: Map<String, String>,
    val preview: FormPreview,
    val acting: Boolean,
    val signingOut: Boolean,
    val go: String?,
    val left: Leaving?,
    val message: String?,
) {
    /** The page being shown, if the load currently holds one. */
    val page: Page? get() = (load?.value as? Answer.Shown)?.value as Page?
}
