/*
 * Compose snapshot state for a payment schedule's disclosure. It keeps three boolean toggles and
 * the index of the single open row, each in its own MutableState. Reads during composition
 * subscribe to changes, and writes trigger recomposition. The Saver flattens the four values into
 * a list so the state can be saved, and the supplied restore function rebuilds it from that list.
 */
package com.pelnera.app.loans;

import app.loans.ui.ModelMapper;

import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;
/** The schedule's disclosure state: the master switch, the paid toggle, the whole-schedule
 *  toggle, and which single row sits open. */
public final class ScheduleOpen {
    /**
     * The saved order is [open, paid, all, touched], but the constructor takes touched first. Any
     * change to either order must keep the restore side in step.
     */
    public static final Saver<ScheduleOpen, Object> Saver = SaverKt.Saver((Function2) (scope, it) -> CollectionsKt.listOf(((ScheduleOpen) it).getOpen(), ((ScheduleOpen) it).getPaid(), ((ScheduleOpen) it).getAll(), ((ScheduleOpen) it).getTouched()), (Function1) new ModelMapper(17));
    private final MutableState open$delegate;
    private final MutableState paid$delegate;
    private final MutableState all$delegate;
    private final MutableState touched$delegate;

    public ScheduleOpen() {
        // Touched -1 means no row is open, and all three toggles start off.
        this(-1, false, false, false);
    }

    public ScheduleOpen(int touched, boolean open, boolean paid, boolean all) {
        // With structural equality, setting a value equal to the current one is not a change, so
        // no recomposition is scheduled.
        open$delegate = SnapshotStateKt.mutableStateOf(open, SnapshotStateKt.structuralEqualityPolicy());
        paid$delegate = SnapshotStateKt.mutableStateOf(paid, SnapshotStateKt.structuralEqualityPolicy());
        all$delegate = SnapshotStateKt.mutableStateOf(all, SnapshotStateKt.structuralEqualityPolicy());
        touched$delegate = SnapshotStateKt.mutableStateOf(touched, SnapshotStateKt.structuralEqualityPolicy());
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
        // Only one index is kept, so opening a row closes any other. With touched 3, touch(3) sets
        // -1 and closes it, while touch(5) sets 5, opening row 5 and dropping row 3.
        int next = getTouched() == due ? -1 : due;
        touched$delegate.setValue(next);
    }
}
