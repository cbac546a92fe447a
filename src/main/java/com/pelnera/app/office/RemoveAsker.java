package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds the callback that asks before something is removed. */
public final class RemoveAsker {
    private final Function1<Removal, Unit> ask;

    public RemoveAsker(Function1<Removal, Unit> ask) {
        this.ask = ask;
    }

    /**
     * Returns the callback given to the constructor.
     */
    public final Function1<Removal, Unit> getAsk() {
        return this.ask;
    }
}
