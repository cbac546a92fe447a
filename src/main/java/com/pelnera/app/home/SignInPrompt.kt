/*
 * When the dashboard state reports signed out, tells the day model, then calls Places.signInOnTop
 * with the activity.
 */
package com.pelnera.app.home

import androidx.compose.runtime.MutableState
import com.pelnera.app.dashboard.DashboardState
import com.pelnera.app.kit.Places

internal class SignInPrompt(private val activity: HomeActivity, private val dayState: MutableState<DashboardState>) :
   () -> Unit {
   override operator fun invoke() {
      if (this.dayState.value.signedOut) {
         this.activity.day.signInShown();
         Places.signInOnTop(this.activity);
      }
   }
}
