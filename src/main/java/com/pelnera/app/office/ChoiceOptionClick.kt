/*
 * Click handler for one dropdown option: it closes the menu through the shared open flag, then
 * reports the option's key.
 */
package com.pelnera.app.office

import androidx.compose.runtime.MutableState

/** Selects the tapped [option], collapsing the menu. */
internal class ChoiceOptionClick(
    private val onSelect: (String) -> Unit,
    private val option: FieldOption,
    private val open: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared first, so onSelect already sees the menu closed.
        open.value = false
        onSelect(option.key)
    }
}
