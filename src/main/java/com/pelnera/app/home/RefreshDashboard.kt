/*
 * Calls refresh on a receiver that must be a DashboardViewModel, or the cast throws.
 */
package com.pelnera.app.home

import com.pelnera.app.dashboard.DashboardViewModel

internal class RefreshDashboard(private val receiver: Any?) : () -> Unit {
   override operator fun invoke() {
      (this.receiver as DashboardViewModel).refresh();
   }
}
