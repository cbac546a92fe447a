/*
 * Holds a chip list and the spacing, padding and flag values captured for a row of chips. Each
 * time it is invoked with a Composer, it re-runs DashboardScreenKt.FiguresRestart with those
 * values and returns Unit.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowLambda implements Function2 {
    public final List chips;
    public final int defaults;
    public final float pad;
    public final int changed;
    public final float spacing;

    /**
     * Constructor order (chips, spacing, pad, changed, defaults) differs from the Figures call order,
     * so check positions when editing either.
     */
    public ChipRowLambda(List chips, float spacing, float pad, int changed, int defaults) {
        this.spacing = spacing;
        this.pad = pad;
        this.changed = changed;
        this.defaults = defaults;
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed and defaults passed here are the ones captured at construction, not the
        // invoke argument, so a restart repeats the original call's flags.
        DashboardScreenKt.FiguresRestart(this.spacing, this.pad, this.changed, this.defaults, composer, this.chips);
        return Unit.INSTANCE;
    }
}
