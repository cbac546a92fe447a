/*
 * Menu-item handler for one cash box row. It closes the menu by writing false to the menu state,
 * then calls the edit, reset or toggle callback from BoxCalls with the row's id.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CashRowAction implements Function0 {
    /**
     * Fixed at construction, so each menu item gets its own CashRowAction with its own code.
     */
    public final int action;
    public final MutableState $menu$delegate;
    /**
     * Row whose id is read at click time, not at construction.
     */
    public final CashPage.Box $row;
    public final BoxCalls $this_apply;

    public CashRowAction(BoxCalls boxCalls, CashPage.Box box, MutableState mutableState, int action) {
        this.action = action;
        this.$menu$delegate = mutableState;
        this.$this_apply = boxCalls;
        this.$row = box;
    }

    @Override
    public final Object invoke() {
        // 0 edits the box, 1 resets it, anything else toggles it; the menu is closed first in every case
        switch (this.action) {
            case 0:
                this.$menu$delegate.setValue(false);
                this.$this_apply.getEdit().invoke(this.$row.getId());
                break;
            case 1:
                this.$menu$delegate.setValue(false);
                this.$this_apply.getReset().invoke(this.$row.getId());
                break;
            default:
                this.$menu$delegate.setValue(false);
                this.$this_apply.getToggle().invoke(this.$row.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
