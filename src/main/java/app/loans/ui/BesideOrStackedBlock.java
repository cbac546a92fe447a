/*
 * Restart lambda for a composable: Compose calls invoke with a Composer and a changed mask, and it
 * re-runs FittingKt.BesideOrStacked_uFdPcIQ with the captured modifier, spacing and content
 * lambda.
 */
package app.loans.ui;

import com.pelnera.app.kit.FittingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BesideOrStackedBlock implements Function2 {

    public final Modifier cursor;
    public final float spacing;
    public final ComposableLambda alignment;

    public BesideOrStackedBlock(Modifier cursor, float spacing, ComposableLambda alignment, int i) {
        this.cursor = cursor;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object d, Object i) {
        Composer composer = (Composer) d;
        ((Integer) i).intValue();
        // The mask comes from a fixed value passed through updateChangedFlags, not from the
        // incoming one or from stored state, so every restart uses the same flags.
        FittingKt.BesideOrStacked_uFdPcIQ(cursor, spacing, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }

}
