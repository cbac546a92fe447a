/*
 * A suspend effect that calls back on the office actions when the act state reports left. The
 * scope it receives goes unused.
 */
package com.pelnera.app.office

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ProfileBackEffect(private val actions: OfficeActions, private val act: MutableState<ActState>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (act.value.left) actions.back()
    }
}
