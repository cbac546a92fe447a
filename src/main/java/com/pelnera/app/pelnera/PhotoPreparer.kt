/*
 * Prepares a picked image for a photo field through CustomerPhotos, using the field's "error" word
 * or an app string as the message for an empty result.
 */
package com.pelnera.app.pelnera

import android.app.Application
import android.net.Uri
import com.pelnera.app.R
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.PhotoSize
import com.pelnera.app.portal.Field

internal class PhotoPreparer(m: PelneraModel, u: Uri, f: Field) {
    private val model = m
    private val uri = u
    private val field = f

    /**
     * Fields with an upload setting use ID-card sizing; all others use regular sizing.
     */
    fun prepare() =
        CustomerPhotos.prepare(
            context = model.getApplication<Application>(),
            uri = uri,
            empty =
                field.word("error") ?: model.words(R.string.pelnera_photo_failed),
            sizing = if (field.upload != null) PhotoSize.getID_CARD() else PhotoSize.getREGULAR(),
        )
}
