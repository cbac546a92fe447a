package com.pelnera.app.office;

import app.loans.ui.ScheduleOpenAction;

import app.lambdas.NativeLinkAction;
import app.lambdas.SignInOrBluetoothAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The device actions the phone screen can call: set the lock, set screenshots and open Bluetooth. */
public final class PhoneActions {
    private final SignInOrBluetoothAction openBluetooth;
    private final ScheduleOpenAction setLock;
    private final NativeLinkAction setScreenshots;

    /**
     * Arguments come in the order lock, screenshots, Bluetooth. Each action is handed out as
     * given, under a more general type.
     */
    public PhoneActions(ScheduleOpenAction scheduleOpenAction, NativeLinkAction nativeLinkAction, SignInOrBluetoothAction signInOrBluetoothAction) {
        this.setLock = scheduleOpenAction;
        this.setScreenshots = nativeLinkAction;
        this.openBluetooth = signInOrBluetoothAction;
    }

    public final Function0 getOpenBluetooth() {
        return this.openBluetooth;
    }

    public final Function2 getSetLock() {
        return this.setLock;
    }

    public final Function1 getSetScreenshots() {
        return this.setScreenshots;
    }
}
