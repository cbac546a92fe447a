/*
 * Maps a list index to the key function's result for that loan.
 */
package com.pelnera.app.route

class LoanItemKeyAlt(private val key: (RouteLoan) -> Any, private val items: List<RouteLoan>) : (Int) -> Any {
  override fun invoke(index: Int) = key(items[index])
}
