package com.pelnera.app.contact

/**
 * Passes each query unchanged to receiver.search, including empty strings.
 */
class ConversationsSearch(private val receiver: ConversationsModel) : (String) -> Unit {
    override fun invoke(query: String) {
        receiver.search(query)
    }
}
