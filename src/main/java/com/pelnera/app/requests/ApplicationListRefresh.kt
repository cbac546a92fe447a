/*
 * Function object whose no-argument call forwards to refresh on the held application list,
 * returning Unit.
 */
package com.pelnera.app.requests

internal class ApplicationListRefresh(
    private val list: ApplicationListModel,
) : () -> Unit {
    override fun invoke() {
        list.refresh()
    }
}
