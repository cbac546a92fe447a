/*
 * Builds payments from the collected data for one user and formats the waiting amount, using the
 * cached route's money format or, when there is no cached route, a format built from the session.
 */
package com.pelnera.app.home

import com.pelnera.app.route.Money
import com.pelnera.app.route.PhonePayments
import com.pelnera.app.route.Route
import com.pelnera.app.route.RouteRepository

internal class ReadMoneyPayments(
   private val activity: HomeActivity,
   private val userId: String,
   private val moneyFrom: Session?
) : () -> Pair<PhonePayments, String?>? {
   override operator fun invoke(): Pair<PhonePayments, String?>? {
      // Any failure while reading yields no payments at all
      return runCatching {
         // A new repository is constructed on every call, so no repository state is shared between
         // reads.
         val repository: RouteRepository = RouteRepository(this.activity);
         val payments: PhonePayments = Route.Companion.of(this.userId, repository.collected());
         val route: Route? = repository.cachedRoute();
         val money: Money?;
         if (route != null) {
            money = route.money;
         } else {
            val session: Session? = this.moneyFrom;
            // With neither a cached route nor a session, the amount string is null, but the
            // payments are still returned.
            money = if (session != null) {
               Money(session.decimalPlaces, session.locale, session.moneyShape)
            } else {
               null
            };
         }
         Pair(payments, money?.format(payments.waitingAmount))
      }.getOrNull();
   }
}
