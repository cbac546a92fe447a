/*
 * A click handler that passes its stored removal to asker.ask.
 */
package com.pelnera.app.office

internal class TemplateRemoveAction(
    private val asker: RemoveAsker,
    private val remove: Removal,
) : () -> Unit {
    override fun invoke() {
        asker.ask(remove)
    }
}
