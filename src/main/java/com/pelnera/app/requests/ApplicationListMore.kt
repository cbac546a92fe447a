/*
 * Function object whose no-argument call just forwards to more on the held application list.
 */
package com.pelnera.app.requests

internal class ApplicationListMore(
    private val list: ApplicationListModel,
) : (() -> Unit) {
    override operator fun invoke() = list.more()
}
