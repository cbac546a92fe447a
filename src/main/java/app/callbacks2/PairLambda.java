/*
 * Two-argument composable callback that places two captured composable lambdas side by side.
 * Variant 0 uses SoftPair and any other variant uses SideBySide. Both branches read the incoming
 * flags only as an Integer and pass updateChangedFlags(55) in their place.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.loans.FormFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final ComposableLambda first;
    public final ComposableLambda second;

    public PairLambda(ComposableLambda first, ComposableLambda second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(55);
                SoftLookKt.SoftPair(this.first, this.second, composer, updated);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(55);
                // SideBySide takes plain Function2 slots, so the ComposableLambda fields are cast.
                // They are the same two objects that SoftPair receives in variant 0.
                FormFieldsKt.SideBySide((Function2) this.first, (Function2) this.second, composer2, updated2);
                return Unit.INSTANCE;
        }
    }
}
