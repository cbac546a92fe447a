package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The device settings the phone screen opens: the screen lock, the app's own settings (screenshots) and Bluetooth. */
public final class PhoneActions {
    private final Function0<Unit> openBluetooth;
    private final Function0<Unit> setLock;
    private final Function0<Unit> setScreenshots;

    /**
     * Arguments come in the order lock, screenshots, Bluetooth. Each action is handed out as
     * given.
     */
    public PhoneActions(Function0<Unit> setLock, Function0<Unit> setScreenshots, Function0<Unit> openBluetooth) {
        this.setLock = setLock;
        this.setScreenshots = setScreenshots;
        this.openBluetooth = openBluetooth;
    }

    public final Function0<Unit> getOpenBluetooth() {
        return this.openBluetooth;
    }

    public final Function0<Unit> getSetLock() {
        return this.setLock;
    }

    public final Function0<Unit> getSetScreenshots() {
        return this.setScreenshots;
    }
}
