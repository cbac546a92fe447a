/*
 * Prepares a picked or camera photo off the main thread, records and previews the prepared file,
 * and stores its path as the field's local value. It then uploads the photo and applies the result
 * to the form. A stored upload is written into the posted draft and the local path is removed.
 * Refused, offline and signed-out results each fail the field, and sign-out also emits an event.
 */
package com.pelnera.app.customers

import android.app.Application
import android.net.Uri
import com.pelnera.app.R
import com.pelnera.app.customers.Draft.Companion.posted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun attachPhoto(
    model: CustomerFormViewModel,
    field: PhotoField,
    uri: Uri,
    taken: File?,
) {
    val application = model.getApplication<Application>()
    val prepared =
        try {
            withContext(Dispatchers.IO) {
                // Decode, downscale and compress off the main thread.
                CustomerPhotos.prepare(
                    application,
                    uri,
                    model.text(R.string.customers_photo_empty),
                    sizing = PhotoSize.of(field),
                ).also {
                    // The file the camera wrote is only the source; drop it once the prepared copy exists.
                    taken?.delete()
                }
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a
            // photo failure by the generic catch below.
            throw cancelled
        } catch (problem: PhotoProblem) {
            // A PhotoProblem's own message is shown when it has one; otherwise the generic error
            // text is used.
            model.failed(field, problem.message ?: model.text(R.string.customers_error))
            return
        } catch (e: Exception) {
            model.failed(field, model.text(R.string.customers_error))
            return
        }
    // The prepared path is added to made before the upload, so it is recorded whatever the upload
    // result.
    model.made.add(prepared.file.absolutePath)
    model.previewFile(prepared.file.absolutePath)

    model.edit {
        it.copy(
            local = it.local + (field to prepared.file.absolutePath),
        )
    }

    val upload = withContext(Dispatchers.IO) { model.uploader(application, prepared) }
    when (upload) {
        is Upload.Stored -> {
            model.change(field.posted) {
                it.withPhoto(field, upload)
            }
            // The local path is removed only after a stored upload; after every other result it
            // stays in local.
            model.edit { it.copy(local = it.local - field) }
            model._state.update { current ->
                current.copy(photos = current.photos + (field to PhotoState(null, 3)))
            }
        }

        is Upload.Refused ->
            model.failed(
                field,
                upload.message.ifEmpty { model.text(R.string.customers_error) },
            )

        is Upload.Offline -> model.failed(field, model.text(R.string.customers_form_offline))
        is Upload.SignedOut -> {
            // Sign-out fails the field with no message, and the SignedOut event is sent with
            // trySend, which does not suspend.
            model.failed(field, null)
            model._events.trySend(FormEvent.SignedOut.INSTANCE)
        }
    }
}
