/*
 * Acts on a pending site request in home state: it consumes the request and clears next, then
 * starts over at the path when returning, or else opens the path with its leave flag.
 */
package com.pelnera.app.home

import androidx.compose.runtime.MutableState

internal class OpenPendingSite(private val activity: HomeActivity, private val state: MutableState<HomeState>) :
   () -> Unit {
   override operator fun invoke() {
      val openSite: SiteOpen? = state.value.openSite;
      if (openSite != null) {
         this.activity.model.consumeOpenSite();
         this.activity.next = null;
         if (this.activity.returning) {
            this.activity.startOver(openSite.path);
         } else {
            this.activity.openSite(openSite.path, openSite.leave);
         }
      }
   }
}
