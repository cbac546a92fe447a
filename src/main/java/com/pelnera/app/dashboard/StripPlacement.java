package com.pelnera.app.dashboard;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a strip row: its columns from the start, a divider (gap wide) after each column that has
 * one. kind is the build's lambda number.
 */
final class StripPlacement implements Function1<Placeable.PlacementScope, Unit> {
    final List<Placeable> columns;
    final List<Placeable> dividers;
    final int gap;
    final int kind;

    StripPlacement(List columns, List dividers, int gap, int kind) {
        this.columns = columns;
        this.dividers = dividers;
        this.gap = gap;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        int x = 0;
        for (int i = 0; i < columns.size(); i++) {
            Placeable column = columns.get(i);
            scope.placeRelative(column, x, 0, 0.0F);
            x += column.getWidth();
            if (i < dividers.size()) {
                scope.placeRelative(dividers.get(i), x, 0, 0.0F);
                x += gap;
            }
        }
        return Unit.INSTANCE;
    }
}
