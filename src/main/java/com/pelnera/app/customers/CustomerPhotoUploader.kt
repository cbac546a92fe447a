/*
 * Passes already prepared customer photos and the context straight to CustomerPhotos.upload.
 */
package com.pelnera.app.customers

import android.content.Context

internal fun uploadPreparedPhotos(context: Context, prepared: CustomerPhotos.Prepared) =
    CustomerPhotos.upload(context, prepared)
