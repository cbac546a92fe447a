/*
 * Function object that passes each query string unchanged to search on the request list.
 */
package com.pelnera.app.requests

internal class RequestListSearch(
    private val list: RequestListModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        list.search(query)
    }
}
