/*
 * Immutable holder for a push card: a required PersonPush$State plus title, on and denied texts,
 * read back through getters.
 */
package com.pelnera.app.pelnera;

import com.pelnera.app.PersonPush$State;

import kotlin.jvm.internal.Intrinsics;

public final class PushCard {
    private final String denied;
    private final String on;
    private final PersonPush$State state;
    private final String title;

    public PushCard(PersonPush$State state, String title, String on, String denied) {
        // Only state is checked; a null state throws here, and the three texts are stored as
        // given.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.title = title;
        this.on = on;
        this.denied = denied;
    }

    public final String getDenied() {
        return this.denied;
    }

    public final String getOn() {
        return this.on;
    }

    public final PersonPush$State getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
