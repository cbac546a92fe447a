package app.bind

import androidx.compose.runtime.MutableState

/** Turns a remembered flag on: kind 3 opens a thread's history sheet (ScreenContentLambda2 kind 20); kind 26 flips it (a password's eye, app.screens.NavLambda kind 5). */
class BindLambda(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 26) !state.value else true
    }
}
