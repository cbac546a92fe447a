/*
 * Holds UI state for a history list: whether all rows are shown, whether a menu is open, and which
 * row is being asked about. Each value sits in a Compose MutableState, so composables that read it
 * recompose when it changes.
 */
package com.pelnera.app.loans;

import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;


import app.loans.ui.ModelMapper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;

public final class HistoryOpen {
    /**
     * Saves only the all flag, as a one-element list; menu and asking are not part of the saved
     * value.
     */
    public static final Saver<HistoryOpen, Object> Saver = SaverKt.Saver((Function2) (scope, it) -> CollectionsKt.listOf(((HistoryOpen) it).getAll()), (Function1) new ModelMapper(6));
    private final MutableState allState;
    private final MutableState menuState;
    private final MutableState askingState;

    public HistoryOpen() {
        this(false);
    }

    public HistoryOpen(boolean all) {
        // Under structural equality, setting a value equal to the current one does not count as a
        // change and triggers no recomposition.
        this.allState = SnapshotStateKt.mutableStateOf(all, SnapshotStateKt.structuralEqualityPolicy());
        this.menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // asking starts as null, and getAsking returns null until setAsking is given a row.
        this.askingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getAll() {
        return ((Boolean) this.allState.getValue()).booleanValue();
    }

    public final LoanPageView.History.Row getAsking() {
        return (LoanPageView.History.Row) this.askingState.getValue();
    }

    public final boolean getMenu() {
        return ((Boolean) this.menuState.getValue()).booleanValue();
    }

    public final void setAll(boolean value) {
        this.allState.setValue(value);
    }

    public final void setAsking(LoanPageView.History.Row row) {
        this.askingState.setValue(row);
    }

    public final void setMenu(boolean value) {
        this.menuState.setValue(value);
    }
}
