package com.pelnera.app.office

/** Pass the unsaved-edits flag on to the listener. */
 fun ((Boolean) -> Unit).notifyDirty(dirty: Boolean) {
  // Every call is passed on, repeats of the same value included.
  invoke(dirty)
}
