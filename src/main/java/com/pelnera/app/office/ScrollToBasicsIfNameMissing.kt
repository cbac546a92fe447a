package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.pelnera.app.kit.scrollToKey

/** Scroll the list to the basics block while the name is missing. */
suspend fun scrollToBasicsIfNameMissing(list: LazyListState, nameMissing: MutableState<Boolean>) {
  // Does nothing once the name is filled in; the flag is read once per call.
  if (nameMissing.value) list.scrollToKey("basics")
}
