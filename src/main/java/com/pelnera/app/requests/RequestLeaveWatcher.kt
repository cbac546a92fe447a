package com.pelnera.app.requests

import kotlinx.coroutines.CoroutineScope
import app.requests.screens.RequestsNavigation

// Hands a pending leave to the navigation and marks it as handled.
internal class RequestLeaveWatcher(
    private val model: RequestModel,
    private val ways: Ways,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val leaving = model.leaving ?: return
        // The leave is read first, then marked handled, then passed to navigation.
        model.left()
        (ways.leave as RequestsNavigation).invoke(leaving)
    }
}
