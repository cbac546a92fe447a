package com.pelnera.app.pelnera

import com.pelnera.app.R
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import com.pelnera.app.pelnera.PelneraModelKt.keepsScreen
import com.pelnera.app.portal.Answer
import com.pelnera.app.portal.Page
import com.pelnera.app.portal.PortalPaths
import com.pelnera.app.portal.PortalViewModelsKt.closedWhenSignedOut
import kotlinx.coroutines.flow.update

internal suspend fun PelneraModel.read2(
    once: Boolean,
    path: String,
    steady: String,
    refreshing: Boolean,
    quiet: Boolean,
    back: String?,
) {
  // A one-time read asks without a kept key.
  val key = if (once) null else PortalPaths.keptKey(path)
  val load = closedWhenSignedOut(api.get(PortalPaths.api(path), key, PelneraModelReadLoad1(), null))
  var turn = false
  _state.update { s ->
    // The answer only applies while the state still shows the path that was read.
    if (s.path != path) return@update s
    // When there is a path to go back to, an offline or kept answer returns there with the offline
    // message instead of being shown.
    if (back != null &&
        (load is Load.Offline || load is Load.Kept)) {
      return@update s.copy(path = back, loadingMore = null, message = words(R.string.portal_offline))
    }
    // The shown turn stays on screen when keepsScreen says so.
    if (keepsScreen(load, quiet, s.load)) return@update s.copy(path = steady, refreshing = false, loadingMore = null)
    // A read without the kept copy that came back offline is repeated below.
    if (once && load is Load.Offline) {
      turn = true
      return@update s.copy(path = steady)
    }
    // Otherwise the load is shown, along with the form of a shown page, or no form.
    s.copy(path = steady, load = load, refreshing = false, loadingMore = null)
        .withForm(((load.value as? Answer.Shown<*>)?.value as Page?)?.form)
  }
  // Repeat the read only while the steady path is still shown.
  if (turn && _state.value.path == steady) {
    read(refreshing, quiet)
    return
  }
  // A read that is not repeated is followed by a preview.
  previewSoon()
}
