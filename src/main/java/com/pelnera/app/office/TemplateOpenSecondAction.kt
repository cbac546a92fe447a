/*
 * Builds the same encoded template path as TemplateOpenAction and opens it.
 */
package com.pelnera.app.office

private class TemplateOpenSecondAction(
    private val actions: OfficeActions,
    private val template: TemplateList.Row,
) : () -> Unit {
    override fun invoke() {
        actions.open("/templates/${encode(template.id)}")
    }
}
