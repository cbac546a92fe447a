package app.books.screens;

import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.actions.ActionRows;
import com.pelnera.app.support.SupportCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * $switching_field picks one of seven bodies, all with the same modifier and content. Any value
 * above 5 falls to the cash card default. (Kinds 4 and 5 are left out, and fall to the default:
 * they call androidx.datastore.preferences.protobuf.l1_2.a and b, stand-ins of the shrunk build put
 * in a library package, whose real class no table names.)
 */
public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final ComposableLambda $content;
    public final Modifier $modifier;
    public final int $switching_field;

    public ScreenContentLambda(Modifier modifier, ComposableLambda content, int i, int i2) {
        this.$switching_field = i2;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            // The Number cast on the second argument only checks its type. Case 0 and the default
            // pass $$changed unchanged, while cases 1 to 5 force its low bit on first, e.g. 4
            // becomes 5.
            case 0:
                ((Number) obj2).intValue();
                SettlementsScreenKt.showSection(this.$$changed, (Composer) obj, this.$content, this.$modifier);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                SupportCards.plainCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) obj, this.$content, this.$modifier);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                SupportCards.outlinedCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) obj, this.$content, this.$modifier);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                ActionRows.row(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) obj, this.$content, this.$modifier);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                CashScreenKt.cardDefault(this.$$changed, (Composer) obj, this.$content, this.$modifier);
                return Unit.INSTANCE;
        }
    }
}
