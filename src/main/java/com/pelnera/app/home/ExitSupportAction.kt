/*
 * Calls exitSupport on a receiver that must be a HomeViewModel.
 */
package com.pelnera.app.home

internal class ExitSupportAction(private val receiver: Any?) : () -> Unit {
   override operator fun invoke() {
      (this.receiver as HomeViewModel).exitSupport();
   }
}
