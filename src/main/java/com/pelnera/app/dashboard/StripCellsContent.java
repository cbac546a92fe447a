package com.pelnera.app.dashboard;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A strip row's cells.
 */
public final class StripCellsContent implements Function2 {
    public final List cells;
    public final boolean compact;

    public StripCellsContent(List cells, boolean compact) {
        this.cells = cells;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.StripCells(cells, 0, compact, composer, changed);
        return Unit.INSTANCE;
    }
}
