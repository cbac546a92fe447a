/*
 * Click action that marks its loan as open by storing loan.id in openLoanId.
 */
package com.pelnera.app.route

import androidx.compose.runtime.MutableState

internal class OpenLoanAction(private val loan: RouteLoan, private val openLoanId: MutableState<String?>) : () -> Unit {
  override fun invoke() { openLoanId.value = loan.id }
}
