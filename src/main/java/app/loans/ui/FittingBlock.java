/*
 * Restart lambda for three two-slot layouts from FittingKt, chosen by mode: mode 0 replays
 * BesideOrUnder, mode 1 MainAndSide, and any other mode FitSegments. targetPage is held as Object
 * and cast when invoke runs to what the chosen layout needs. In every branch the forced bit is
 * OR'd into the changed mask before updateChangedFlags, and extraFlags goes through unchanged.
 */
package app.loans.ui;

import com.pelnera.app.kit.FittingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FittingBlock implements Function2 {

    public final Modifier cursor;
    public final float keyword;
    public final float rawId;
    public final ComposableLambda item;
    /**
     * Holds a Modifier on the FitSegments path and a composable slot on the other two paths.
     */
    public final Object targetPage;
    public final int changed;
    public final int extraFlags;
    public final int mode;

    /**
     * Fixes mode at 2, so this constructor always leads to FitSegments with targetPage as a second
     * modifier.
     */
    public FittingBlock(Modifier cursor, Modifier targetPage, float keyword, float rawId, ComposableLambda item, int changed, int extraFlags) {
        this.mode = 2;
        this.cursor = cursor;
        this.targetPage = targetPage;
        this.keyword = keyword;
        this.rawId = rawId;
        this.item = item;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * The caller picks the mode, which must agree with the type of targetPage, or the cast in
     * invoke fails.
     */
    public FittingBlock(Modifier cursor, float keyword, float rawId, ComposableLambda item, Function2 targetPage, int changed, int extraFlags, int mode) {
        this.mode = mode;
        this.cursor = cursor;
        this.keyword = keyword;
        this.rawId = rawId;
        this.item = item;
        this.targetPage = targetPage;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer num = this.extraFlags;
                FittingKt.MainAndSide_o3XDK20(this.cursor, this.keyword, this.rawId, this.item, (Function2) this.targetPage, composer, updateChangedFlags, num.intValue());
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer num2 = this.extraFlags;
                // FitSegments takes the second modifier right after the first and before the two
                // floats, whereas the other layouts take the slot last.
                FittingKt.FitSegments_vz2T9sI(this.cursor, (Modifier) this.targetPage, this.keyword, this.rawId, this.item, composer2, updateChangedFlags2, num2.intValue());
                return Unit.INSTANCE;
            case 0:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer num3 = this.extraFlags;
                // Same argument order as MainAndSide, with the slot cast to ComposableLambda.
                FittingKt.BesideOrUnder_o3XDK20(this.cursor, this.keyword, this.rawId, this.item, (ComposableLambda) this.targetPage, composer3, updateChangedFlags3, num3.intValue());
                return Unit.INSTANCE;
        }
    }

}
