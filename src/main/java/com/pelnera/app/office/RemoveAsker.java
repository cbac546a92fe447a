package com.pelnera.app.office;

import app.callbacks2.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Holds the callback that asks before something is removed. */
public final class RemoveAsker {
    private final ActionCallback ask;

    public RemoveAsker(ActionCallback actionCallback) {
        this.ask = actionCallback;
    }

    /**
     * Returns the callback given to the constructor, typed only as sb.c_2.
     */
    public final Function1 getAsk() {
        return this.ask;
    }
}
