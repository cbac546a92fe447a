/*
 * Reacts to the current user id: clears day data when signed out and nothing is loading, and shows
 * the day tab when a different user arrives.
 */
package com.pelnera.app.home

import androidx.compose.runtime.MutableState

internal class ApplyUserId(
   private val activity: HomeActivity,
   private val userId: String?,
   private val state: MutableState<HomeState>,
   private val tabOwner: MutableState<String?>
) : () -> Unit {
   override operator fun invoke() {
      if (this.userId == null) {
         if (!state.value.loading) {
            this.activity.day.clear();
         }
      }

      // A different user than the one owning the current tab resets it
      if (this.tabOwner.value != null && this.userId != null && this.userId != this.tabOwner.value) {
         this.activity.show("day");
      }

      // The owner is set only after the comparison above, so owner "a" followed by user "b" shows
      // the day tab and makes "b" the owner, while a null user keeps the old owner.
      if (this.userId != null) {
         this.tabOwner.value = this.userId;
      }
   }
}
