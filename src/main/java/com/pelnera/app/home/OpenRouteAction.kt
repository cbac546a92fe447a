/*
 * Calls openRoute on a receiver that must be a HomeActivity.
 */
package com.pelnera.app.home

internal class OpenRouteAction(private val receiver: Any?) : () -> Unit {
   override operator fun invoke() {
      (this.receiver as HomeActivity).openRoute();
   }
}
