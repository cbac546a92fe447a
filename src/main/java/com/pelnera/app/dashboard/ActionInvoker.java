/*
 * Wraps a handler and one action into a no-argument callback that hands the stored action to the
 * handler each time it runs.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    /**
     * The constructor sets kind, and only the switch in invoke reads it.
     */
    public final int kind;
    public final Function1 handler;
    public final Action action;

    public ActionInvoker(Function1 handler, Action action, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind hands the same action to the handler.
        switch (kind) {
            case 0:
                {
                    handler.invoke(action);
                    break;
                }
            case 1:
                {
                    handler.invoke(action);
                    break;
                }
            default:
                {
                    handler.invoke(action);
                    break;
                }
        }
        // Returning Unit.INSTANCE lets Kotlin callers use this object as a () -> Unit.
        return Unit.INSTANCE;
    }
}
