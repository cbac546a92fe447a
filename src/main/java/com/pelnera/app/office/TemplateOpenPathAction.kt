/*
 * A click handler that passes its fixed path straight to actions.open.
 */
package com.pelnera.app.office

private class TemplateOpenPathAction(
    private val actions: OfficeActions,
    private val path: String,
) : () -> Unit {
    override fun invoke() {
        actions.open(path)
    }
}
