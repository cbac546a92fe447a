package com.pelnera.app.route

/**
 * All rows report one content type, so any row may reuse another's slot.
 */
class LoanItemContentTypeAlt(private val contentType: (RouteLoan) -> Any, private val items: List<RouteLoan>) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    contentType(items[index])
    return "stop"
  }
}
