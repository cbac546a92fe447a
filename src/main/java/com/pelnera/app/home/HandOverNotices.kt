/*
 * Asks for the next push setup step and acts on it: the second outcome may request the
 * notification permission, and the third registers directly.
 */
package com.pelnera.app.home

import com.pelnera.app.Links
import com.pelnera.app.PersonPush

internal class HandOverNotices(private val activity: HomeActivity, private val ask: Boolean) :
   suspend () -> Unit {
   override suspend operator fun invoke() {
      val next: PersonPush.Next = Links.pushNext(
         this.activity,
         "/api/push/app",
         "pelnera-staff-push"
      );
      // The branch is chosen by enum ordinal, so reordering PersonPush.Next changes which branch
      // runs; all other outcomes do nothing.
      when (next.ordinal) {
         1 -> {
            if (this.ask) {
               this.activity.askNotices.launch("android.permission.POST_NOTIFICATIONS");
            }
         }
         2 -> Links.pushRegister(this.activity, "/api/push/app");
      }
   }
}
