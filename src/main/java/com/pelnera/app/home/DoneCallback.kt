/*
 * Passes a string to done on a receiver that must be a DashboardViewModel, or the cast throws.
 */
package com.pelnera.app.home

import com.pelnera.app.dashboard.DashboardViewModel

internal class DoneCallback(private val receiver: Any?) : (String) -> Unit {
   override operator fun invoke(value: String) {
      (this.receiver as DashboardViewModel).done(value);
   }
}
