package com.pelnera.app.office

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** When a page turn has failed, marks it as shown and shows [noSignal] in a snackbar. */
internal class ActivityTurnFeedbackEffect(
    private val model: ActivityViewModel,
    private val scope: CoroutineScope,
    private val state: State<ActivityState>,
    private val snackbar: SnackbarHostState,
    private val noSignal: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.turnFailed) {
            // Calls turnShown before launching. The snackbar runs in the constructor's scope, so
            // this effect returns without waiting on showSnackbar.
            model.turnShown()
            this.scope.launch { snackbar.showSnackbar(noSignal) }
        }
    }
}
