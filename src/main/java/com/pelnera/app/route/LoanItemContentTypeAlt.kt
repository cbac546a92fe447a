package com.pelnera.app.route

/**
 * Each row reports the content type given for its loan, so only rows of the same kind reuse each other's slots.
 */
class LoanItemContentTypeAlt(private val contentType: (RouteLoan) -> Any, private val items: List<RouteLoan>) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return contentType(items[index])
  }
}
