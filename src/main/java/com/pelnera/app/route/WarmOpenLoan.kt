/*
 * Passes only the open loan's id to model.warmLoan.
 */
package com.pelnera.app.route

internal suspend fun warmOpenLoan(model: RouteViewModel, open: RouteLoan) { val id = open.id; model.warmLoan(id) }
