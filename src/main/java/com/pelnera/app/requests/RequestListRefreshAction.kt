/*
 * Function object whose no-argument call forwards to refresh on the held request list.
 */
package com.pelnera.app.requests

internal class RequestListRefreshAction(
    private val list: RequestListModel,
) : () -> Unit {
    override fun invoke() {
        list.refresh()
    }
}
