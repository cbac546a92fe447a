/*
 * Function object that passes each query string unchanged to search on the application list.
 */
package com.pelnera.app.requests

internal class ApplicationListSearch(
    private val list: ApplicationListModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        list.search(query)
    }
}
