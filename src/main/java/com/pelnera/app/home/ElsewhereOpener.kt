/*
 * Opens the dashboard's elsewhere address in the site view, but only for a signed-in user on the
 * day tab.
 */
package com.pelnera.app.home

import androidx.compose.runtime.MutableState
import com.pelnera.app.dashboard.DashboardState

internal class ElsewhereOpener(
   private val activity: HomeActivity,
   private val userId: String?,
   private val dayState: MutableState<DashboardState>
) : () -> Unit {
   override operator fun invoke() {
      val elsewhere: String? = this.dayState.value.elsewhere;
      if (elsewhere != null && this.userId != null) {
         if (this.activity.tab == "day") {
            // The day model is told before the site opens, and leave is passed as false.
            this.activity.day.elsewhereShown();
            this.activity.openSite(elsewhere, false);
         }
      }
   }
}
