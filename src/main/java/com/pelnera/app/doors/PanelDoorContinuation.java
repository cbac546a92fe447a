/*
 * Carries a suspended LoginNotice.Companion.panelDoor call: label and result hold its progress,
 * and on resumption it stores the result and calls panelDoor again with a null first argument and
 * itself.
 */
package com.pelnera.app.doors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PanelDoorContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LoginNotice.Companion companion;

    public PanelDoorContinuation(LoginNotice.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.companion.panelDoor(null, this);
    }
}
