package com.pelnera.app.office

import com.pelnera.app.books.BookWrite

/** A finished write that asks to leave goes back. */
 fun leaveIfWritten(write: BookWrite, actions: OfficeActions) {
  // Only writes flagged to leave pop the screen; any other write stays put.
  if (write.leave) actions.back()
}
