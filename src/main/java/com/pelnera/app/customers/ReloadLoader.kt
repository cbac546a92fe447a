package com.pelnera.app.customers

import android.net.Uri
import com.pelnera.app.kit.value
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.io.File

/** Fetch the form and reconcile it with anything the phone held mid-fill. */
private suspend fun CustomerFormViewModel.reloadFrom(path: String) {
    val load = api.get(path, setupKey, FormSetup.Companion::parse, null)
    val setup = load.value
    val stored = saved["draft"] as String?
    val restored = if (stored == null || setup == null) {
        null
    } else {
        // The stored draft is used only once the setup has loaded; a stored draft that fails to
        // parse is dropped, and the form starts from the setup values.
        runCatching { Draft.draftFromJson(setup.phoneIso, JSONObject(stored)) }.getOrNull()
    }
    var draft = restored ?: setup?.let { Draft(values = it.values, checked = it.values.documentNumber) }
    // Replay edits made before the form loaded, and drop the stash once they applied.
    draft = early.fold(draft) { current, change -> current?.let(change) }
    // With no draft at all, the stash is kept for a later reload.
    if (draft != null) early.clear()
    // Publish the loaded setup and draft.
    _state.update { it.copy(load = load, draft = draft ?: it.draft) }

    saved.get<String>("sheet")?.let { restoreSheet(it) }
    draft?.let(::remember)

    // Show previews of the photo files kept on the device.
    draft?.local.orEmpty().values.forEach { previewFile(it) }

    // Photos of the restored draft taken but not uploaded yet — upload them now.
    restored?.pending?.forEach { field ->
        val file = restored.local?.get(field)?.let(::File) ?: return@forEach
        // A field whose upload is still active is skipped so the same photo is not sent twice.
        val haveText = uploads[field]?.isActive == true
        if (!haveText && file.exists()) photo(field, Uri.fromFile(file))
    }

    // Load previews of the photos already stored on the server.
    draft?.values?.let { values ->
        PhotoField.entries.map(values::url).filter(String::isNotEmpty).forEach { previewStored(it) }
    }
}
