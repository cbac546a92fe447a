package com.pelnera.app.route

/** The route's loans split in two, each in the route's order: those due today and the rest. */
class RouteByDay(val today: List<RouteLoan>, val notToday: List<RouteLoan>)
