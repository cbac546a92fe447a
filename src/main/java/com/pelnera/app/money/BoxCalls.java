/*
 * Holds one box row's send state together with four callbacks for menu, edit, reset and toggle.
 * All five are set once in the constructor and exposed only through getters, so a row gets
 * everything it acts on in one unchanging object.
 */
package com.pelnera.app.money;

import kotlin.jvm.functions.Function1;

/** The send state and the callbacks of a box row. */
public final class BoxCalls {
    private final SendState send;
    private final Function1 menu;
    private final Function1 edit;
    private final Function1 reset;
    private final Function1 toggle;

    public BoxCalls(SendState send, Function1 menu, Function1 edit, Function1 reset, Function1 toggle) {
        this.send = send;
        this.menu = menu;
        this.edit = edit;
        this.reset = reset;
        this.toggle = toggle;
    }

    public final Function1 getEdit() {
        return this.edit;
    }

    public final Function1 getMenu() {
        return this.menu;
    }

    public final Function1 getReset() {
        return this.reset;
    }

    public final SendState getSend() {
        return this.send;
    }

    public final Function1 getToggle() {
        return this.toggle;
    }
}
