package com.pelnera.app

/**
 * Push notices for a signed-in person (the portal and the pelnera pages): the next step of the
 * ask, and the state the notices card shows. [InSight] and [Links] do the registering; the two
 * enums are the first commit's `PersonPush$Next` and `PersonPush$State`, named here as Kotlin
 * callers name them.
 */
object PersonPush {
    typealias Next = `PersonPush$Next`
    typealias State = `PersonPush$State`
}
