package com.pelnera.app.contact

class ConversationsItemType(private val items: ArrayList<Conversations.Row>) : (Int) -> Any {
    /**
     * Out-of-range indexes throw when items is read, even though the type returned never varies.
     */
    override fun invoke(index: Int): Any {
        // Every row shares the same content type.
        items[index]
        return "chat"
    }
}
