/*
 * Picks a code for one phone row: it closes the menu, then passes onChange a new list in which
 * only the phone at index gets code.key.
 */
package com.pelnera.app.office

import com.pelnera.app.customers.Phone
import androidx.compose.runtime.MutableState

private class PhonePickAction(
    private val onChange: (List<Phone>) -> Unit,
    private val list: List<Phone>,
    private val open: MutableState<Boolean>,
    private val index: Int,
    private val code: FieldOption
) : () -> Unit {
    override fun invoke() {
        open.value = false
        // An index outside list changes no entry, so onChange gets an equal copy.
        val next = list.mapIndexed { i, existing ->
            if (i == index) existing.copy(code.key) else existing
        }
        onChange(next)
    }
}
