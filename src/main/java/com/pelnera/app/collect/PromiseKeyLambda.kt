/*
 * Builds each lazy-list item key by passing the index and its row to key.
 */
package com.pelnera.app.collect

class PromiseKeyLambda(
    private val key: (Int, PromiseList.Row) -> Any,
    private val items: List<PromiseList.Row>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
