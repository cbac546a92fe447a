package com.pelnera.app.loans

import com.pelnera.app.route.Method

/**
 * What the collect sheet's picker records: an installment paid in cash or by transfer, a late fee
 * or a charge. A choice with a method switches the form to it; the others keep the form's method.
 */
enum class CollectChoice(val concept: Concept, val method: Method?) {
    CASH(Concept.INSTALLMENT, Method.CASH),
    TRANSFER(Concept.INSTALLMENT, Method.TRANSFER),
    LATE_FEE(Concept.LATE_FEE, null),
    CHARGE(Concept.CHARGE, null),
}
