package com.pelnera.app.pelnera

import android.app.Application
import com.pelnera.app.portal.Field

/**
 * Sends the selfie as "photo" and every turn image as "turn" in one upload.
 */
internal suspend fun PelneraModel.selfie1(taken: Liveness.Taken, upload: String, field: Field) {
  // The challenge, when there is one, and the again flag go along as form fields.
  val extra =
      listOfNotNull(taken.challenge?.let { "challenge" to it }) +
          if (field.name in _state.value.again) listOf("again" to "1") else emptyList()
  val reply =
      Uploads.raw(
          getApplication<Application>(),
          upload,
          null,
          extra,
          listOf(Part(taken.selfie, "photo", "image/jpeg")) +
              taken.turns.map { f -> Part(f, "turn", "image/jpeg") },
      )
  // Turn files are deleted once the upload returns. The selfie is kept, because it is stored next.
  taken.turns.forEach { it.delete() }
  // The selfie is stored as the field's file.
  stored(field, reply, taken.selfie)
}
