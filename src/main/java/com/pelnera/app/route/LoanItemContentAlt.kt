/*
 * Draws one lazy-list row: the index picks a loan from items, which must hold that index, and
 * LoanRow draws it with a click that opens it.
 */
package com.pelnera.app.route

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelnera.app.kit.drawIn

class LoanItemContentAlt(private val items: List<RouteLoan>, private val money: Money, private val dial: (String) -> Unit, private val openLoanId: MutableState<String?>) : (LazyItemScope, Int, Composer, Int) -> Unit {
  override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = drawIn(composer, changed) {
    val loan = items[index]
    // remember keyed on openLoanId and loan reuses one OpenLoanAltAction across recompositions,
    // building a new one when either key changes.
    LoanRow(loan = loan, money = money, dial = dial, onClick = remember(openLoanId, loan) { OpenLoanAltAction(loan, openLoanId) })
  }
}
