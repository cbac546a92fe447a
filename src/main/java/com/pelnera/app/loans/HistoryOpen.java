package com.pelnera.app.loans;

import e7.u_2;

import h2.b_2;
import h2.k1_2;

import q2.m_2;

import app.loans.ui.g1_2;

/**
 * State holder for the history view. Each value lives in a b_2.v state, so reads and writes go
 * through getValue and setValue.
 */
public final class HistoryOpen {
    static final u_2 Saver = m_2.b(new q7.d_2(29), new g1_2(6));
    private final k1_2 allState;
    private final k1_2 menuState;
    private final k1_2 askingState;

    /**
     * menu starts false and asking starts null, meaning no row is pending.
     */
    public HistoryOpen(boolean all) {
        this.allState = b_2.v(all);
        this.menuState = b_2.v(Boolean.FALSE);
        this.askingState = b_2.v(null);
    }

    public final boolean getAll() {
        return ((Boolean) this.allState.getValue()).booleanValue();
    }

    public final LoanPageView$History$Row getAsking() {
        return (LoanPageView$History$Row) this.askingState.getValue();
    }

    public final boolean getMenu() {
        return ((Boolean) this.menuState.getValue()).booleanValue();
    }

    public final void setAll(boolean value) {
        this.allState.setValue(value);
    }

    public final void setAsking(LoanPageView$History$Row row) {
        this.askingState.setValue(row);
    }

    public final void setMenu(boolean value) {
        this.menuState.setValue(value);
    }
}
