/*
 * Key function for the lazy list: it looks up the row at an index and passes both the index and
 * the row to key.
 */
package com.pelnera.app.contact

class ConversationsItemKey(private val key: (Int, Conversations.Row) -> Any, private val items: ArrayList<Conversations.Row>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
