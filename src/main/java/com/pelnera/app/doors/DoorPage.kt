package com.pelnera.app.doors

/**
 * One door page as the server describes it (read by [DoorPaths.parse]): its heading, notices and
 * tabs, the card's blocks, image, form and actions, and the small print and links below.
 */
data class DoorPage(
    val icon: String?,
    val steps: Steps?,
    val title: String,
    val hint: String?,
    val notices: List<Notice>,
    val tabs: List<Tab>,
    val blocks: List<Block>,
    val image: String?,
    val after: List<Block>,
    val form: Form?,
    val actions: List<Action>,
    val below: List<Block>,
    val links: List<Action>,
    val footer: String?,
) {
    /** Whether the page has anything for the card's body: blocks, an image, a form or actions. */
    val hasCard: Boolean
        get() = blocks.isNotEmpty() || image != null || after.isNotEmpty() || form != null || actions.isNotEmpty()
}
