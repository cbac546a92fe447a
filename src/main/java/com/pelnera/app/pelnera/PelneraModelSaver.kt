/*
 * Stores the savable form values under "typed" in the model's saved map each time they change;
 * states with no form store nothing.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.pelnera.PelneraModelKt.savedValues
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class PelneraModelSaver(m: PelneraModel) {
    private val model = m

    suspend fun run() {
        model._state
            .map { state -> state.form?.let { savedValues(it, state.values) } }
            .distinctUntilChanged()
            .collect { if (it != null) model.saved["typed"] = it }
    }
}
