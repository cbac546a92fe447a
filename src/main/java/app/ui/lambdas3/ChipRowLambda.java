package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the captured layout values to Figures. Figures takes the chip list last, after the
 * composer.
 */
public final class ChipRowLambda implements Function2 {
    public final List chips;
    public final int columns;
    public final float gap;
    public final int maxRows;
    public final float width;

    /**
     * Constructor order (chips, width, gap, maxRows, columns) differs from the Figures call order,
     * so check positions when editing either.
     */
    public ChipRowLambda(List chips, float width, float gap, int maxRows, int columns) {
        this.width = width;
        this.gap = gap;
        this.maxRows = maxRows;
        this.columns = columns;
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.FiguresRestart(this.width, this.gap, this.maxRows, this.columns, composer, this.chips);
        return Unit.INSTANCE;
    }
}
