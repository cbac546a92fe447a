package com.pelnera.app

/**
 * Push notices for a signed-in person (the portal and the pelnera pages): the next step of the
 * ask, and the state the notices card shows. [InSight] and [Links] do the registering.
 */
object PersonPush {

    /** What the push switch offers next. */
    enum class Next {
        HIDDEN,
        ASK,
        REGISTER,
        DENIED,
    }

    /** The state of push notices as the card shows it. */
    enum class State {
        HIDDEN,
        ON,
        DENIED,
    }
}
