package com.pelnera.app.loans;

import app.loans.ui.ModelMapper;

import app.loans.ui2.ComposeSlotLambda;

import e7.u_2;

import h2.k1_2;

import q2.m_2;

/** The schedule's disclosure state: the master switch, the paid toggle, the whole-schedule
 *  toggle, and which single row sits open. */
public final class ScheduleOpen {
    /**
     * Static, so one Saver is built for the class and shared by every instance.
     */
    static final u_2 Saver = m_2.b(new ComposeSlotLambda(2, (byte) 0), new ModelMapper(17));
    private final k1_2 open$delegate;
    private final k1_2 paid$delegate;
    private final k1_2 all$delegate;
    private final k1_2 touched$delegate;

    /**
     * Touched comes first here although it is the last field. Pass -1 when no row is open.
     */
    public ScheduleOpen(int touched, boolean open, boolean paid, boolean all) {
        open$delegate = h2.b_2.v(open);
        paid$delegate = h2.b_2.v(paid);
        all$delegate = h2.b_2.v(all);
        touched$delegate = h2.b_2.v(touched);
    }

    public final boolean getAll() {
        return (Boolean) all$delegate.getValue();
    }

    public final boolean getOpen() {
        return (Boolean) open$delegate.getValue();
    }

    public final boolean getPaid() {
        return (Boolean) paid$delegate.getValue();
    }

    public final int getTouched() {
        return ((Number) touched$delegate.getValue()).intValue();
    }

    public final void setAll(boolean value) {
        all$delegate.setValue(value);
    }

    public final void setOpen(boolean value) {
        open$delegate.setValue(value);
    }

    public final void setPaid(boolean value) {
        paid$delegate.setValue(value);
    }

    /** Opens row [due]; touching the open row again closes it (-1). */
    public final void touch(int due) {
        // Only one row is ever open. With 3 open, touch(3) sets -1 and touch(5) sets 5.
        int next = getTouched() == due ? -1 : due;
        touched$delegate.setValue(next);
    }
}
