/*
 * Parses a raw reply string into a Page answer through Page.parse.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.portal.Answer
import com.pelnera.app.portal.Page

internal class PelneraModelReadLoad1 : (String) -> Answer<Page> {
  override fun invoke(raw: String): Answer<Page> = Page.Companion.parse(raw)
}
