/*
 * Registers the activity for push notices at the app push endpoint as a suspending call.
 */
package com.pelnera.app.home

import com.pelnera.app.Links

internal class AskNoticesPushRegister(private val activity: HomeActivity) : suspend () -> Unit {
   override suspend operator fun invoke() {
      Links.pushRegister(this.activity, "/api/push/app");
   }
}
