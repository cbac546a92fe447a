/*
 * Callback that forwards each search query to model.search.
 */
package com.pelnera.app.route

internal class SearchAction(private val model: RouteViewModel) : (String) -> Unit {
  override fun invoke(query: String) = model.search(query)
}
