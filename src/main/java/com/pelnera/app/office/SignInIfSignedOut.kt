package com.pelnera.app.office

import com.pelnera.app.books.BookWrite

/**
 * A write the server refused because the session ended ([BookWrite.signedOut])
 * asks for the sign-in.
 */
fun signInIfSignedOut(write: BookWrite, actions: OfficeActions) {
  // Only a session-ended refusal opens sign-in; any other write does nothing here.
  if (write.signedOut) actions.signIn.invoke()
}
