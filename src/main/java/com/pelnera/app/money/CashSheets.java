/*
 * Bundles the seven actions a cash sheet can invoke: posting a movement, creating, editing,
 * resetting or toggling a box, clearing, and reloading. The getters give the raw constructor
 * values their typed Function shapes, which fixes each action's arguments here. move and createBox
 * take JSON fields, editBox takes a box id plus fields, resetBox and toggleBox take a box id, and
 * clear takes nothing.
 */
package com.pelnera.app.money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** Actions the sheets call (7 fun params). */
public final class CashSheets {
    private final Function1 move;
    private final Function1 createBox;
    private final Function2 editBox;
    private final Function1 resetBox;
    private final Function1 toggleBox;
    private final Function0 clear;
    private final Function1 reload;

    public CashSheets(Function1 move, Function1 createBox, Function2 editBox, Function1 resetBox, Function1 toggleBox, Function0 clear, Function1 reload) {
        this.move = move;
        this.createBox = createBox;
        this.editBox = editBox;
        this.resetBox = resetBox;
        this.toggleBox = toggleBox;
        this.clear = clear;
        this.reload = reload;
    }

    public final Function0<Unit> getClear() {
        return this.clear;
    }

    public final Function1<JSONObject, Unit> getCreateBox() {
        return this.createBox;
    }

    public final Function2<String, JSONObject, Unit> getEditBox() {
        return this.editBox;
    }

    public final Function1<JSONObject, Unit> getMove() {
        return this.move;
    }

    /**
     * reload's argument is itself a function that accepts a CashPage and returns nothing.
     */
    public final Function1<Function1<? super CashPage, Unit>, Unit> getReload() {
        return this.reload;
    }

    public final Function1<String, Unit> getResetBox() {
        return this.resetBox;
    }

    public final Function1<String, Unit> getToggleBox() {
        return this.toggleBox;
    }
}
