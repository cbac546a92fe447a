/*
 * Carries two callbacks, a lock setter and a screenshots state updater, and exposes them as Kotlin
 * Function2 and Function1. The getters' return statements show that the two callback types are
 * those function types.
 */
package com.pelnera.app.portal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.portal.callbacks.ProfileLockCallback;
import app.office.ui.StateUpdater;

public final class LockSwitches {
    private final ProfileLockCallback setLock;
    private final StateUpdater setScreenshots;

    public LockSwitches(ProfileLockCallback setLock, StateUpdater setScreenshots) {
        this.setLock = setLock;
        this.setScreenshots = setScreenshots;
    }

    public final Function2 getSetLock() {
        return this.setLock;
    }

    public final Function1 getSetScreenshots() {
        return this.setScreenshots;
    }
}
