package com.pelnera.app.home

import android.content.Context
import com.pelnera.app.customers.CustomerPhotos

/** Camera shots left behind by captures that never finished, in the work photos folder. */
object CameraLeftovers {

    /** A capture older than this was abandoned. */
    private const val ABANDONED_AFTER_MILLIS = 24 * 60 * 60 * 1000L

    /** Deletes the abandoned captures; a capture still in use is younger and stays. */
    fun clear(context: Context) {
        val now = System.currentTimeMillis()
        CustomerPhotos.folder(context).listFiles()
            ?.filter { it.isFile && it.name.startsWith("capture-") && now - it.lastModified() > ABANDONED_AFTER_MILLIS }
            ?.forEach { it.delete() }
    }
}
