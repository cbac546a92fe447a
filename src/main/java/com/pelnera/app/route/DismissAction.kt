/*
 * Callback that passes the given string on to model.dismiss.
 */
package com.pelnera.app.route

internal class DismissAction(private val model: RouteViewModel) : (String) -> Unit {
  override fun invoke(it: String) = model.dismiss(it)
}
