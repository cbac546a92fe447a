/*
 * Opens a request from the path on first composition, renders RequestScreen from the model's
 * state, and reloads through the model on reread.
 */
package com.pelnera.app.requests

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

/** Shows one request, opened from the second path segment. */
class RequestActivity : RequestsPlace() {

	private val model: RequestModel by viewModels()

	@Composable
	override fun Content() {
		LaunchedEffect(Unit) {
			val segments = this@RequestActivity.segments
			// A path with one segment opens an empty id: ["r"] gives "", while ["r", "42"] gives
			// "42".
			model.open(if (1 < segments.size) segments[1] else "")
		}
		val ui = model.state.collectAsState().value
		val ways = remember { ways() }
		RequestScreen(ui, model, ways)
	}

	override fun reread() {
		model.load()
	}

}
