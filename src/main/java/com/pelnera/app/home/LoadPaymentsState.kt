/*
 * Loads collected payments and the formatted waiting amount into two Compose states, reading them
 * on the IO dispatcher.
 */
package com.pelnera.app.home

import androidx.compose.runtime.MutableState
import com.pelnera.app.route.PhonePayments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPaymentsState(
   private val activity: HomeActivity,
   private val userId: String?,
   private val collects: Boolean,
   private val moneyFrom: Session?,
   private val paymentsState: MutableState<PhonePayments?>,
   private val waitingAmountState: MutableState<String?>
) : suspend () -> Unit {
   override suspend operator fun invoke() {
      val userId: String? = this.userId;
      // With no user, or with collecting off, the read is skipped, so both states become null.
      val read: Pair<PhonePayments, String?>? = if (userId == null || !this.collects) {
         null
      } else {
         withContext(Dispatchers.IO) {
            ReadMoneyPayments(activity, userId, moneyFrom).invoke()
         }
      };

      // Both states are written after withContext returns, on the caller's context; a failed read
      // also yields null and so clears both.
      this.paymentsState.value = read?.first;
      this.waitingAmountState.value = read?.second;
   }
}
