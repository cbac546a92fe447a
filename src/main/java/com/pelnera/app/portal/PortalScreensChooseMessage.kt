/*
 * Turns a pending choose-screen message into one snackbar and suspends until it goes away.
 */
package com.pelnera.app.portal

import androidx.compose.material3.SnackbarHostState

/** 有消息时弹出 snackbar，显示完后标记消息已显示。 */
internal suspend fun SnackbarHostState.showChooseMessage(state: ChooseState, model: PortalChooseModel) {
    state.message?.let {
        showSnackbar(it)
        // If the coroutine is cancelled mid-display, this is skipped and the message stays
        // pending.
        model.messageShown()
    }
}
