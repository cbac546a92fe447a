@file:JvmName("FocusBridge")

package bridge

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus for Java callers: Java sees only its mangled overload with the focus direction. */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
