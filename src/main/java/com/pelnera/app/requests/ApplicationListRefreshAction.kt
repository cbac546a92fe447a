/*
 * Function object whose no-argument call forwards to refresh on the application list, returning
 * its result.
 */
package com.pelnera.app.requests

internal class ApplicationListRefreshAction(
    private val list: ApplicationListModel,
) : (() -> Unit) {
    override operator fun invoke() = list.refresh()
}
