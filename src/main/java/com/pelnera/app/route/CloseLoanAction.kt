/*
 * Callback that closes the loan through model.closeLoan when invoked with no arguments.
 */
package com.pelnera.app.route

internal class CloseLoanAction(private val model: RouteViewModel) : () -> Unit {
  override fun invoke() = model.closeLoan()
}
