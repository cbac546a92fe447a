package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.pelnera.app.kit.Maps

/** Scroll the list to the basics block while the name is missing. */
suspend fun scrollToBasicsIfNameMissing(list: LazyListState, nameMissing: MutableState<Boolean>) {
  // Does nothing once the name is filled in; the flag is read once per call.
  if (nameMissing.value) Maps.scrollToKey(list, "basics")
}
