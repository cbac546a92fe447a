/*
 * Submits a form either as one request or, when its submit is multipart, as plain string fields
 * plus photo file parts. Both paths tag the request with a send key built from its method, path
 * and content. A Done result releases that key, and every result is passed on to answered.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.portal.Form
import com.pelnera.app.portal.Turn
import com.pelnera.app.kit.Sent
import com.pelnera.app.pelnera.PelneraModelKt.photoPart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PelneraModel.submit(form: Form, now: PelneraState) {
    val multipart = form.submit.multipart
    val result = if (!multipart) {
        val body = Turn.body(form, now.values)
        // The key text joins method, path and body, so identical submissions produce the same key
        // text.
        api.send(form.submit.path, form.submit.method, body, sendKey.of("${form.submit.method} ${form.submit.path} $body"))
    } else {
        // Photos go as multipart parts, the other values as plain fields.
        val body = Turn.body(form, now.values)
        // Every body value is read back as a string, so the multipart fields are all plain text.
        val pairs = body.keys().asSequence().map { key -> key to body.getString(key) }.toList()
        val field = form.fields
        // Only photo fields with no upload of their own, and shown for the current values, become
        // file parts.
        val uploads = field.filter { it.kind == "photo" && it.upload == null && Turn.shown(it, now.values) }
        // A photo field with no entry in now.photos is dropped rather than sent empty.
        val files = uploads.mapNotNull { photoField -> now.photos[photoField.name]?.let { file -> photoField.name to file } }
        // photoPart runs on the IO dispatcher, off the caller's context.
        val parts = withContext(Dispatchers.IO) { files.map { (name, file) -> photoPart(file, name) } }
        // The key lists file names, not file contents.
        Uploads.send(getApplication(), form.submit.path, pairs, parts,
            sendKey.of("POST ${form.submit.path} $pairs ${parts.joinToString(" ") { it.file.name }}"))
    }
    // A finished request releases its send key.
    if (result is Sent.Done) sendKey.done()
    answered(result, form)
}
