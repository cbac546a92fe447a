package com.pelnera.app.pelnera

import android.app.Application
import com.pelnera.app.R
import com.pelnera.app.customers.PhotoProblem
import com.pelnera.app.portal.Field
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Prepares the photo at uri for field, then either keeps it in the state or uploads it, depending
 * on whether the field has an upload address.
 */
internal suspend fun PelneraModel.photo1(
    field: Field,
    taken: java.io.File?,
    uri: android.net.Uri,
) {
  val prepared =
      try {
        // Preparing runs on the IO dispatcher. If it fails, the field gets an error and nothing is
        // kept or uploaded.
        withContext(Dispatchers.IO) { PhotoPreparer(this@photo1, uri, field).prepare() }
      } catch (failed: PhotoProblem) {
        // A PhotoProblem brings its own user message. Other failures use the field's "error" word,
        // then the general photo message.
        fail(field.name, failed.message ?: words(R.string.pelnera_photo_failed))
        return
      } catch (failed: Exception) {
        fail(field.name, field.word("error") ?: words(R.string.pelnera_photo_failed))
        return
      } finally {
        // The taken file is only needed until the photo is prepared.
        taken?.delete()
      }
  val upload = field.upload
  if (upload == null) {
    // No upload address: the prepared photo is kept in the state as the field's value.
    _state.update {
      it.copy(
          busy = (it.busy - field.name),
          photos = (it.photos + (field.name to prepared.file)),
          values = it.values.with(field.name, prepared.file.path),
          errors = (it.errors - field.name),
      )
    }
    return
  }
  // A field marked in `again` sends again=1 along with the upload.
  val extra = if (field.name in _state.value.again) listOf("again" to "1") else emptyList()
  val reply =
      Uploads.raw(
          getApplication<Application>(),
          upload,
          null,
          extra,
          listOf(Part(prepared.file, "photo", prepared.type)),
      )
  stored(field, reply, prepared.file, prepared)
}
