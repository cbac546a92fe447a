package com.pelnera.app.customers

/** The data a customer shares from another office by a code, as the check sheet takes it. */
class ContactProfile {
    /** Why the shared data did not arrive. */
    enum class Problem { Network }
}
