package com.pelnera.app.route

/** What asking the server for the day's route came to. */
sealed interface Refresh {
    /** A new route, now kept on the phone. */
    data class Fresh(val route: Route) : Refresh

    /** The route kept on the phone is still the server's. */
    data object Same : Refresh

    /** The server could not be reached. */
    data object Offline : Refresh

    /** The server answered with an error or an unreadable route. */
    data object Failed : Refresh

    /** The session is over. */
    data object SignedOut : Refresh
}
