/*
 * After a 450 ms pause, posts the current field values as JSON to path and stores the returned
 * FormPreview in the state.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.kit.Sent
import com.pelnera.app.portal.Form
import com.pelnera.app.portal.FormPreview
import com.pelnera.app.portal.Turn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun PelneraModel.previewSoon1(path: String, form: Form) {
  delay(450)
  val values = _state.value.values
  val body = JSONObject()
  for (field in form.fields) {
    // Fields marked many are sent as a JSON array of their listed values; the others as one value.
    if (field.many) {
      body.put(field.name, JSONArray(values.list(field.name)))
    } else {
      body.put(field.name, values.get(field.name))
    }
  }
  val reply = api.send(path, "POST", body)
  val text = (reply as? Sent.Done)?.body ?: return
  // A reply that isn't Done or that fails to parse ends the call without touching the state.
  val parsed = (runCatching { Turn.parse(text) }.getOrNull() as FormPreview?) ?: return
  _state.update { s ->
    val f = s.form
    val v = s.values
    // If a different form is shown by now, the preview is discarded.
    if (f?.key != form.key) return@update s
    // Checked answers that the preview no longer offers as enabled options are dropped.
    var values = v
    for (ch in form.fields.filter { it.kind == "checks" }) {
      val opts = parsed.options[ch.name] ?: continue
      val keep = opts.filter { !it.disabled }.map { it.value }.toSet()
      val kept = v.list(ch.name).filter { it in keep }
      if (kept.size != v.list(ch.name).size) values = values.withList(ch.name, kept)
    }
    s.copy(values = values, preview = parsed)
  }
}
