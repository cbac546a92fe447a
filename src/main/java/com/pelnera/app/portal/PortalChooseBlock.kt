/*
 * Adds only the load-state rows to a lazy list, passing the state's load, the model's read as
 * retry, and the shell's sign-in action and signed-out text; the Boolean that loadStates returns
 * is ignored.
 */
package com.pelnera.app.portal

import androidx.compose.foundation.lazy.LazyListScope
import com.pelnera.app.kit.loadStates

/** Lazy-list content of the portal choose screen: only the load states. */
internal class PortalChooseBlock(
    val state: ChooseState,
    val model: PortalChooseModel,
    val ways: Ways,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope): Unit {
        val scope = p1
        scope.loadStates(
            load = state.load,
            onRetry = model::read,
            onSignIn = ways.signIn,
            signedOutText = ways.signedOut,
        )
    }
}
