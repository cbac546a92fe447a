/*
 * Opens the row's template at a path built from its id after encode.
 */
package com.pelnera.app.office

internal class TemplateOpenAction(
    private val actions: OfficeActions,
    private val template: TemplateList.Row,
) : () -> Unit {
    override fun invoke() {
        actions.open("/templates/${encode(template.id)}")
    }
}
