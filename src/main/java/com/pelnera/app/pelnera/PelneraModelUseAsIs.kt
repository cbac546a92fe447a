/*
 * Uploads a prepared photo unchanged as a single "photo" part with an "again" field set to 1, then
 * hands the raw response to stored.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.portal.Field

internal suspend fun PelneraModel.useAsIs(field: Field, upload: String, held: CustomerPhotos.Prepared) {
    val fields = listOf(Pair("again", "1"))
    val one = listOf(
        Part(
            held.file,
            "photo",
            held.type,
        ),
    )
    val raw = Uploads.raw(getApplication(), upload, null, fields, one)
    stored(field, raw, held.file, held)
}
