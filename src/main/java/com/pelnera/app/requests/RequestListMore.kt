/*
 * Function object whose no-argument call forwards to more on the held request list.
 */
package com.pelnera.app.requests

internal class RequestListMore(
    private val list: RequestListModel,
) : () -> Unit {
    override fun invoke() {
        list.more()
    }
}
