package com.pelnera.app.money;

import fb.p_2;

import h2.b1_2;

/**
 * Row menu click handler. action is fixed at construction and picks which BoxCalls callback gets
 * the row id.
 */
public final class CashRowAction implements sb.a_2 {
    public final int action;
    public final b1_2 $menu$delegate;
    public final CashPage$Box $row;
    public final BoxCalls $this_apply;

    public CashRowAction(BoxCalls boxCalls, CashPage$Box box, b1_2 mutableState, int action) {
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
                // The menu is set closed before the callback runs, so it is already closed even if
                // the callback throws.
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
        return p_2.a;
    }
}
