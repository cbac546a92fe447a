/*
 * Same as TemplateRemoveAction: the stored removal goes to asker.ask on click.
 */
package com.pelnera.app.office

private class TemplateRemoveSecondAction(
    private val asker: RemoveAsker,
    private val remove: Removal,
) : () -> Unit {
    override fun invoke() {
        asker.ask(remove)
    }
}
