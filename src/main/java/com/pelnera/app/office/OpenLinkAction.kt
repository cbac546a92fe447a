package com.pelnera.app.office

/** Opens a notice's [Link] path through the office actions. */
internal class OpenLinkAction(
    private val actions: FormPageActions,
    private val link: Link,
) : () -> Unit {
    override fun invoke() {
        // Only the link's path is passed on; the caller uses its label.
        actions.office.open(link.path)
    }
}
