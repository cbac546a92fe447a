/*
 * Function object that passes the given id string unchanged to show on the application list.
 */
package com.pelnera.app.requests

internal class ApplicationListShow(
    private val list: ApplicationListModel,
) : ((String) -> Unit) {
    override operator fun invoke(id: String) = list.show(id)
}
