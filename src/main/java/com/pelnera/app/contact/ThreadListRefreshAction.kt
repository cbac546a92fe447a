package com.pelnera.app.contact

class ThreadListRefreshAction(private val receiver: ThreadModel) : () -> Unit {
    /**
     * Runs receiver.refresh() on each invocation and keeps no state of its own.
     */
    override fun invoke() {
        receiver.refresh()
    }
}
