package com.pelnera.app.requests

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue

/** One application; its id is the path segment at index 2, empty when missing. */
internal class ApplicationActivity : RequestsPlace() {
  private val model: ApplicationModel by viewModels()

  @Composable override fun Content() {
    LaunchedEffect(Unit) {
      // Keyed on Unit, so this runs once on entry rather than on each recomposition; a missing
      // segment opens an empty id.
      model.open(segments.getOrElse(2) { "" })
    }
    val state by model.state.collectAsState()
    // remember keeps a single ways() result across recompositions.
    val ways = remember { ways() }
    ApplicationScreen(state, model, ways)
  }

  /** Reloads the open application. */
  override fun reread() {
    model.load()
  }
}
